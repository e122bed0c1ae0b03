/*
 * Lets the user attach one video, either recorded on the chat kit's camera screen or picked from
 * storage, then uploads the video and a generated cover image and keeps the result in a single
 * data-bound bean. Tapping the add area opens an album dialog, and each choice first asks for its
 * permissions; once they are granted, it starts the camera or the system picker. The returned Uri
 * goes through uploadVideo, which checks type and size, binds a fresh bean and starts the cover
 * and video uploads. Upload callbacks move to the main thread and write back only if the bound
 * bean is still the one they started with. Callers read state through the getters and isUploading,
 * or seed it with restoreData.
 */
package com.bradatra.merchant.widget;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.util.PermissionUtils;
import com.common.baselib.util.ThreadUtil;
import com.common.baselib.util.ToastUtil;
import com.common.baselib.widget.MiddleDialog;
import com.rallevel.txupload.ProgressListener;
import com.rallevel.txupload.TxUploadUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.UploadImgListBean;
import com.bradatra.merchant.databinding.ItemImgBinding;
import com.bradatra.merchant.util.BitmapToFileUtil;
import com.hjq.permissions.XXPermissions;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback;
import com.tencent.qcloud.tuikit.timcommon.util.ActivityResultResolver;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.File;
import java.util.Collections;
import java.util.List;

public class UploadVideoView extends ConstraintLayout {
    /**
     * Holds the inflated layout and its current UploadImgListBean; that bound bean is the one
     * piece of state that every getter and upload callback reads.
     */
    private ItemImgBinding dataBinding;
    private static final String TAG = "UploadVideoView";
    /**
     * Created once in initViews and reused for every tap on the add area.
     */
    private AlbumDialog dialog = null;

    public UploadVideoView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public UploadVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public UploadVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public UploadVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initViews();
    }

    /**
     * Every constructor calls this. It inflates the layout attached to this view, which is why the
     * findViewById calls further down can find the child ids.
     */
    private void initViews() {
        dataBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.item_upload_imglist,
                this,
                true
        );
        // Applies pending bindings now rather than waiting for the next frame.
        dataBinding.executePendingBindings();

        dialog = new AlbumDialog(getContext());
        // The camera path asks for both camera and microphone permission because the camera screen
        // records video with audio; recordOrPickVideo runs only when both are granted.
        dialog.setCameraClickListener(view -> {
            PermissionUtils.checkPermission(getContext(),
                    new PermissionUtils.Callback() {
                        @Override
                        public void onDenied(Context context, List<String> permissions) {
                            super.onDenied(context, permissions);
                            // The denied-dialog helpers live on MvvmActivity, so any other host
                            // activity falls back to a toast.
                            if (getActivity() instanceof MvvmActivity) {
                                MvvmActivity activity = (MvvmActivity) getActivity();
                                activity.showPermissionDeniedDialog("使用该功能需要开启【相机】和【录音】权限\n是否前往开启?", new MiddleDialog.MiddleClickListener() {
                                    @Override
                                    public void onLiftClick() {
                                        activity.dismissPermissionExplainDialog();
                                        activity.dismissPermissionDeniedDialog();
                                    }

                                    @Override
                                    public void onRightClick() {
                                        // Opens the system settings screen for exactly the
                                        // permissions that were denied, then closes both
                                        // explanation dialogs.
                                        XXPermissions.startPermissionActivity(activity, permissions);
                                        activity.dismissPermissionExplainDialog();
                                        activity.dismissPermissionDeniedDialog();
                                    }
                                });
                            } else {
                                ToastUtil.showToast("权限缺失，请开启相关权限");
                            }
                        }

                        @Override
                        public void onGranted() {
                            super.onGranted();
                            recordOrPickVideo();
                        }
                    }, "权限使用说明：\n相机权限：用于录制视频" + "\n" + "录音/麦克风权限：用于录音视频时的音频采集，用于资料上传", Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            // Dismissed right after the permission check starts, so the dialog is gone whether the
            // result comes back granted or denied.
            dialog.dismiss();
        });
        // The album path needs only storage permission, and granting it opens the system content
        // picker.
        dialog.setAlbumClickListener(view -> {
            PermissionUtils.checkStoragePermission(getContext(),
                    new PermissionUtils.Callback() {
                        @Override
                        public void onDenied(@NonNull Context context, List<String> permissions) {
                            super.onDenied(context, permissions);
                            if (getActivity() instanceof MvvmActivity) {
                                MvvmActivity activity = (MvvmActivity) getActivity();
                                activity.showPermissionDeniedDialog("使用该功能需要开启【存储】权限\n是否前往开启?", new MiddleDialog.MiddleClickListener() {
                                    @Override
                                    public void onLiftClick() {
                                        activity.dismissPermissionExplainDialog();
                                        activity.dismissPermissionDeniedDialog();
                                    }

                                    @Override
                                    public void onRightClick() {
                                        XXPermissions.startPermissionActivity(activity, permissions);
                                        activity.dismissPermissionExplainDialog();
                                        activity.dismissPermissionDeniedDialog();
                                    }
                                });
                            } else {
                                ToastUtil.showToast("权限缺失，请开启相关权限");
                            }
                        }

                        @Override
                        public void onGranted() {
                            super.onGranted();
                            startSelectMedia();
                        }
                    }, "权限使用说明：\n存储权限：用于读取设备相册/存储图片或视频，以进行资料上传");
            dialog.dismiss();
        });

        findViewById(R.id.layout_add).setOnClickListener(view -> {
            dialog.show(1);
        });

        // Clearing the bean empties the view. Any upload still running then fails the identity
        // check in its finish callback and leaves the view empty.
        findViewById(R.id.tv_delete).setOnClickListener(v -> {
            if (dataBinding != null) {
                dataBinding.setImgBean(null);
            }
        });
    }

    /**
     * The activity is needed to launch the camera and picker screens for a result.
     */
    private AppCompatActivity getActivity() {
        return (AppCompatActivity) getContext();
    }


    /**
     * Opens the chat kit's camera screen for a result. The recorded file comes back as the
     * Intent's data Uri, and a result without an Intent or Uri ends here without touching the
     * view.
     */
    private void recordOrPickVideo() {
        Bundle param = new Bundle();
        // 258: record video only
        param.putInt("camera_type", 258);
        TUICore.startActivityForResult(getActivity(), CameraActivity.class, param, result -> {
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            // Wrapped in a list so both sources share the same upload path.
            List<Uri> videos =  Collections.singletonList(uri);
            uploadVideo(videos);
        });
    }

    private void startSelectMedia() {
        TUIChatLog.i(TAG, "startSelectMedia");
        // Limits the picker to video MIME types and returns a single Uri. Picker errors leave the
        // view as it was.
        ActivityResultResolver.getSingleContent(getActivity(), new String[]{"video/*"}, new TUIValueCallback<Uri>() {
            @Override
            public void onSuccess(Uri uri) {
                if (uri == null) {
                    return;
                }

                List<Uri> videos = Collections.singletonList(uri);
                uploadVideo(videos);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
    }

    /**
     * For each Uri, resolves a file path, takes the MIME type from the file name's extension and
     * branches on it. Example: a path ending in .mp4 maps to video/mp4, which is checked against
     * the 100 MB limit before a bean is bound and both uploads start. A step that fails logs or
     * toasts and moves on to the next Uri.
     */
    private void uploadVideo(List<Uri> videos){
        for (Uri uri : videos) {
            if (uri == null) {
                TUIChatLog.e(TAG, "data is null");
                continue;
            }
            if (TextUtils.isEmpty(uri.toString())) {
                TUIChatLog.e(TAG, "uri is empty");
                continue;
            }

            // The type is guessed from the extension, not the content, so a name whose extension
            // maps to no MIME type is skipped with a toast.
            String filePath = FileUtil.getPathFromUri( uri);
            String fileName = FileUtil.getName(filePath);
            String extensionFromUrl = FileUtil.getFileExtensionFromUrl(fileName);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extensionFromUrl);
            if (TextUtils.isEmpty(mimeType)) {
                TUIChatLog.e(TAG, "mimeType is empty.");
                ToastUtil.showToast("读取文件失败");
                continue;
            }
            if (mimeType.contains("video")) {
                // The limit works out to 100 * 1024 * 1024 = 104,857,600 bytes, computed as a
                // long.
                if (FileUtil.isFileSizeExceedsLimit(uri, (long) 100 * 1024 * 1024)) {
                    ToastUtil.showToast(getResources().getString(R.string.TUIKitErrorFileTooLarge));
                    continue;
                }

                // The bean must be bound before the next line reads it back and before
                // uploadVideoPic, which marks that same bean as having a cover upload in flight.
                createUploadBean(filePath,uri,fileName);
                // Captured so the finish callback can tell whether this upload still belongs to
                // the bean on screen.
                final UploadImgListBean videoBean = dataBinding.getImgBean();
                // 上传视频封面
                uploadVideoPic(filePath);
                // 上传视频
                TxUploadUtil.getInstance().uploadVideoFile(filePath, new ProgressListener() {
                    @Override
                    public void onProgress(long progress) {
                        if (dataBinding != null) {
                            // Binding changes are posted to the main thread because the callback
                            // may arrive on another thread; progress is narrowed to int for the
                            // binding.
                            ThreadUtil.runOnMainThread(()-> dataBinding.setUploadProgress((int)progress));
                        }
                    }

                    @Override
                    public void onFinish(String url) {
                        if (dataBinding != null) {
                            ThreadUtil.runOnMainThread(()->{
                                UploadImgListBean imgBean = dataBinding.getImgBean();
                                // If the user deleted the item or picked another video in the
                                // meantime, the bound bean is a different object and this late
                                // result is dropped.
                                if (imgBean == null || imgBean != videoBean) {
                                    return;
                                }
                                imgBean.setVideoUploading(false);
                                imgBean.setVideoUrl(url);
                                // Sets the same bean again so the binding re-reads its changed
                                // fields.
                                dataBinding.setImgBean(imgBean);
                            });
                        }
                    }
                });
            } else if (mimeType.contains("image")) {
                // Images are only size-checked here: GIFs above 10 MB and other images above 28 MB
                // are rejected with a toast.
                if (TextUtils.equals(mimeType, "image/gif")) {
                    if (FileUtil.isFileSizeExceedsLimit(uri, 10 * 1024 * 1024)) {
                        ToastUtil.showToast(getResources().getString(R.string.TUIKitErrorFileTooLarge));
                        continue;
                    }
                } else {
                    if (FileUtil.isFileSizeExceedsLimit(uri, 28 * 1024 * 1024)) {
                        ToastUtil.showToast(getResources().getString(R.string.TUIKitErrorFileTooLarge));
                        continue;
                    }
                }
            } else {
                // Anything that is neither video nor image is logged and skipped.
                TUIChatLog.e(TAG, "Send photo or video failed , invalid mimeType : " + mimeType);
                continue;
            }
        }
    }


    /**
     * Builds a small thumbnail from the local video file, writes it to a file in the cache
     * directory and uploads it as the cover image. If no thumbnail can be made, the method returns
     * at once and the bean's image fields stay untouched.
     */
    private void uploadVideoPic( String videoPath) {
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND );
        if (bitmap == null) return;
        // The name is fixed, so each new cover overwrites the previous one in the cache.
        File cacheFile = new File(getContext().getCacheDir(), "video_pic_image.jpg");
        File file = BitmapToFileUtil.convertBitmapToFile(bitmap, cacheFile);
        if(file.exists() && dataBinding != null){
            final UploadImgListBean coverBean = dataBinding.getImgBean();
            // Marked before the upload starts, so isUploading reports true until the cover
            // finishes.
            coverBean.setImgUploading(true);
            TxUploadUtil.getInstance().uploadImgFile(file.getAbsolutePath(), new ProgressListener() {
                //图片文件上传
                @Override
                public void onProgress(long progress) {
                    Log.i(TAG,"IMG-----onUploadReult : "+progress);
                }
                @Override
                public void onFinish(String ImgUrl) {
                    ThreadUtil.runOnMainThread(()->{
                        UploadImgListBean imgBean = dataBinding.getImgBean();
                        // The same identity check as for the video upload: a result for a replaced
                        // or cleared bean is discarded.
                        if (imgBean == null || imgBean != coverBean) {
                            return;
                        }
                        imgBean.setImgUploading(false);
                        imgBean.setImgUrl(ImgUrl);
                        dataBinding.setImgBean(imgBean);
                    });
                }
            });
        }
    }


    /**
     * 创建一个上传Bean,用于将本地资源生成一个展示对象，赋予UI加载的资源
     */
    private void createUploadBean(String filePath, Uri uri, String fileName) {
        // A new bean is created every time, and that is what lets pending upload callbacks see
        // they are stale.
        UploadImgListBean bean = new UploadImgListBean();
        bean.setLocalPath(filePath);
        bean.setUri(uri);
        bean.setName(fileName);
        // Stays marked as uploading until the video's finish callback clears the flag.
        bean.setVideoUploading(true);
        dataBinding.setImgBean(bean);
    }

    public UploadImgListBean getData() {
        return dataBinding != null ? dataBinding.getImgBean() : null;
    }

    public String getImgUrl() {
        return dataBinding != null && dataBinding.getImgBean() != null ? dataBinding.getImgBean().getImgUrl() : null;
    }

    public String getVideoUrl() {
        return dataBinding != null && dataBinding.getImgBean() != null ? dataBinding.getImgBean().getVideoUrl() : null;
    }

    /**
     * True once a video has been chosen or data restored, even while uploads are still running.
     */
    public boolean hasData() {
        return dataBinding != null && dataBinding.getImgBean() != null;
    }

    //判断是否正在上传
    public boolean isUploading(){
        boolean flag = false;
        if(dataBinding != null){
            UploadImgListBean imgBean = dataBinding.getImgBean();
            if(imgBean != null){
                // Busy while either the video or its cover is still in flight.
                flag = imgBean.getVideoUploading() || imgBean.getImgUploading();
            }
        }
        return flag;
    }

    //重新给数据
    public void restoreData(String imgUrl, String videoUrl){
        if (dataBinding != null) {
            UploadImgListBean bean = new UploadImgListBean();
            bean.setImgUrl(imgUrl);
            bean.setVideoUrl(videoUrl);
            dataBinding.setImgBean(bean);
        }
    }


}

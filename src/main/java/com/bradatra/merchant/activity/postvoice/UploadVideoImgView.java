/*
 * Manages one upload slot whose state is a single UploadImgListBean held by an ItemImgBinding.
 * doAction sends actions 1 and 2 to the album dialog. Action 3 records a video after camera and
 * audio permission, and action 4 picks a video file after storage permission. A chosen video Uri
 * goes through uploadVideo, which checks the mime type and size and installs a fresh bean marked
 * as uploading. It then uploads a cover frame and the video file, and each finish callback writes
 * its URL only if the bound bean is still the one it started with. Callers read state through the
 * getters, hasData and isUploading, or rebuild a saved slot with restoreData.
 */
package com.bradatra.merchant.activity.postvoice;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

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
import com.bradatra.merchant.widget.AlbumDialog;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class UploadVideoImgView extends UploadImgView {
    private static final String TAG = "UploadVideoImgView";

    /**
     * Must be non-null whenever doAction receives 1 or 2, since it is used there without a check.
     */
    private final AlbumDialog mAlbumDialog;
    /**
     * Called on the main thread with the bean once its video URL is set; null means no one is
     * told.
     */
    private final Function1<? super UploadImgListBean, Unit> mVideoUploadListener;

    public UploadVideoImgView(@NonNull Context context, int viewType, int itemLayoutId, AlbumDialog mAlbumDialog, Function1<UploadImgListBean, Unit> mVideoUploadListener) {
        super(context, viewType, itemLayoutId, null, null);
        this.mAlbumDialog = mAlbumDialog;
        this.mVideoUploadListener = mVideoUploadListener;
    }

    @Override
    public void doAction(int type) {
        // The parent's handling runs first for every type; this switch only adds to it, and
        // unknown types add nothing.
        super.doAction(type);
        switch (type) {
            case 1:
            case 2:
                // Runs before both the camera and the album jump, so each starts from a freshly
                // prepared file path.
                mAlbumDialog.initFilePath();
                if (type == 1) {
                    mAlbumDialog.jumpToCamera();
                } else mAlbumDialog.jumpToAlbum();
                break;
            case 3:
                // 录制视频
                toRecordVideo();

                break;
            case 4:
                // 选择视频文件
                toPickVideo();

                break;
            default:
                break;
        }
    }

    /**
     * Gives null when the binding is not yet available or no bean is bound.
     */
    public UploadImgListBean getData() {
        ItemImgBinding binding = getBinding();
        if (binding != null) {
            return (UploadImgListBean) binding.getImgBean();
        }
        return null;
    }

    public String getImgUrl() {
        ItemImgBinding binding = getBinding();
        if (binding != null) {
            UploadImgListBean imgBean = binding.getImgBean();
            if (imgBean != null) {
                return imgBean.getImgUrl();
            }
        }
        return null;
    }

    public String getVideoUrl() {
        ItemImgBinding binding = getBinding();
        if (binding != null) {
            UploadImgListBean imgBean = binding.getImgBean();
            if (imgBean != null) {
                return imgBean.getVideoUrl();
            }
        }
        return null;
    }

    /**
     * True as soon as any bean is bound, including one still uploading or one from restoreData
     * with null URLs.
     */
    public boolean hasData() {
        ItemImgBinding binding = getBinding();
        return binding != null && binding.getImgBean() != null;
    }

    /**
     * Stays true while either upload is pending; for example, a finished video whose cover is
     * still uploading still counts.
     */
    public boolean isUploading() {
        ItemImgBinding binding = getBinding();
        if (binding != null) {
            UploadImgListBean imgBean = binding.getImgBean();
            if (imgBean != null) {
                return imgBean.getVideoUploading() || imgBean.getImgUploading();
            }
        }
        return false;
    }

    /**
     * Precondition: the view must be built with an AppCompatActivity context, or this cast throws
     * ClassCastException.
     */
    private AppCompatActivity getActivity() {
        return (AppCompatActivity) getContext();
    }

    private void recordOrPickVideo() {
        Bundle bundle = new Bundle();
        bundle.putInt("camera_type", 258);
        TUICore.startActivityForResult(getActivity(), CameraActivity.class, bundle, result -> {
            // The result intent's data Uri is the recorded file; with no intent or no Uri, nothing
            // is uploaded.
            Intent data = result.getData();
            if (data == null) {
                return;
            }
            Uri path = data.getData();
            if (path != null) {
                uploadVideo(Collections.singletonList(path));
            }
        });
    }

    private void startSelectMedia() {
        TUIChatLog.i(TAG, "startSelectMedia");
        ActivityResultResolver.getSingleContent(
                getActivity(), new String[]{"video/*"}, new TUIValueCallback<Uri>() {
                    @Override
                    public void onSuccess(Uri uri) {
                        if (uri != null) uploadVideo(Collections.singletonList(uri));
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }
                });
    }

    /**
     * Does nothing before the binding exists; the new bean carries only the two URLs, with no
     * local path or Uri.
     */
    public void restoreData(String imgUrl, String videoUrl) {
        ItemImgBinding binding = getBinding();
        if (binding != null) {
            UploadImgListBean bean = new UploadImgListBean();
            bean.setImgUrl(imgUrl);
            bean.setVideoUrl(videoUrl);
            binding.setImgBean(bean);
        }
    }

    /**
     * A new bean is made every time so callbacks from an earlier upload see a different reference
     * and drop their result. The binding must already exist, since it is not null-checked here.
     */
    private void createUploadBean(String path, Uri uri, String name) {
        UploadImgListBean uploadBean = new UploadImgListBean();
        uploadBean.setLocalPath(path);
        uploadBean.setUri(uri);
        uploadBean.setName(name);
        uploadBean.setVideoUploading(true);
        getBinding().setImgBean(uploadBean);
    }

    /**
     * Each Uri is checked on its own, and a rejected one is logged or toasted and skipped without
     * stopping the loop.
     */
    private void uploadVideo(List<Uri> urlList) {
        for (Uri uri : urlList) {
            if (uri == null) {
                TUIChatLog.e(TAG, "data is null");
                continue;
            }
            if (TextUtils.isEmpty(uri.toString())) {
                TUIChatLog.e(TAG, "uri is empty");
                continue;
            }

            String path = FileUtil.getPathFromUri(uri);
            String fileName = FileUtil.getName(path);
            // The mime type is derived from the file name's extension, so a name ending in .mp4
            // maps through MimeTypeMap to video/mp4. An unknown extension yields no type and the
            // file is skipped with a toast.
            String extensionFromUrl = FileUtil.getFileExtensionFromUrl(fileName);
            MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
            String mimeType = mimeTypeMap.getMimeTypeFromExtension(extensionFromUrl);
            if (TextUtils.isEmpty(mimeType)) {
                TUIChatLog.e(TAG, "mimeType is empty.");
                ToastUtil.showToast("读取文件失败");
                continue;
            }

            if (mimeType.contains("video")) {
                // The limit is 100 * 1024 * 1024 = 104,857,600 bytes; a larger video is rejected
                // before any bean is replaced.
                if (FileUtil.isFileSizeExceedsLimit(uri, 100 * 1024 * 1024)) {
                    ToastUtil.showToast(getResources().getString(R.string.TUIKitErrorFileTooLarge));
                    continue;
                }

                // The order matters here. createUploadBean must bind the new bean before videoBean
                // is read and before uploadVideoPic runs, because uploadVideoPic marks and
                // captures the currently bound bean as its cover target. That way both uploads
                // point at the same bean.
                createUploadBean(path, uri, fileName);
                UploadImgListBean videoBean = getBinding().getImgBean();
                uploadVideoPic(path);

                // Progress arrives off the main thread and is posted back to it; the long value is
                // narrowed to int for the binding.
                TxUploadUtil.getInstance().uploadVideoFile(path, new ProgressListener() {
                    @Override
                    public void onProgress(long progress) {
                        if (getBinding() != null) {
                            ThreadUtil.runOnMainThread(() -> getBinding().setUploadProgress((int) progress));
                        }
                    }

                    @Override
                    public void onFinish(String url) {
                        if (getBinding() != null) {
                            ThreadUtil.runOnMainThread(() -> {
                                // Skips the result once another video has replaced this bean. The
                                // listener may run while the thumbnail is still uploading.
                                UploadImgListBean uploadBean = getBinding().getImgBean();
                                if (uploadBean != videoBean) return;
                                // The listener receives the bean with its video URL set, but its
                                // cover URL may still be null if the thumbnail upload has not
                                // finished.
                                uploadBean.setVideoUploading(false);
                                uploadBean.setVideoUrl(url);
                                if (mVideoUploadListener != null) {
                                    mVideoUploadListener.invoke(uploadBean);
                                }
                            });
                        }
                    }
                });
            } else if (mimeType.contains("image")) {
                // GIFs get a 10 * 1024 * 1024 = 10,485,760 byte ceiling; other images get 28 *
                // 1024 * 1024 = 29,360,128 bytes.
                if (TextUtils.equals(mimeType, "image/gif")) {
                    if (FileUtil.isFileSizeExceedsLimit(uri, 10 * 1024 * 1024)) {
                        ToastUtil.showToast(getResources().getString(R.string.TUIKitErrorFileTooLarge));
                        continue;
                    }
                } else {
                    // 发送的图片大小最大28M
                    if (FileUtil.isFileSizeExceedsLimit(uri, 28 * 1024 * 1024)) {
                        ToastUtil.showToast(getResources().getString(R.string.TUIKitErrorFileTooLarge));
                        continue;
                    }
                }

            } else {
                // Any other type, such as audio/mpeg, is only logged.
                TUIChatLog.e(TAG, "Send photo or video failed , invalid mimeType : " + mimeType);
            }
        }
    }

    private void uploadVideoPic(String path) {
        // createVideoThumbnail returns null when no frame can be read; the cover step is then
        // skipped and the bean's image flag is left untouched.
        Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Video.Thumbnails.MINI_KIND);
        if (bitmap == null) return;
        // The cache file name is fixed, so each new cover overwrites the previous one on disk.
        File imgFile = BitmapToFileUtil.convertBitmapToFile(bitmap, new File(getContext().getCacheDir(), "video_pic_image.jpg"));

        if (!imgFile.exists() || getBinding() == null) return;

        // 上传图片
        UploadImgListBean coverBean = getBinding().getImgBean();
        // The flag is set before the upload starts, so isUploading reports true until the cover
        // URL arrives.
        coverBean.setImgUploading(true);

        TxUploadUtil.getInstance().uploadImgFile(imgFile.getAbsolutePath(), new ProgressListener() {
            @Override
            public void onProgress(long progress) {
                Log.i(TAG, "IMG-----onUploadReult : " + progress);
            }

            @Override
            public void onFinish(String url) {
                ThreadUtil.runOnMainThread(() -> {
                    UploadImgListBean uploadBean = getBinding().getImgBean();
                    // This uses the same stale check as the video callback; the bean captured
                    // before the upload is compared by reference with the one now bound.
                    if (uploadBean != coverBean) return;
                    uploadBean.setImgUploading(false);
                    uploadBean.setImgUrl(url);
                    // Sets the same bean again so the binding re-reads its fields and shows the
                    // new cover.
                    getBinding().setImgBean(uploadBean);
                });
            }
        });
    }

    /**
     * Asks for CAMERA and RECORD_AUDIO together with an explanation text and records only when
     * they are granted. On denial inside an MvvmActivity, a dialog either just closes both
     * permission dialogs or first opens the settings page for the denied permissions. Any other
     * host only gets a toast.
     */
    public void toRecordVideo() {
        PermissionUtils.checkPermission(getContext(), new PermissionUtils.Callback() {
            @Override
            public void onGranted() {
                super.onGranted();
                recordOrPickVideo();
            }

            @Override
            public void onDenied(Context context, List<String> denied) {
                super.onDenied(context, denied);
                if (getActivity() instanceof  MvvmActivity) {
                    MvvmActivity mvvmActivity = (MvvmActivity) getActivity();
                    mvvmActivity.showPermissionDeniedDialog("使用该功能需要开启【相机】和【录音】权限\n是否前往开启?", new MiddleDialog.MiddleClickListener() {
                        @Override
                        public void onLiftClick() {
                            mvvmActivity.dismissPermissionExplainDialog();
                            mvvmActivity.dismissPermissionDeniedDialog();
                        }

                        @Override
                        public void onRightClick() {
                            XXPermissions.startPermissionActivity(mvvmActivity, denied);
                            mvvmActivity.dismissPermissionExplainDialog();
                            mvvmActivity.dismissPermissionDeniedDialog();
                        }
                    });
                } else {
                    ToastUtil.showToast("权限缺失，请开启相关权限");
                }
            }
        }, "权限使用说明：\n相机权限：用于录制视频\n录音/麦克风权限：用于视频的音频采集，以作资料上传", Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
    }

    /**
     * Uses the same grant and denial handling as toRecordVideo, but checks storage permission and
     * leads to the video picker.
     */
    public void toPickVideo() {
        PermissionUtils.checkStoragePermission(getContext(), new PermissionUtils.Callback() {
            @Override
            public void onGranted() {
                super.onGranted();
                startSelectMedia();
            }

            @Override
            public void onDenied(@NonNull Context context, List<String> denied) {
                super.onDenied(context, denied);
                if (getActivity() instanceof  MvvmActivity) {
                    MvvmActivity mvvmActivity = (MvvmActivity) getActivity();
                    mvvmActivity.showPermissionDeniedDialog(
                            "使用该功能需要开启【存储】权限\n是否前往开启?"
                            , new MiddleDialog.MiddleClickListener() {
                        @Override
                        public void onLiftClick() {
                            mvvmActivity.dismissPermissionExplainDialog();
                            mvvmActivity.dismissPermissionDeniedDialog();
                        }

                        @Override
                        public void onRightClick() {
                            XXPermissions.startPermissionActivity(mvvmActivity, denied);
                            mvvmActivity.dismissPermissionExplainDialog();
                            mvvmActivity.dismissPermissionDeniedDialog();
                        }
                    });
                } else {
                    ToastUtil.showToast("权限缺失，请开启相关权限");
                }
            }
        }, "权限使用说明：\n存储权限：用于读取设备相册/存储的图片或视频，以进行资料上传");
    }
}

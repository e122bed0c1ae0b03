/*
 * Lets the user take a photo with the camera or pick one from the gallery, then uploads it and
 * reports back. onShow builds a two-button picker. Each button runs a permission check and then
 * startCamera or startSelectMedia. Both of those record currentAction and launch through one
 * activity-result launcher, whose callback uses currentAction to find the image Uri and pass it to
 * uploadFile. uploadFile shows a loading dialog, uploads the file path, and posts the local Uri
 * and the response string to the two listeners on the main thread. onDestory clears all state,
 * including the shared static instance.
 */
package com.bradatra.merchant.moudle.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.util.FileUtils;
import com.common.baselib.util.PermissionUtils;
import com.common.baselib.util.ThreadUtil;
import com.common.baselib.util.ToastUtil;
import com.common.baselib.widget.MiddleDialog;
import com.rallevel.txupload.ProgressListener;
import com.rallevel.txupload.TxUploadUtil;
import com.bradatra.merchant.R;
import com.hjq.permissions.XXPermissions;
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.File;
import java.util.List;

/**
 * @Desc : 相机相册上传
 */

public class AlbumDialog implements ICustomAlbumDialog{

    private static final String TAG = AlbumDialog.class.getSimpleName() + "--->>>";
    /**
     * Shared instance handed out by getInstance and reset to null by onDestory; the public
     * constructors never set it.
     */
    private static AlbumDialog instance;
    private OnclickEventListener listener;
    private OnUploadListener onUploadListener;
    /**
     * Picker dialog, built by the first onShow and reused until onDestory.
     */
    private BaseCustomDialog dialog;
    private Activity activity;
    private boolean imageUpload;
    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Which flow the pending launch belongs to; it is set just before each launch so the single
     * result callback can tell camera and gallery results apart.
     */
    private ActionType currentAction;
    /**
     * Uri the camera app writes the photo to; the camera result is read from here rather than from
     * the returned Intent.
     */
    private Uri takePhotoUri;

    /**
     * Names photos by the current time in milliseconds, e.g. 123456 gives
     * img_take_photo_123456.jpg, so each shot gets a new file.
     */
    private String buildFileName() {
        return "img_take_photo" + "_" + System.currentTimeMillis() + ".jpg";
    }

    /**
     * Returns the cached instance; the activity argument is used only when none exists yet, so the
     * object keeps its first activity until onDestory runs.
     */
    public static AlbumDialog getInstance(Activity activity){
        if(instance==null){
            instance = new AlbumDialog(activity);
        }
        return instance;
    }

    /**
     * Builds a Uri the camera app can write to. From API 24 it is a content Uri from the
     * FileProvider whose authority is the package name plus .fileprovider; that provider must be
     * declared, or getUriForFile throws. Below API 24 it is a plain file Uri.
     */
    private static Uri getUri(Context context, File file) {
        Uri uri = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    public AlbumDialog(Activity activity, boolean imageUpload, AlbumDialog.OnUploadListener onUploadListener) {
        this.activity = activity;
        this.imageUpload = imageUpload;
        this.onUploadListener = onUploadListener;
        initActivityResultLauncher();
    }

    public AlbumDialog(Activity activity) {
        this.activity = activity;
        initActivityResultLauncher();
    }

    /**
     * Registers the one launcher both flows share. registerForActivityResult must run before the
     * activity reaches STARTED, so this object has to be built early in the activity's life. Only
     * an AppCompatActivity gets a launcher, and both launch methods need it to be set.
     */
    private void initActivityResultLauncher() {
        if (activity instanceof AppCompatActivity) {
            activityResultLauncher = ((AppCompatActivity) activity).registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // Cancelled or failed results are ignored, so no upload starts and no listener
                    // is called.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = null;
                        switch (currentAction) {
                            case GALLERY:
                                // The picker returns the chosen item's Uri as the result Intent's
                                // data; a missing Intent or Uri uploads nothing.
                                data = result.getData();
                                if (data != null) {
                                    Uri firstData = data.getData();
                                    if (firstData != null) {
                                        uploadFile(firstData);
                                    }
                                }
                                break;
                            case CAMERA:
                                // The camera was given takePhotoUri as its output, so the photo is
                                // read from there.
                                if (takePhotoUri != null) {
                                    Uri imageUri = takePhotoUri;
                                    uploadFile(imageUri);
                                }
                                break;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onCreate(OnclickEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(OnclickEventListener listener, OnUploadListener onUploadListener) {
        // Sets both listeners, replacing any passed to the constructor.
        this.listener = listener;
        this.onUploadListener = onUploadListener;
    }

    @Override
    public void onDestory(){
        onDismiss();
        this.listener = null;
        dialog = null;
        this.activity = null;
        this.imageUpload = false;
        this.onUploadListener = null;
        this.activityResultLauncher = null;
        this.currentAction = null;
        this.takePhotoUri = null;
        instance = null;
    }

    @Override
    public void onDismiss() {
        if(dialog!=null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    @Override
    public void onShow() {
        // The picker is built only once. The left button takes a photo and the right one opens the
        // gallery, each only after its permission check passes.
        if(dialog==null){
            ImagePickerDialog imagePickerDialog = new ImagePickerDialog(activity, new BaseAlbumDialog.OnConfirmClickListener() {
                @Override
                public void onLeftClick() {
                    //拍照
                    PermissionUtils.checkCameraPermission(activity, new PermissionUtils.Callback() {
                                @Override
                                public void onDenied(@NonNull Context context, List<String> permissionList) {
                                    super.onDenied(context, permissionList);
                                    if (activity instanceof MvvmActivity) {
                                        MvvmActivity mvvmActivity = (MvvmActivity) activity;
                                        mvvmActivity.showPermissionDeniedDialog("使用该功能需要开启【相机】权限\n是否前往开启?", new MiddleDialog.MiddleClickListener() {
                                            @Override
                                            public void onLiftClick() {
                                                mvvmActivity.dismissPermissionExplainDialog();
                                                mvvmActivity.dismissPermissionDeniedDialog();
                                            }

                                            @Override
                                            public void onRightClick() {
                                                XXPermissions.startPermissionActivity(mvvmActivity, permissionList);
                                                mvvmActivity.dismissPermissionExplainDialog();
                                                mvvmActivity.dismissPermissionDeniedDialog();
                                            }
                                        });
                                    } else {
                                        ToastUtil.showToast("权限缺失，请开启相关权限");
                                    }
                                }

                                @Override
                                public void onGranted() {
                                    super.onGranted();
                                    startCamera();
                                }
                            },
                        "权限使用说明：\n"
                            + "相机权限：用于拍摄照片，上传头像或图片资料");
                }

                @Override
                public void onRightClick() {
                    //相册
                    PermissionUtils.checkStoragePermission(activity, new PermissionUtils.Callback() {
                                @Override
                                public void onDenied(@NonNull Context context, List<String> permissionList) {
                                    super.onDenied(context, permissionList);
                                    if (activity instanceof MvvmActivity) {
                                        MvvmActivity mvvmActivity = (MvvmActivity) activity;
                                        mvvmActivity.showPermissionDeniedDialog("使用该功能需要开启【存储】权限\n是否前往开启?", new MiddleDialog.MiddleClickListener() {
                                            @Override
                                            public void onLiftClick() {
                                                mvvmActivity.dismissPermissionExplainDialog();
                                                mvvmActivity.dismissPermissionDeniedDialog();
                                            }

                                            @Override
                                            public void onRightClick() {
                                                XXPermissions.startPermissionActivity(mvvmActivity, permissionList);
                                                mvvmActivity.dismissPermissionExplainDialog();
                                                mvvmActivity.dismissPermissionDeniedDialog();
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
                            },
                        "权限使用说明：\n"
                                + "存储权限：用于读取设备相册/存储图片或视频，以进行资料上传");
                }
            });
            dialog = imagePickerDialog;
            // Must be set before the first show, because BaseCustomDialog reads it in onCreate to
            // size the window to its content.
            dialog.isMatchParent = false;
        }
        // Keeps an already visible dialog from being shown a second time.
        if(!dialog.isShowing()){
            dialog.show();
        }
    }

    private void startCamera() {
        // Any failure is caught and printed, so the tap then does nothing visible. Examples are
        // getExternalCacheDir returning null when external storage is unavailable, or a missing
        // FileProvider.
        try {

            ActionType currentAction = ActionType.CAMERA;
            this.currentAction = currentAction;
            String appStoragePath = activity.getExternalCacheDir().getAbsolutePath();
            String imagePath = appStoragePath + File.separator + "image";

            // Creates the image folder under the app's external cache before the camera app is
            // asked to write into it.
            FileUtils.makeDirs(imagePath, true);
            File mPhotoFile = new File(imagePath, buildFileName());

            Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePhotoUri = getUri(this.activity, mPhotoFile);
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri);
            // These grant flags let the camera app read and write the content Uri it was given.
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            takePhotoIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
            activityResultLauncher.launch(takePhotoIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void startSelectMedia() {
        currentAction = ActionType.GALLERY;
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        pickIntent.setType("image/*");
        pickIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        pickIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        pickIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        pickIntent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"); // mime type
        activityResultLauncher.launch(pickIntent);
    }


    /**
     * Converts the Uri to a path with FileUtil.getPathFromUri and uploads that file. For an
     * MvvmActivity, a loading dialog covers the upload and is dismissed in onFinish.
     */
    public void uploadFile(Uri imageUri) {
        if(this.activity instanceof MvvmActivity){
            MvvmActivity mvvmActivity = (MvvmActivity) this.activity;
            mvvmActivity.showLoadDialog("正在上传图片");
        }
        TxUploadUtil.getInstance().uploadImgFile(FileUtil.getPathFromUri(imageUri), new ProgressListener() {

            @Override
            public void onProgress(long progress) {

            }

            @Override
            public void onFinish(String response) {
                if(activity instanceof MvvmActivity){
                    MvvmActivity mvvmActivity = (MvvmActivity) activity;
                    mvvmActivity.dismissLoadDialog();
                }
                // OnclickEventListener gets the local URI and OnUploadListener gets the response
                // string; both are posted to the main thread and read there, so a listener that
                // onDestory cleared meanwhile is skipped.
                ThreadUtil.runOnMainThread(()-> {if(listener!=null)listener.onSuccess(imageUri); });
                Log.i("uploadFile-----",response);
                ThreadUtil.runOnMainThread(()-> {
                    if (null != onUploadListener) {
                        onUploadListener.onSuccess(response);
                    }
                });
            }
        });
    }

    /////////////////////视频处理/////////////////////
    private void uploadVideo(List<Uri> fileUris) {
        for (Uri fileUri : fileUris) {
            if (fileUri == null) {
                TUIChatLog.e(TAG, "data is null");
                continue;
            }
            if (TextUtils.isEmpty(fileUri.toString())) {
                TUIChatLog.e(TAG, "uri is empty");
                continue;
            }
            String fileName = FileUtil.getName(FileUtil.getPathFromUri(fileUri));
            String extension = FileUtil.getFileExtensionFromUrl(fileName);
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            if (TextUtils.isEmpty(mimeType)) {
                TUIChatLog.e(TAG, "mimeType is empty.");
                ToastUtil.showToast("读取文件失败");
                continue;
            }
            if (mimeType.contains("image")) {
                // GIF 单独进行大小判断
                if (TextUtils.equals(mimeType, "image/gif")) {
                    if (FileUtil.isFileSizeExceedsLimit(fileUri, 10 * 1024 * 1024)) {
                        ToastUtil.showToast(activity.getResources().getString(R.string.TUIKitErrorFileTooLarge));
                        continue;
                    }
                } else {
                    if (FileUtil.isFileSizeExceedsLimit(fileUri, 28 * 1024 * 1024)) {
                        ToastUtil.showToast(activity.getResources().getString(R.string.TUIKitErrorFileTooLarge));
                        continue;
                    }
                }
            } else {
                TUIChatLog.e(TAG, "Send photo or video failed , invalid mimeType : " + mimeType);
            }
        }
    }


    /**
     * Receives the local Uri of the image that was uploaded, not the upload response.
     */
    public interface OnclickEventListener {
        void onSuccess(Uri imageUrl);
    }

    /**
     * Receives the response string returned by the upload.
     */
    public interface OnUploadListener {
        void onSuccess(String imageUrl);
    }

}

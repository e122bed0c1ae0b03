/*
 * Shows a bottom sheet offering camera, gallery or cancel, and launches the matching system screen
 * through startActivityForResult on the hosting Activity with request code CROP, CROP_ALBUM or
 * CROP_PICTURE. Every show() runs initFilePath, which clears takePhotoUri and uploadFile and
 * recomputes mUploadfilePath under the external cache. The camera path and the pre-Android 11 crop
 * path write into that directory, so show() has to run before them. After a launch, the public
 * fields and the takePhoto getters hold the file and URI the result goes to, for the caller to
 * read when the result arrives.
 */
package com.bradatra.merchant.widget

import android.app.Activity
import android.app.Dialog
import android.content.ComponentName
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.FileProvider
import com.common.baselib.BaseApplication
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.util.Dev
import com.common.baselib.util.FileUtils
import com.common.baselib.util.PermissionUtils
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.MiddleDialog
import com.bradatra.merchant.R
import com.hjq.permissions.XXPermissions
import java.io.File

class AlbumDialog : Dialog {
    private var maxSelect = 9
    private var isSingleChoose = false
    private var mContext: Context? = null
    /**
     * Kept by the setOnCancelListener override so the cancel row can call it, since dismiss()
     * alone does not fire a cancel listener.
     */
    private var cancelListener: DialogInterface.OnCancelListener? = null
    /**
     * When true, the camera URI is also stored in BaseApplication.takePhotoUri.
     */
    private var isWeb: Boolean = false

    /**
     * Directory for camera shots and for pre-Android 11 crop output, set by initFilePath on each
     * show().
     */
    var mUploadfilePath: String = ""
    private var cameraPhoto: File? = null
    var takePhotoUri: Uri? = null
    /**
     * uploadFile and outputUri describe the last crop destination. On Android 11 and later,
     * outputUri is a MediaStore content URI and is null if the insert returns null.
     */
    var uploadFile: File? = null
    var outputUri: Uri? = null

    //授予url读写权限并跳转
    private fun grantPermissionFix(intent: Intent, uri: Uri?, i: Int) {
        // Only runs when mContext is an Activity. It walks the activities that resolve the intent
        // and grants the URI to the first package that accepts the grant, skipping any package
        // whose grant throws, then clears the action and pins the intent to that component. If
        // none resolve or every grant fails, the intent is left as it was.
        val type: Context? = mContext
        if (type is Activity) {
            val packageManager = (type as Activity).packageManager
            if (packageManager != null) {
                //获取查询到裁剪Activity
                val queryIntentActivities =
                    packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
                if (queryIntentActivities != null) {
                    val iterator = queryIntentActivities.iterator()
                    while (iterator.hasNext()) {
                        val info = iterator.next()
                        val packName = info.activityInfo.packageName
                        try {
                            //授予读写权限
                            mContext?.grantUriPermission(packName, uri, i)
                        } catch (unused: Exception) {
                            continue
                        }
                        //指定跳转的Activity
                        intent.setAction(null)
                        intent.component = ComponentName(
                            info.activityInfo.packageName,
                            info.activityInfo.name
                        )
                        return
                    }
                }
            }
        }
    }

    @JvmOverloads
    constructor(context: Context?, isWeb: Boolean = false, isSingle: Boolean = false) : super(
        context!!, R.style.bottom_dialog
    ) {
        this.isSingleChoose = isSingle
        this.isWeb = isWeb
        init(context)
    }

    fun show(maxSelect: Int) {
        this.maxSelect = maxSelect
        show()
    }

    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId) {
        init(context)
    }

    constructor(
        context: Context?,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?,
    ) : super(context!!, cancelable, cancelListener) {
        init(context)
    }

    private fun init(c: Context?) {
        mContext = c
        val view = LayoutInflater.from(c).inflate(R.layout.view_album_dialog, null)
        setContentView(view)

        // The sheet is full width, 220dp tall and pinned to the bottom of the screen.
        val window = window!!
        val lp = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = Dev.dp2px(c, 220f)
        window.attributes = lp
        window.setGravity(Gravity.BOTTOM)
        // The default camera and album actions set here are replaced if setCameraClickListener or
        // setAlbumClickListener is called.
        view.findViewById<View>(R.id.camera).setOnClickListener {
            jumpToCamera()
            dismiss()
        }

        view.findViewById<View>(R.id.album).setOnClickListener {
            // On denial inside an MvvmActivity, the right button opens the system permission
            // screen, and both buttons close the explain and denied dialogs. Other hosts just get
            // a toast.
            PermissionUtils.checkStoragePermission(c!!, object : PermissionUtils.Callback() {
                override fun onDenied(context: Context, permissions: MutableList<String>) {
                    super.onDenied(context, permissions)
                    val ct = mContext
                    if (ct is MvvmActivity<*, *>) {
                        ct.showPermissionDeniedDialog(
                            "使用该功能需要开启【存储】权限\n" + "是否前往开启?",
                            object : MiddleDialog.MiddleClickListener {
                                override fun onLiftClick() {
                                    ct.dismissPermissionExplainDialog()
                                    ct.dismissPermissionDeniedDialog()
                                }

                                override fun onRightClick() {
                                    XXPermissions.startPermissionActivity(ct, permissions)
                                    ct.dismissPermissionExplainDialog()
                                    ct.dismissPermissionDeniedDialog()
                                }
                            })
                    } else {
                        ToastUtil.showToast("权限缺失，请开启相关权限")
                    }
                }

                override fun onGranted() {
                    jumpToAlbum()
                    dismiss()
                }
            }, "权限使用说明：\n存储权限：用于读取设备相册/存储图片，以进行资料上传")
        }

        view.findViewById<View>(R.id.cancel).setOnClickListener {
            // dismiss() does not fire the cancel listener, so it is called explicitly before
            // closing.
            if (cancelListener != null) {
                cancelListener?.onCancel(this)
            }
            dismiss()
        }
    }

    private fun jumpToLibAlbum() {
        if (mContext is Activity) {
        }
    }

    fun buildFileName(takePhoto: Boolean): String {
        // For example, takePhoto true at 12345 ms gives img_take_photo_12345.jpg. Two calls in the
        // same millisecond give the same name.
        val time = System.currentTimeMillis()
        return "img_" + (if (takePhoto) "take_photo_" else "upload_album_") + time + ".jpg"
    }

    fun cropImageByDefault(uri: Uri?, outputX: Int, outputY: Int) {
        // A null source returns without launching anything.
        var uri = uri ?: return
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        // Requests a square crop scaled to outputX by outputY, written as JPEG to EXTRA_OUTPUT
        // rather than returned as data.
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        intent.putExtra("outputX", outputX)
        intent.putExtra("outputY", outputY)
        intent.putExtra("outputFormat", "JPEG")
        intent.putExtra("noFaceDetection", true)
        intent.putExtra("return-data", false)
        intent.putExtra("scaleUpIfNeeded", true)
        intent.putExtra("scale", true)
        intent.flags = Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION

        //Android 11
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val parentFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            uploadFile = File(parentFile.path, buildFileName(false))
            val contentValues = ContentValues()
            contentValues.put(MediaStore.Images.Media.DATA, uploadFile?.absolutePath)
            contentValues.put(MediaStore.Images.Media.DISPLAY_NAME, uploadFile?.name)
            contentValues.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            outputUri = context.contentResolver
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            intent.removeFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            grantPermissionFix(intent, outputUri, intent.flags)
        } else {
            // Older versions write to a file URI in mUploadfilePath, which initFilePath must
            // already have set.
            uploadFile = File(mUploadfilePath, buildFileName(false))
            outputUri = Uri.fromFile(uploadFile)
        }

        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        // Only an Activity host can launch the crop screen; with any other context the call ends
        // here.
        if (mContext is Activity) {
            (mContext as Activity).startActivityForResult(intent, CROP_PICTURE)
        }
    }

    /**
     * Both getters stay null until a granted camera launch creates cameraPhoto.
     */
    val takePhotoFilName: String?
        get() = if (cameraPhoto == null) null else cameraPhoto!!.name
    val takePhotoFilePath: String?
        get() = if (cameraPhoto == null) null else cameraPhoto!!.absolutePath

    fun initFilePath() {
        takePhotoUri = null
        uploadFile = null
        // Builds the external cache directory plus /image and creates it, after clearing the URI
        // and file left from the previous session.
        mUploadfilePath =
            (context.externalCacheDir?.absolutePath + File.separator + IMAGE_DIR)
        FileUtils.makeDirs(mUploadfilePath, true)
    }

    fun jumpToAlbum() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
        intent.flags = Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
        // setDataAndType replaces the type set just above and points the picker at external
        // images.
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"
        )
        if (mContext is Activity) {
            (mContext as Activity).startActivityForResult(intent, CROP_ALBUM)
        }
    }

    fun jumpToCamera() {
        // Without a context there is nothing to check permissions against, so this returns.
        val ctx = mContext ?: return
        PermissionUtils.checkCameraPermission(ctx, object : PermissionUtils.Callback() {
            override fun onDenied(context: Context, permissions: MutableList<String>) {
                super.onDenied(context, permissions)
                val ct = mContext
                // Unlike the album path, a host that is not an MvvmActivity gets no message on
                // denial.
                if (ct is MvvmActivity<*, *>) {
                    ct.showPermissionDeniedDialog(
                        "使用该功能需要开启【相机】权限\n" + "是否前往开启?",
                        object : MiddleDialog.MiddleClickListener {
                            override fun onLiftClick() {
                                ct.dismissPermissionExplainDialog()
                                ct.dismissPermissionDeniedDialog()
                            }

                            override fun onRightClick() {
                                XXPermissions.startPermissionActivity(ct, permissions)
                                ct.dismissPermissionExplainDialog()
                                ct.dismissPermissionDeniedDialog()
                            }
                        })
                }
            }

            override fun onGranted() {
                cameraPhoto = File(mUploadfilePath, buildFileName(true))
                //跳转到调用系统相机机
                val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                // The authority is the package name plus .fileprovider, and getUriForFile throws
                // IllegalArgumentException unless a FileProvider with that authority covers
                // mUploadfilePath.
                takePhotoUri = FileProvider.getUriForFile(
                    this@AlbumDialog.context,
                    "${getContext()?.packageName}.fileprovider",
                    cameraPhoto!!
                )
                intent.putExtra(MediaStore.EXTRA_OUTPUT, takePhotoUri)
                intent.flags = Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                if (isWeb) {
                    // Stored app-wide so the URI can be read from outside this dialog instance.
                    BaseApplication.takePhotoUri = takePhotoUri
                }
                if (mContext is Activity) {
                    (mContext as Activity).startActivityForResult(intent, CROP)
                }
            }
        }, "权限使用说明：\n相机权限：用于拍摄照片，上传头像或图片资料")
    }

    fun setAlbumClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.album).setOnClickListener(listener)
    }

    fun setCameraClickListener(listener: View.OnClickListener) {
        findViewById<View>(R.id.camera).setOnClickListener(listener)
    }

    /**
     * Keeps a copy for the cancel row and still registers the listener with Dialog for back-button
     * or outside cancels.
     */
    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        cancelListener = listener
        super.setOnCancelListener(listener)
    }

    override fun show() {
        // initFilePath runs after each show, so the fields from an earlier launch are reset
        // whenever the dialog reopens; show(maxSelect) reaches this too.
        super.show()
        initFilePath()
    }

    companion object {
        const val IMAGE_DIR = "image"
        /**
         * Request codes passed to startActivityForResult: CROP_ALBUM for the gallery, CROP for the
         * camera and CROP_PICTURE for the crop screen.
         */
        const val CROP_ALBUM = 1 //相册
        const val CROP = 2 //相机
        const val CROP_PICTURE = 3

        /**
         * Uses the themeResId constructor, so isWeb and isSingleChoose stay false.
         */
        fun show(context: Context?): AlbumDialog {
            val dialog = AlbumDialog(context, R.style.bottom_dialog)
            dialog.show()
            return dialog
        }
    }
}

/*
 * Lets the user write a text post with either photos or one video, pick a permission value and
 * publish it, or edit an existing post when homeVoiceBean is set. initPages wires the views and,
 * in edit mode, preloads text and media into the upload adapter. The send button checks the text,
 * shows a loading dialog and starts uploadImgs. allPicsUploaded then builds the request body from
 * upload1Result and the dialog's value and passes it to the model. onDataResponse closes the
 * screen with RESULT_OK once a HomeVoiceBean.ListBean comes back. The first entry of the shared
 * upload1Result list decides whether the post is treated as images or video.
 */
package com.bradatra.merchant.activity.postvoice

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.webkit.MimeTypeMap

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.util.PermissionUtils
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.MiddleDialog
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.HomeVoiceAddRequestBody
import com.bradatra.merchant.beans.HomeVoiceBean
import com.bradatra.merchant.beans.UploadImgListBean
import com.bradatra.merchant.databinding.PostVoiceBinding
import com.bradatra.merchant.widget.PermitChooseDialog
import com.hjq.permissions.XXPermissions
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity

import java.util.Objects

import kotlin.jvm.JvmField

import kotlinx.android.synthetic.main.activity_create_edit_home_voice.*

@Route(path = "/page/sendHomeVoice")
class CreateHomeVoiceActivity : BasePostActivity<PostVoiceBinding, CreateHomeVoiceViewModel>() {

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_edit_home_voice
    }

    override fun initPages() {
        picsRecyclerView = ready_upload_pic
        super.initPages()

        permitChooseDialog = PermitChooseDialog(this)
        // In edit mode the dialog starts at the saved permission; a new post, or a null saved
        // value, starts at 0.
        permitChooseDialog?.mChooseValue = homeVoiceBean?.permission ?: 0
        updatePermitUI()
        set_permit_item?.setOnClickListener {
            // The callback refreshes the row's icon and subtitle after the user picks a value.
            permitChooseDialog?.showDialog {
                updatePermitUI()
            }
        }

        send_home_voice?.setOnClickListener {
            // The first check rejects an empty field and the second rejects text that is only
            // whitespace, for example "   " passes the first and fails the second, each with its
            // own toast.
            if (TextUtils.isEmpty(etPostVoice.text)) {
                ToastUtil.showToast("请输入乡音内容")
                return@setOnClickListener
            }

            val content = etPostVoice.text
            if (TextUtils.isEmpty(content.trim())) {
                ToastUtil.showToast("内容不能为空")
                return@setOnClickListener
            }
            showLoadDialog("正在发布乡音")
            // The request itself is built in allPicsUploaded, not here.
            uploadImgs()
        }

        // Edit mode only: relabels the toolbar and button, then loads the saved text and media
        // into the adapter.
        homeVoiceBean?.apply {
            toolbar?.setTitle("编辑乡音")
            send_home_voice?.setText("确认修改")
            etPostVoice?.setText(content)
            if (imgs?.isNotEmpty() == true) {
                val uploadImgBeans = arrayListOf<UploadImgListBean>()
                this.imgs?.forEach {
                    val imgBean = UploadImgListBean()
                    imgBean.imgUrl = it
                    uploadImgBeans.add(imgBean)
                }
                // Saved images allow up to 9 entries, while a saved video below clears the list
                // and caps it at 1, so a bean holding both shows only the video.
                mUploadPicsAdapter?.setMaxCount(9)
                mUploadPicsAdapter?.data?.clear()
                mUploadPicsAdapter?.data?.addAll(uploadImgBeans)
                mUploadPicsAdapter?.notifyDataSetChanged()
            }

            if (!this.video.isNullOrEmpty()) {
                val videoBean = UploadImgListBean()
                // The cover is used as the thumbnail URL, or an empty string when there is none.
                videoBean.imgUrl = this.cover ?: ""
                videoBean.videoUrl = this.video
                mUploadPicsAdapter?.setMaxCount(1)
                mUploadPicsAdapter?.data?.clear()
                mUploadPicsAdapter?.data?.add(videoBean)
                mUploadPicsAdapter?.notifyDataSetChanged()
            }
        }
    }

    override fun allPicsUploaded() {
        // Builds the request from the text, the chosen permission and the media in upload1Result,
        // then sends it as a new post or an edit.
        val upload1 = upload1Result
        val content = etPostVoice?.text?.toString() ?: ""
        val addDataBean = HomeVoiceAddRequestBody(content, permitChooseDialog?.mChooseValue ?: 0)
        // Editing sends the existing id as a string; a new post carries objectId instead, and only
        // one of the two is set here.
        if (homeVoiceBean != null) {
            addDataBean.id = homeVoiceBean?.id.toString()
        } else {
            addDataBean.objectId = this.objectId
        }
        // Type 1 sends every image URL with an empty video, type 2 sends the first entry's
        // videoUrl with an empty image list, and type 0 sends text only.
        val uploadDataType = getUploadedDataType()
        if (uploadDataType == 1) {//图片
            if (upload1.isNotEmpty()) {
                val imgs = upload1.map { it.imgUrl }
                if (imgs.isNullOrEmpty()) {
                    return
                }
                addDataBean.imgs = imgs
                addDataBean.video = ""
                viewModel?.model?.postHomeVoice(addDataBean, homeVoiceBean == null)
            }
        } else if (uploadDataType == 2) {//视频
            if (upload1.isNotEmpty()) {
                val videoValue = upload1[0]
                if (videoValue!!.isVideo()) {
                    addDataBean.imgs = emptyList<String>()
                    addDataBean.video = videoValue.videoUrl
                    viewModel?.model?.postHomeVoice(addDataBean, homeVoiceBean == null)
                }
            }
        } else {
            viewModel?.model?.postHomeVoice(addDataBean, homeVoiceBean == null)
        }
    }

    // Read from the "homeVoiceBean" extra; non-null switches the screen to edit mode and makes
    // postHomeVoice use the edit call.
    @Autowired
    @JvmField
    var homeVoiceBean: HomeVoiceBean.ListBean? = null


    // Read from the "objectId" extra and sent only with new posts.
    @Autowired
    @JvmField
    var objectId: String? = null

    var permitChooseDialog: PermitChooseDialog? = null

    // The icon is left as it is when the dialog has none, but the subtitle is always set, even to
    // null.
    fun updatePermitUI() {
        val chooseImgRes = permitChooseDialog?.chooseImgRes
        val chooseText = permitChooseDialog?.chooseText
        if (chooseImgRes != null) {
            set_permit_item?.setIcon(chooseImgRes)
        }
        set_permit_item?.setSubTitle(chooseText)
    }

    override fun showAlbumDialog(index: Int) {
        takePhotoOrVideo()
    }

    override fun updatePicCountTip() {
    }

    // 0: nothing picked yet, 1: images, 2: video
    private fun getUploadedDataType(): Int {
        // Only the first entry decides: [video] gives 2, [image, image] gives 1, an empty list
        // gives 0.
        val upload1 = upload1Result
        return if (upload1.isNotEmpty()) {
            val uploadImgListBean = upload1[0]
            if (uploadImgListBean!!.isVideo()) 2 else 1
        } else {
            0
        }
    }

    private fun takePhotoOrVideo() {
        val uploadedDataType = getUploadedDataType()
        // Asks for CAMERA and RECORD_AUDIO with the explanation text; if granted it opens the
        // camera, and if denied it offers the settings page.
        PermissionUtils.checkPermission(
            this,
            object : PermissionUtils.Callback() {
            override fun onGranted() {
                super.onGranted()
                // camera mode follows the type already picked (none, images, video)
                var cameraActivityType = 259
                // The already picked type maps to the camera mode: 0 to 259, 1 to 257, anything
                // else to 258; the camera screen gets it under "camera_type".
                when (uploadedDataType) {
                    0 -> {
                        cameraActivityType = 259
                    }

                    1 -> {
                        cameraActivityType = 257
                    }

                    else -> {
                        cameraActivityType = 258
                    }
                }
                val parms = Bundle()
                parms.putInt("camera_type", cameraActivityType)
                // The picture list's context is cast to ActivityResultCaller so the captured file
                // comes back through the result callback below.
                val contextActivity =
                    Objects.requireNonNull(
                        ready_upload_pic.getContext(),
                        "null cannot be cast to non-null type androidx.activity.result.ActivityResultCaller"
                    ) as ActivityResultCaller
                TUICore.startActivityForResult(contextActivity,
                    CameraActivity::class.java,
                    parms,
                    ActivityResultCallback<ActivityResult> { activityResult ->
                        val data: Intent? = activityResult.getData()
                        if (data != null) {
                            val uri: Uri? = data.getData()
                            if (uri != null) {
                                var uploadFileBean = getUploadFileBean(uri)
                                // A captured video clears all existing entries and caps the list
                                // at 1; a photo keeps them and uses picMaxUploadGroup1. Either way
                                // the new entry is appended afterwards.
                                val maxCount = if (uploadFileBean.isVideo()) {
                                    upload1Result.clear()
                                    1
                                } else {
                                    picMaxUploadGroup1
                                }
                                mUploadPicsAdapter?.setMaxCount(maxCount)
                                upload1Result.add(uploadFileBean)
                                mUploadPicsAdapter?.notifyDataSetChanged()
                            }
                        }
                    })
            }

            override fun onDenied(context: Context, permissions: List<String>) {
                super.onDenied(context, permissions)
                showPermissionDeniedDialog(
                    "使用该功能需要开启【相机】和【录音】权限\n是否前往开启?",
                    object : MiddleDialog.MiddleClickListener {
                        override fun onLiftClick() {
                            dismissPermissionExplainDialog()
                            dismissPermissionDeniedDialog()
                        }

                        // Opens the settings page for the denied permissions; both buttons close
                        // the explanation and denied dialogs.
                        override fun onRightClick() {
                            XXPermissions.startPermissionActivity(
                                this@CreateHomeVoiceActivity,
                                permissions
                            )
                            dismissPermissionExplainDialog()
                            dismissPermissionDeniedDialog()
                        }
                    })
            }
        },
            "权限使用说明：\n相机权限：用于录制视频\n录音/麦克风权限：用于录音视频时的音频采集，用于资料上传",
            "android.permission.CAMERA",
            "android.permission.RECORD_AUDIO"
        )
    }

    // Gets the local path, name and MIME type from the file extension, for example "clip.mp4"
    // gives video/mp4 and counts as video. Any exception is printed and leaves the path and name
    // empty and the MIME type empty, and an unknown extension gives null, so the file is then
    // treated as an image.
    fun getUploadFileBean(uri: Uri): UploadImgListBean {
        var mimeType: String? = ""
        var fileName = ""
        var localPath = ""
        try {
            localPath = FileUtil.getPathFromUri(uri)
            fileName = FileUtil.getName(localPath)
            val extension = FileUtil.getFileExtensionFromUrl(fileName)
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val uploadFileBean = UploadImgListBean()
        uploadFileBean.localPath = localPath
        uploadFileBean.uri = uri
        uploadFileBean.name = fileName
        uploadFileBean.isVideoFile = mimeType?.contains("video") == true
        return uploadFileBean
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // Only a HomeVoiceBean.ListBean counts as success, for new and edited posts alike, since
        // the model asks for that type.
        if (data is HomeVoiceBean.ListBean) {
            ToastUtil.showToast("发布乡音成功")
            setResult(RESULT_OK)
            finish()
        }
    }
}

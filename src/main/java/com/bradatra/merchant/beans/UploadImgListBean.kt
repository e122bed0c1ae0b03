package com.bradatra.merchant.beans

import android.net.Uri
import com.common.baselib.customview.BaseModelBean

class UploadImgListBean : BaseModelBean() {
    var imgUrl = "" // 图片链接
    var videoUrl = "" // 视频链接
    var updateTime = "" // 更新时间
    var remark = "" // 备注
    var id = "" // ID
    var updateBy = "" // 更新人
    var name: String? = null
    var size = "" // 资源大小
    var createBy = "" // 创建人
    var createdAt = "" // 创建时间
    var userId = "" // 用户ID
    var createTime = "" // 创建时间
    var path = "" // 资源路径
    var updatedAt = "" // 更新时间
    var mime = "" // 文件类型
    var type = ""

    //上传时的字段
    var localPath: String? = null
    var uri: Uri? = null
    var isVideoFile = false
    /**
     * A non-empty videoUrl always means a video; otherwise isVideoFile, set for a local file being
     * uploaded, decides.
     */
    fun isVideo(): Boolean {
        //有视频地址一定是视频
        return if (videoUrl?.isNotEmpty() == true) {
            true //有视频地址，就是视频
        } else { //没视频地址看是否上传本地文件
            isVideoFile //本地文件是否是视频
        }
    }

    var imgUploading = false//图片是否在上传中
    var videoUploading = false

    /**
     * Printing or joining these beans yields only imgUrl, so a video without an image prints as
     * empty.
     */
    override fun toString(): String {
        return imgUrl
    }
}

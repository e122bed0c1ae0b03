package com.bradatra.merchant.beans

/**
 * 热吐槽  请求参数
 */
data class HomeVoiceAddRequestBody(
    val content :String,
    val permission:Int = 0
) {

    /**
     * 热吐槽ID
     */
    var id: String? = null

    /**
     * 看点ID
     */
    var objectId: String? = null

    /**
     * 图片url
     */
    var imgs: List<String>? = null

    /**
     * 视频url
     */
    var video: String? = null
}

/*
 * Collects showroom creation input; among constructor values, only bigTag, free and the two spec
 * fields may be null.
 */
package com.bradatra.merchant.beans

/**
 *     desc   : 创建商品橱窗请求
 */
data class ShowRoomCreateRequestBody(
    val name: String,
    val subtitle: String,
    val url: String,
    val bigTag: String?,
    val showroomMinPrice: String,
    val showroomMaxPrice: String,
    val images: List<ShowRoomUploadUrlBean>,
    val goodsIds: List<Int>,
    val mobileDesc: String,
    val pcDesc: String,
    val storeId: Int,//选择商品的店铺ID
    val free: String? = null,
    val specValue: String? = null,
    val specValueUnit: String? = null,
) {
    /**
     * Body properties start null and are left out of equals, hashCode and copy.
     */
    var id: String? = null

    var video: String? = null
    var videoPic: String? = null
}

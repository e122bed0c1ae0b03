package com.bradatra.merchant.beans

/**
 *     desc   : 申请店铺橱窗
 */

data class ApplyShowcaseRequestBody(
    val applyNote:String,
    val storeId:String,
    val categoryId :String,
    )

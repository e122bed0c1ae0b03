package com.bradatra.merchant.moudle.bean

/**
 * 已选择的商品规格值bean
 */
data class SelectedSpecValuesBean(
    var specId: Int,
    var specValueId: String,
    var name: String,
    var guize:String
)

/*
 * Holds the specification values chosen for a product, plus optional image, price, count and
 * weight.
 */
package com.bradatra.merchant.moudle.bean

data class SelectedProductDesc(
    var productSpecificationBeans: List<SelectedSpecValuesBean>,
    var img:String? = null,
    var price:Float = -1f,
    var count:Int = -1,
    var weight:Float = -1f
) {
    /**
     * Leaves img null and sets -1 for price, count and weight.
     */
    constructor(productSpecificationBeans: List<SelectedSpecValuesBean>) :
            this(productSpecificationBeans, null, -1f, -1, -1f)
}

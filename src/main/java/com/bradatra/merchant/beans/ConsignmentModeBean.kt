/*
 * Holds one selectable mode option: a name, a value and a mutable selection flag.
 */
package com.bradatra.merchant.beans

import com.common.baselib.customview.BaseModelBean

data class ConsignmentModeBean(
    var modelName:String,
    var modelValue:String,
    var isSelect:Boolean
):BaseModelBean()

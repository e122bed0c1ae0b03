package com.bradatra.merchant.beans

import com.common.baselib.customview.BaseModelBean

/**
 * The goods linked to a co-creation project. remark holds the detail HTML as Base64; url is the
 * main picture and urls the other pictures. Fields stay plain fields (@JvmField) because the
 * generated binding classes read them directly.
 */
class CoCreationGoodBean : BaseModelBean() {
    @JvmField var url: String? = null
    @JvmField var name: String? = null
    @JvmField var subtitle: String? = null
    @JvmField var remark: String? = null
    @JvmField var price: String? = null
    @JvmField var stock: String? = null
    @JvmField var templateId: Int? = null
    @JvmField var templateName: String? = null
    @JvmField var urls: List<CoCreateRelativeGoodUrl>? = null
}

/*
 * Model bean carrying one nullable, mutable picture URL, unset until assigned.
 */
package com.bradatra.merchant.beans

import com.common.baselib.customview.BaseModelBean

class ReturnInfoPicBean : BaseModelBean() {
    /**
     * 凭证图片
     */
    var picUrl: String? = null

}

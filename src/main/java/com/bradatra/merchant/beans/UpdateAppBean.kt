package com.bradatra.merchant.beans

import com.common.baselib.customview.BaseModelBean

/**
 * Newest app release as the server announces it: version name (may carry a v/V prefix), whether
 * the update is forced, the apk url and the change log.
 */
class UpdateAppBean : BaseModelBean() {
    var version: String? = null
    var forceUpdate: Boolean = false
    var url: String? = null
    var description: String? = null

    override fun toString(): String {
        return "UpdateAppBean(version=$version, forceUpdate=$forceUpdate, url=$url, description=$description)"
    }
}

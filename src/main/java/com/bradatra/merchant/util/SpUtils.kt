/*
 * Persists the user's agreement flag through SPUtilsOne under the is_agree key; until it has been
 * set, isAgree reads false.
 */
package com.bradatra.merchant.util

import com.bradatra.merchant.application.MainApplication

object SpUtils {
    private const val IS_AGREE = "is_agree"

    val isAgree: Boolean
        get() = SPUtilsOne.get(MainApplication.getApp(), IS_AGREE, false) as Boolean

    fun setAgree(isAgree: Boolean) {
        SPUtilsOne.put(MainApplication.getApp(), IS_AGREE, isAgree)
    }
}

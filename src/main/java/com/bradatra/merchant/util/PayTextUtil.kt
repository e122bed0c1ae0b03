/*
 * Maps a pay-type code string to its display label, following the table in the KDoc above.
 */
package com.bradatra.merchant.util

/**
 * 付费类型 0小程序 1微信 2支付宝 3余额
 */
object PayTextUtil {
    fun getPayTextByType(payType: String?): String {
        // Matching is exact string equality, so null, "00", " 1" or any unlisted code all fall
        // through to the unknown label.
        return when (payType) {
            "0" -> {
                "小程序"
            }
            "1" -> {
                "微信"
            }
            "2" -> {
                "支付宝"
            }
            "3" -> {
                "余额"
            }
            else -> {
                "未知"
            }
        }
    }
}

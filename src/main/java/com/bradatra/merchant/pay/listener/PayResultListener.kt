/*
 * Callbacks for a payment's outcome (success, failure or cancel), each given a nullable payment
 * string and PayResult.
 */
package com.bradatra.merchant.pay.listener

import com.bradatra.merchant.pay.bean.PayResult

interface PayResultListener {

    fun onPaySuccess(payment: String?, payResult: PayResult?)

    fun onPayFail(payment: String?, payResult: PayResult?)

    fun onCancel(payment: String?, payResult: PayResult?)
}

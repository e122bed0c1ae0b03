/*
 * Wraps a typed result with an integer code and optional message.
 */
package com.bradatra.merchant.beans

class BaseResultData<T> {
    var code = 0
    var msg: String? = null
    var data: T? = null
}

/*
 * Holds the login result that is stored as JSON: the tokens, the member profile and the login
 * time.
 */
package com.common.baselib.token

import com.common.baselib.customview.BaseModelBean

class TokenBean : BaseModelBean(){
    var access_token : String?= null
    var refresh_token : String? = null
    var member : UserBean?= null
    @JvmField
    var loginTime: Long = 0 //每次登录后存储本地的登录时间戳
}

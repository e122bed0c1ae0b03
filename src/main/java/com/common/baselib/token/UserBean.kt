/*
 * Holds the member profile that sits inside TokenBean and is saved with it as JSON. Every field is
 * non-null, with an empty or false default, and TokenManger's setters turn null inputs into these
 * defaults.
 */
package com.common.baselib.token

import com.common.baselib.customview.BaseModelBean

class UserBean : BaseModelBean() {
    /**
     * setUserPhone writes the number both here and to mobile.
     */
    var phone: String = ""
    var username: String = ""
    var mobile: String = ""
    var nickname: String = ""
    var id: String = ""
    var relename: String = ""
    var gender: String = ""
    var birthday: String = ""
    var type: String = ""
    var pass: String = ""
    var appletOpenId: String = ""
    var userName: String = ""
    var passWord: String = ""
    var token: String = ""
    var _idName: String = ""
    var _idCard: String = ""
    var realNameVerified: Boolean = false               // true 已实名认证 false 未实名认证
    var commonMember: Boolean = false                   //普通会员是否是实名认证
    var merchantMember: Boolean = false                 //商家会员是否实名认证
    var riderMember: Boolean = false                    //骑手会员是否实名认证
    var image:String = ""//个人资料头像
}

/*
 * Keeps one TokenBean for the signed-in user, cached in memory and saved as JSON under the
 * "USER_TOKEN" key through SpUtil. isLogined fills the cache from storage only when it is empty.
 * The companion setters call isLogined first so they edit the stored bean, then updateSp writes
 * the whole bean back. The read-only companion getters look only at the memory copy, so they give
 * null or defaults until isLogined or setUserInfo has filled it. logout clears both copies.
 */
package com.common.baselib.token

import com.alibaba.fastjson.JSON
import com.common.baselib.util.SpUtil

/**
 * The private constructor means the only instance is the one Holder creates, which is exposed as
 * instance.
 */
class TokenManger private constructor() {
    private val TAG = "TokenManger"

    object Holder {
        val holder = TokenManger()
    }


    var userToken: TokenBean? = null
    val userInfo: TokenBean?
        get() {
            return userToken
        }
    val userinfoJson: String?
        get() {
            return SpUtil.getInstace().getString("USER_TOKEN", null)
        }

    fun isLogined(): Boolean {
        if (userToken == null) {
            // This only reloads when the cache is null, so a bean that is already loaded is never
            // refreshed from storage here.
            userToken =
                JSON.parseObject(SpUtil.getInstace().getString("USER_TOKEN", null), TokenBean::class.java)
        }
        return userToken != null
    }

    fun logout() {
        SpUtil.getInstace().remove("USER_TOKEN")
        userToken = null
    }

    fun updateSp() {
        // The whole bean is written, so a field change made by a setter reaches storage only
        // through this call.
        val jsonStr = JSON.toJSONString(userToken)
        SpUtil.getInstace().save("USER_TOKEN", jsonStr)
    }

    companion object{
        @JvmField
        val instance = Holder.holder

        val userInfo: TokenBean?
            get() {
                return instance.userToken
            }

        @JvmStatic
        fun isUserLogined(): Boolean {
            return instance.isLogined()
        }

        fun setToken(token:String?){
            // Loading first means a call made before any isLogined check still finds the stored
            // bean.
            instance.isLogined()
            val userInfo = userInfo
            if(userInfo != null){
                userInfo.access_token = token
            }
            instance.updateSp()
        }

        //设置个人信息中的头像
        fun setAvatar(avatar:String?) {
            instance.isLogined()
            val userInfo = userInfo
            if(userInfo != null){
                val member = userInfo.member
                if (member != null) {
                    // A null avatar is stored as an empty string because image cannot be null.
                    member.image = avatar ?: ""
                }
            }
            instance.updateSp()
        }

        //实名认证结束
        @JvmStatic
        fun setRealNameVerified(status:Boolean?){
            instance.isLogined()
            val userInfo = userInfo
            if(userInfo != null){
                val member = userInfo.member
                if(member != null){
                    // A null status is saved as not verified.
                    member.realNameVerified = status ?: false
                }
            }
            instance.updateSp()
        }

        @JvmStatic
        val lastLoginTime: Long
            get() {
                // This returns 0 when nothing is cached in memory, because it never reads storage
                // itself.
                val userInfo = userInfo
                if (userInfo != null)
                    return userInfo.loginTime
                return 0
            }

        @JvmStatic
        val token: String?
            get() {
                val userInfo = userInfo
                return userInfo?.access_token
            }

        @JvmStatic
        val ID: String?
            get() =  userInfo?.member?.id

        @JvmStatic
        val phone: String?
            get() =  userInfo?.member?.mobile


        @JvmStatic
        val userName: String?
            get() {
                return userInfo?.member?.nickname
            }

        @JvmStatic
        val avatar: String?
            get() = userInfo?.member?.image

        @JvmStatic
        val isRealNameVerified: Boolean
            get() = userInfo?.member?.realNameVerified ?: false

        @JvmStatic
        fun setUserInfo(data: TokenBean?) {
            // This replaces the whole cached bean, null included, and saves it at once.
            instance.userToken = data
            instance.updateSp()
        }

        //设置用户的手机号码
        fun setUserPhone(phone: String?) {
            // A null phone changes nothing and skips the save.
            phone?.let {
                instance.isLogined()
                val userInfo = userInfo
                if(userInfo != null){
                    val member = userInfo.member
                    if(member != null){
                        member.phone = it
                        // phone (the getter above) reads mobile
                        member.mobile = it
                    }
                }
                instance.updateSp()
            }
        }
    }

}

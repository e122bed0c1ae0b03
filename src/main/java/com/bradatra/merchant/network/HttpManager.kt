/*
 * Configures the app's shared network client on NetworkApi. It supplies the host, a response check
 * that turns non-200 replies into ServerException and sends a 401 to the login screen, and static
 * helpers that build Retrofit service proxies and subscribe Rx requests through one instance.
 */
package com.bradatra.merchant.network

import android.content.Intent
import com.common.baselib.BaseApplication
import com.common.baselib.constant.Constant
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.model.MvvmBaseModel
import com.common.network.base.NetworkApi
import com.common.network.errorhandler.ExceptionHandler
import com.common.network.observer.BaseObserver
import com.bradatra.merchant.application.MainApplication
import io.reactivex.Observable
import io.reactivex.functions.Function

class HttpManager private constructor() : NetworkApi() {

    override fun getOnline(): String = Constant.getHost()
    override fun getTest(): String =Constant.getHost()
    override fun getInterceptor() = null

    /**
     * For a BaseModelBean whose code is not 200, this throws with that code, its message (null
     * becomes empty) and its data: code 500 throws without logout, while 401 logs out first. Any
     * other value passes through unchanged.
     */
    override fun <T : Any?> getAppErrorHandler(): Function<T?, T?> {
        return Function { response ->
            if (response as? BaseModelBean != null) {

                val code = response.code
                if (code != 200) {
                    if (code == 401) {
                        logoutAndToLogin()
                    }
                    val exception = ExceptionHandler.ServerException()
                    exception.code = response.code
                    exception.msg = response.msg ?: ""
                    exception.data=response.data
                    throw exception
                }
            }

            response
        }
    }

    /**
     * 退出登录跳转登录界面
     */
    private fun logoutAndToLogin() {
        // Without an application context there is nothing to log out or launch from, so it
        // returns.
        val context = BaseApplication.mAppContext ?: return
        (context as MainApplication).logout()
        val intent = Intent().apply {
            setClassName("com.bradatra.merchant", "com.bradatra.merchant.moudle.login.view.LoginActivity")
            // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
            // removes existing screens so the login screen is left alone.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        BaseApplication.mAppContext.startActivity(intent)

    }

    /**
     * Holder's object is initialized on first access, so the single HttpManager is created once
     * and lazily.
     */
    object Holder {
        val holder = HttpManager()
    }

    companion object {
        val instance: HttpManager = Holder.holder

        /**
         * Each call creates a new proxy from the instance's Retrofit for that service type.
         */
        fun <T> getService(service: Class<T>): T =
            instance.getRetrofit(service).create(service)

        @JvmStatic
        fun getService(): ServiceApiList = getService(ServiceApiList::class.java)

        val service: ServiceApiList
            /**
             * Java sees this getter as serviceApi(), which avoids a clash with the static
             * getService() above.
             */
            @JvmName("serviceApi") get() = getService()

        fun refreshClient() = instance.refreshClient()

        @JvmStatic
        fun <T> request(
            request: Observable<BaseModelBean>,
            observer: BaseObserver<T>,
            clazz: Class<out Any>  = BaseModelBean::class.java,
            isArray: Boolean = false
        ) {
            instance.subscribe(request, observer, clazz, isArray)
        }

        @JvmStatic
        fun <T> request(
            request: Observable<BaseModelBean>,
            baseModel: MvvmBaseModel<T>,
            clazz: Class<out Any> = BaseModelBean::class.java,
            isArray: Boolean = false
        ) {
            instance.subscribe(
                request,
                BaseObserver(baseModel, baseModel), clazz, isArray
            )
        }

        @JvmStatic
        fun <T> request(
            request: Observable<BaseModelBean>,
            baseModel: MvvmBaseModel<T>,
            clazz: Class<out Any> = BaseModelBean::class.java
        ) {
            // Same as the overload above, but isArray is always false.
            instance.subscribe(
                request,
                BaseObserver(baseModel, baseModel), clazz, false
            )
        }
    }

}

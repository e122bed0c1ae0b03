/*
 * Provides the address lookups of DiyApiList through one NetworkApi instance. Callers take an
 * Observable from service and pass it to request, which forwards it, together with clazz and
 * isArray, to the inherited subscribe. Replies pass through getAppErrorHandler, which throws
 * ServerException for any BaseModelBean whose code is not 200.
 */
package com.solvator.library.network

import com.common.baselib.constant.Constant
import com.common.baselib.customview.BaseModelBean
import com.common.network.base.NetworkApi
import com.common.network.errorhandler.ExceptionHandler
import com.common.network.observer.BaseObserver
import io.reactivex.Observable
import io.reactivex.functions.Function

class DiyAddressManager private constructor() : NetworkApi() {
    /**
     * The constructor is private, so this object builds the only instance up front. The
     * companion's instance field reads it from here.
     */
    object Holder {
        private val holder = DiyAddressManager()
        fun getHolder(): DiyAddressManager {
            return holder
        }
    }

    /**
     * Online and test both return the same host, so choosing an environment does not change the
     * base address.
     */
    override fun getOnline(): String {
        return Constant.getHost()
    }

    override fun getTest(): String {
        return Constant.getHost()
    }

    override fun getInterceptor(): Nothing? {
        return null
    }

    /**
     * Only BaseModelBean replies are checked. For example, code 500 throws with that code, a null
     * msg becomes an empty string, and values of any other type pass through unchanged.
     */
    override fun <T> getAppErrorHandler(): Function<T, T> {
        return Function { response ->
            if (response is BaseModelBean) {
                if (response.code != 200) {
                    throw ExceptionHandler.ServerException().apply {
                        code = response.code
                        msg = response.msg ?: ""
                        data = response.data
                    }
                }
            }
            response
        }
    }

    companion object {
        @JvmField
        val instance = Holder.getHolder()

        /**
         * @param clazz        JavaBean 的Class，用于解析Json
         * @param isArray      是否传递 Array 类型，即在解析的时候 new 一个 List<clazz> 而不是 clazz 类
         */
        @JvmStatic
        fun <T> request(
            request: Observable<BaseModelBean>,
            observer: BaseObserver<T>,
            clazz: Class<*> = BaseModelBean::class.java,
            isArray: Boolean = false
        ) {
            instance.subscribe(
                request,
                observer,
                clazz,
                isArray
            )
        }

        /**
         * Each read calls getRetrofit and create again and returns a new proxy. getService does
         * the same for any interface class passed in.
         */
        @JvmStatic
        val service: DiyApiList
            get() = instance.getRetrofit(DiyApiList::class.java)
                .create(DiyApiList::class.java)

        fun <T> getService(service: Class<T>): T {
            return instance.getRetrofit(service).create(service)
        }
    }
}

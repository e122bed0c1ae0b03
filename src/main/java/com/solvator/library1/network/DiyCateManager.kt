/*
 * Provides the category lookups of DiyCateList through one NetworkApi instance held by Holder.
 * Callers get an Observable from service or getService and hand it to request, which forwards it
 * to the inherited subscribe. getAppErrorHandler rejects BaseModelBean replies whose code is not
 * 200.
 */
package com.solvator.library1.network

import com.common.baselib.constant.Constant
import com.common.baselib.customview.BaseModelBean
import com.common.network.base.NetworkApi
import com.common.network.errorhandler.ExceptionHandler
import com.common.network.observer.BaseObserver
import io.reactivex.Observable
import io.reactivex.functions.Function

class DiyCateManager private constructor() : NetworkApi() {
    object Holder {
        private val holder = DiyCateManager()
        fun getHolder(): DiyCateManager {
            return holder
        }
    }

    /**
     * Online and test return the same host here too.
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

    override fun <T> getAppErrorHandler(): Function<T, T> {
        return Function { response ->
            if (response is BaseModelBean) {
                // A reply with code 404 throws ServerException carrying 404, its message (empty
                // when null) and its data. Code 200 and values that are not BaseModelBean are
                // returned as they are.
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
            // clazz defaults to BaseModelBean and isArray to false, so callers that omit them pass
            // those values to subscribe.
            instance.subscribe(
                request,
                observer,
                clazz,
                isArray
            )
        }

        @JvmStatic
        val service: DiyCateList
            get() = instance.getRetrofit(DiyCateList::class.java)
                .create(DiyCateList::class.java)

        fun <T> getService(service: Class<T>): T {
            return instance.getRetrofit(service).create(service)
        }
    }
}

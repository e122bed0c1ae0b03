/*
 * Fetches specifications for a list of beans one request at a time and merges the data of every
 * successful response into one list. The list goes to the callback once the loop ends, and both
 * callbacks run in a coroutine on the main dispatcher.
 */
package com.bradatra.merchant.moudle.publish.model

import com.bradatra.merchant.moudle.bean.ProductSpecificationBean
import com.bradatra.merchant.network.HttpManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 *
 * 说明:获取规格信息,得到单规格的数据
 *
 */

object FetchSkuUtil {

    fun fetchSkuList(productSpecificationBeans: List<ProductSpecificationBean>, callback: ApiCallback) {
        CoroutineScope(Dispatchers.Main).launch {
            val sku = arrayListOf<ProductSpecificationBean>()
            try {
                // Requests run in order and a non-200 response adds nothing, so onSuccess may get
                // a partial or empty list: three beans with one failed reply yield the data of the
                // other two.
                productSpecificationBeans.forEach{ bean ->
                    val req = hashMapOf<String, String>().let {
                        it["name"] = bean.name
                        it
                    }
                    val response = HttpManager.getService().getPublishProductSpecification(req)
                    if (response?.code == 200) {
                        val result = response?.data
                        result?.let {
                            sku.addAll(it)
                        }
                        println("Result for : $result")
                    } else {
                        println("请求失败: }")
                    }
                }
                callback.onSuccess(sku)
            } catch (e: Exception) {
                e.printStackTrace()
                // A thrown exception ends the loop at once and nothing gathered so far is
                // delivered; a null message falls back to the default text.
                callback.onError(e.message ?: "请求失败")
            }
        }
    }

    interface ApiCallback {
        fun onSuccess(result: ArrayList<ProductSpecificationBean>?)
        fun onError(error: String)
    }
}

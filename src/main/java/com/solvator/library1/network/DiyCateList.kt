/*
 * Declares the store category queries that DiyCateManager.service exposes. Both methods call the
 * same store path with a categoryId query, so first and second level differ only in the id passed.
 */
package com.solvator.library1.network

import com.common.baselib.customview.BaseModelBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface DiyCateList {

    /**
     * 获取一级分类
     */
    @GET("mall/merchant/store/{storeId}/new-allow-categories")
    fun getFirstList(
        @Path("storeId") storeId: String?,
        @Query("categoryId") root: String?
    ): Observable<BaseModelBean>

    /**
     * 获取二级分类
     */
    @GET("mall/merchant/store/{storeId}/new-allow-categories")
    fun getSecondList(
        @Path("storeId") storeId: String?,
        @Query("categoryId") provinceId: String?
    ): Observable<BaseModelBean>
}

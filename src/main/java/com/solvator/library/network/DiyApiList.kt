/*
 * Declares the province, city and district queries. Each returns a raw BaseModelBean observable
 * that DiyAddressManager.service exposes.
 */
package com.solvator.library.network

import com.common.baselib.customview.BaseModelBean
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface DiyApiList {

    /**
     * 查询所有省份
     */
    @GET("mall/queryallprovinces")
    fun getProvinceList(): Observable<BaseModelBean>

    /**
     * 查询城市列表
     */
    @GET("mall/querycitybyprovinceid")
    fun getCityList(@Query("provinceId") provinceId: String?): Observable<BaseModelBean>

    /**
     * 查询区域列表
     */
    @GET("mall/querydistrictbycityid")
    fun getAreaList(@Query("cityId") cityId: String?): Observable<BaseModelBean>
}

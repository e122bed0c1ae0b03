/*
 * Declares the merchant app's HTTP endpoints for Retrofit, which generates the calling code from
 * the annotations at runtime. The endpoints cover login, SMS, store onboarding, goods, showrooms,
 * orders, after-sale, bank cards, withdrawals, IM signatures, CMS pages and merchant posts. Almost
 * every method returns an RxJava Observable of BaseModelBean, so the caller chooses the threads
 * and subscribes to send the request. The one exception is getPublishProductSpecification, a
 * suspend function that returns a typed BaseResultData list. Requests carry their data in one of
 * three ways: a JSON body map or request bean, a QueryMap, or path placeholders.
 */
package com.bradatra.merchant.network

import com.common.baselib.customview.BaseModelBean
import com.bradatra.merchant.beans.ApplyShowcaseRequestBody
import com.bradatra.merchant.beans.BaseResultData
import com.bradatra.merchant.beans.CoCreateAddRequestBean
import com.bradatra.merchant.beans.HomeVoiceAddRequestBody
import com.bradatra.merchant.beans.OmsLogisticsComBean
import com.bradatra.merchant.beans.ShowRoomCreateRequestBody
import com.bradatra.merchant.moudle.bean.AddGoodsRequestBody
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstRequestBody
import com.bradatra.merchant.moudle.bean.ApplyStoreFourRequestBody
import com.bradatra.merchant.moudle.bean.ApplyStoreSecondRequestBody
import com.bradatra.merchant.moudle.bean.CategoryRequestBody
import com.bradatra.merchant.moudle.bean.DepositRequestBody
import com.bradatra.merchant.moudle.bean.LabelRequestBody
import com.bradatra.merchant.moudle.bean.ProductSpecificationBean
import com.bradatra.merchant.moudle.bean.PublishVideoRequestBody

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths that start with "/" replace the path part of the base URL, while paths without it resolve
 * against that base URL. This matters because the file mixes both forms, for example
 * "mall/goods/..." and "/mall/goods/...". Retrofit rejects a null Body, QueryMap or Path argument
 * when the call is built, even where the parameter type is nullable. The query strings written
 * into paths, such as __status=neq:1, are sent together with any QueryMap entries. deleteBankCard
 * uses the HTTP annotation with hasBody, because the DELETE annotation cannot send a Body.
 */
interface ServiceApiList {

    //发送短信验证码
    @Headers("Content-Type: application/json")
    @POST("/mall/mem/send-sms-code")
    fun getSmsCode(@Body map: Map<String, String>?): Observable<BaseModelBean>?

    //密码登录
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/login")
    fun loginByPassword(@Body map: Map<String, String>?): Observable<BaseModelBean>

    //验证码登录
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/sms-login")
    fun loginBySms(@Body map: Map<String, String>?): Observable<BaseModelBean>

    //验证码忘记密码验证
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/reset-password-by-sms")
    fun forgetPasswodBySms(@Body map: Map<String, String>?): Observable<BaseModelBean>?

    //验证码重置密码
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/reset-password-by-sms")
    fun resetPassword(@Body map: Map<String, String>?): Observable<BaseModelBean>

    //根据手机号向用户注册
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/register")
    fun registerUser(@Body map: Map<String, String>?): Observable<BaseModelBean>?

    //获取商家管理管理规则
    @GET("/common/api/cms/single/page/merchant_rule")
    fun getMerchantManagementRules(): Observable<BaseModelBean>?

    //获取隐私政策
    @GET("/common/api/cms/single/page/merchant_pp")
    fun getPrivacyPolicy(): Observable<BaseModelBean>?

    //获取app权限说明
    @GET("/common/api/cms/single/page/app_permission_note")
    fun getAppPermitNote(): Observable<BaseModelBean>?

    //获取用户协议
    @GET("/common/api/cms/single/page/merchant_tos")
    fun getUserAgreement(): Observable<BaseModelBean>?

    //提交用户入驻信息
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/store-apply")
    fun applyStore(@Body body: ApplyStoreFirstRequestBody): Observable<BaseModelBean>

    //获取置业app的静态页json
    @GET("/common/api/cms/single/page/slug-title-list")
    fun loadSlugTitleList(): Observable<BaseModelBean>

    //提交商家店铺资料
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/store-profile")
    fun applyStoreProfile(@Body body: ApplyStoreSecondRequestBody): Observable<BaseModelBean>

    //商家入驻-商标等信息
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/store-trademark")
    fun applyStoreTrademark(@Body body: ApplyStoreFourRequestBody): Observable<BaseModelBean>

    //设置保证金类型
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/store/set-deposit-type")
    fun setDepositType(@Body body: DepositRequestBody): Observable<BaseModelBean>

    //验证银行卡信息
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/store/verify-bankcard")
    fun verifyBankcard(@Body map: Map<String, String>?): Observable<BaseModelBean>

    //商家账号关闭
    @DELETE("/mall/merchant/close")
    fun deleteAccount(): Observable<BaseModelBean>

    //向自己的手机号发送验证码
    @POST("/mall/mem/send-sms-code-to-me")
    fun sendSmsCodeToMe(): Observable<BaseModelBean>

    //验证我的电话号码
    @Headers("Content-Type: application/json")
    @POST("/mall/mem/verify-my-mobile")
    fun verifyMyMobile(@Body map: Map<String, String>): Observable<BaseModelBean>

    //修改我的手机号
    @Headers("Content-Type: application/json")
    @POST("/mall/mem/update-mobile")
    fun changeMyMobile(@Body map: Map<String, String>): Observable<BaseModelBean>

    //重置商家入驻
    @DELETE("mall/merchant/store/{storeId}")
    fun signOutStore(@Path("storeId") storeId: String?): Observable<BaseModelBean>

    //获取IM签名
    @GET("/im/api/mySig")
    fun getMySig(): Observable<BaseModelBean>

    /**
     * 获取商家店铺IM签名
     */
    @GET("im/api/merchant/store-sig/{storeId}")
    fun fetchMerchantStoreSig(@Path("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 获取用户未读消息数
     */
    @GET("/im/api/get-unread-msg-num-one-user/{userId}")
    fun fetchMsgCount(@Path("userId") userId: String?): Observable<BaseModelBean>

    /**
     * 提现记录列表
     */
    @GET("/mall/withdraw/list")
    fun fetchWithdrawList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 申请提现
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/withdraw")
    fun postWithdraw(@Body map: Map<String, String>?): Observable<BaseModelBean>
    /**
     * 用户资金页面的--提现设置
     *
     */
    @GET("/mall/setting")
    fun fetchWithdrawSetting(): Observable<BaseModelBean>

    /**
     * 获取平台标签列表
     */
    @GET("/common/api/category/platform_tag/list")
    fun getPlatformTagList(): Observable<BaseModelBean>

    /**
     * 获取商品标签列表
     */
    @GET("/mall/goods/getGoodsLabelList")
    fun getGoodsLabelList(): Observable<BaseModelBean>

    /**
     * 根据类型获取分类列表
     */
    @GET("/common/api/category/{category_type}/list")
    fun getGoodsTag(@Path("category_type") type: String?): Observable<BaseModelBean>

    /**
     * 获取站点配置
     */
    @GET("/common/api/site-config")
    fun getSiteConfig(): Observable<BaseModelBean>

    /**
     * 商品
     */
    @GET("mall/goods/merchantProductList")
    fun fetchGoodsByParam(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商品管理列表
     */
    @GET("mall/goods/merchantProductList")
    fun fetchGoodManageList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商品详情
     */
    @GET("/mall/goods/getGoodsDetails")
    fun fetchGoodsDetail(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>
    /**
     * 发布视频，商品接口
     */
    @Headers("Content-Type: application/json")
    @POST("/common/post/goods/merchant")
    fun publishVideo(@Body body: PublishVideoRequestBody): Observable<BaseModelBean>


    /**
     * 修改视频商品接口
     */
    @Headers("Content-Type: application/json")
    @PUT("/common/post/goods/merchant")
    fun editVideo(@Body body: PublishVideoRequestBody): Observable<BaseModelBean>

    /**
     * 删除视频商品接口
     */
    @DELETE("/common/post/goods/merchant/{id}")
    @Headers("Content-Type: application/json")
    fun deleteVideo(@Path("id") id: Int): Observable<BaseModelBean>

    /**
     * 商家下架商品
     */
    @GET("mall/goods/undercarriage")
    fun delistGood(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家删除商品
     */
    @DELETE("mall/goods/deletePmsGoodsById")
    fun deleteGood(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 根据id删除商品
     */
    @DELETE("mall/goods/deletePmsGoodsById")
    fun deleteGoodsById(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>


    /**
     * 商家将商品设为草稿
     */
    @GET("mall/goods/setDraft")
    fun cancelGood(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>



    /**
     * 查询物流模板列表
     */
    @GET("mall/order/OmsLogisticsTemplate/list")
    fun fetchOmsLogisticsTemplateList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>
    /**
     * 查询物流模板详情
     */
    @GET("mall/order/OmsLogisticsTemplate/getInfo")
    fun fetchShipTemplateDetail(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>


    /**
     * 获取物流公司
     */
    @GET("/mall/order/OmsLogisticsCompany/list")
    fun fetchOmsLogisticsCompanyList(): Observable<BaseModelBean>

    /**
     * 物流模板 - 增加 templateInfoBean 填充
     */
    @Headers("Content-Type: application/json")
    @POST("mall/order/OmsLogisticsTemplate/add")
    fun postAddShipTemplate(@Body body: OmsLogisticsComBean.ListBean?): Observable<BaseModelBean>

    /**
     * 物流模板 - 编辑 templateInfoBean 填充
     */
    @Headers("Content-Type: application/json")
    @PUT("mall/order/OmsLogisticsTemplate/edit")
    fun postUpdateShipTemplate(@Body body: OmsLogisticsComBean.ListBean?): Observable<BaseModelBean>


    /**
     * 删除物流模板
     */
    @DELETE("mall/order/OmsLogisticsTemplate/removeTemplate")
    fun deleteShipTemplate(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 新物流模板 - 的default数据
     */
    @GET("/mall/order/OmsLogisticsTemplate/list")
    fun getOmsLogisticsTemplate(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>?

    /**
     * 获取关于我们
     */
    @GET("/common/api/cms/single/page/aboutus")
    fun fetchAboutUs(): Observable<BaseModelBean>


    /**
     * 编辑商家信息
     */
    @Headers("Content-Type: application/json")
    @PUT("mall/merchant/info/{storeId}")
    fun editStoreInfo(@Path("storeId") storeId: String?, @Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 获取商家信息
     */
    @GET("mall/merchant/info/{storeId}")
    fun fetchStoreInfo(@Path("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 获取物流信息
     */
    @GET("/mall/getLogisticsMapTrajectory")
    fun fetchLogisticsMapTrajectorym(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 订单管理-交易订单
     */
    @GET("/mall/getStoreOrderList")
    fun fetchLocalStoreOrderList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 订单管理 - 本地店铺订单
     */
    @GET("mall/getOrdersById")
    fun fetchLocalStoreOrderDetail(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 本地店铺 - 代客下单-确认下单
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/advanceorder/generate-common-order")
    fun postOrderCreate(@Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 本地店订单 - - 代客下单 - 取消订单，同意拒绝接单
     */
    @GET("/mall/advanceorder/localStorePreAudit")
    fun agreeRefuseOrder(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 本地店订单 - - 代客下单退单确认
     */
    @GET("/mall/advanceorder/storeCancelOrder")
    fun cancelOrder(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 文件上传接口
     */
    @Multipart
    @POST("/common/api/file")
    fun uploadFile(@Part("file") fileBody: RequestBody, @Part file:MultipartBody.Part, @Part type: MultipartBody.Part): Observable<BaseModelBean>

    /**
     * 本地店订单 - 售后列表查询 (拒绝，同意)
     */
    @GET("mall/backOrderlist")
    fun fetchAfterSaleList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 本地店订单，售后详情
     */
    @GET("mall/querybackdetail")
    fun getAfterSaleDetail(@Query("id") storeId: String?): Observable<BaseModelBean>

    /**
     * 本地店订单 - 退货 - 同意，拒绝
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/auditing")
    fun postAfterSaleApprove(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 本地店订单 - 退货 - 确认收货
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/confirmReceipt")
    fun postAfterSaleReceipt(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 本地店订单 - 订单数据
     */
    @GET("/mall/getOrderStoreAllDataDto")
    fun getOrderStoreAllData(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>?

    /**
     * 本地店订单 - 类目排行
     */
    @GET("/mall/getOrderStoreAllGoodsDataDto")
    fun getOrderStoreAllGoodsDataDto(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>?


    /**
     * 本地店订单 - 店铺概况
     */
    @GET("/mall/getOrderStoreStatDataDto")
    fun getOrderStoreStatData(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>?

    /**
     * 查询店铺列表
     */
    @GET("/mall/merchant/store-list/store")
    fun getDegreeStoreList(): Observable<BaseModelBean>?

    /**
     * 校园学界
     */
    @GET("/common/api/cms/{type}/page/{id}")
    fun fetchCourseDetail(@Path("type") type:String?,@Path("id") id: String?): Observable<BaseModelBean>

    /**
     * 行业热点--免登注册--报备申明
     */
    @GET("/common/api/cms/exemption_registration_declaration/page/list")
    fun fetchExemptionList(): Observable<BaseModelBean>

    /**
     * 创建展厅
     */
    @Headers("Content-Type: application/json")
    @POST("mall/goods/addShowroomGoods")
    fun postShowRoomCreate(@Body body: ShowRoomCreateRequestBody): Observable<BaseModelBean>


    /**
     * 展厅列表
     */
    @GET("mall/goods/getShowroomGoodsList")
    fun fetchShowroomGoodsByParam(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 本地店获取展厅列表
     */
    @GET("mall/goods/getMerchantShowroomList")
    fun fetchShowroomList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 编辑展厅
     */
    @Headers("Content-Type: application/json")
    @PUT("mall/goods/putShowroomGoods")
    fun editShowRoomCreate(@Body body: ShowRoomCreateRequestBody): Observable<BaseModelBean>


    /**
     * 获取拒单原因
     */
    @GET("/common/api/category/feedback/list")
    fun fetchFeedbackCategoryList(): Observable<BaseModelBean>

    /**
     * 提交意见反馈
     */
    @Headers("Content-Type: application/json")
    @POST("/common/api/feedback")
    fun postFeedback(@Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家 - 查看我的银行卡
     * GET /mall/bankcard/list
     */
    @GET("/mall/bankcard/list")
    fun fetchMyBankCardList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家 - 获取用户默认银行卡
     */
    @GET("/mall/bankcard/default")
    fun fetchMyDefaultBankCard(): Observable<BaseModelBean>

    /*
     * 本地店订单 - 本地店发货
     */
    @Headers("Content-Type: application/json")
    @PUT("/mall/deliverOrder")
    fun postOrderDeliver(@Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 本地店扫一扫
     */
    @GET("mall/advanceorder/getPreOrderTrace")
    fun fetchPreOrderTrace(@Query("orderId") storeId: String): Observable<BaseModelBean>

    /************************ 视频 **********************************************/
    /**
     * 商家视频列表
     */
    @GET("/common/post/goods/merchant/list")
    fun getMyVideos(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>?

    /**
     * 商家指定购买人
     */
    @Headers("Content-Type: application/json")
    @PUT("mall/advanceorder/designatedBuyer")
    fun putDesignatedBuyer(@Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家发布新的一期公测集合奥
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/together/insertDqqTogether")
    fun postAddCoCreation(@Body body: CoCreateAddRequestBean?): Observable<BaseModelBean>

    /**
     * 商家重新编辑某一期公测集合
     */
    @Headers("Content-Type: application/json")
    @PUT("mall/together/updateDqqTogether")
    fun postUpdateCoCreation(@Body body: CoCreateAddRequestBean?): Observable<BaseModelBean>


    /**************************** 商家入驻-橱窗 ********************************/
    //商家入驻信息-橱窗
    @Headers("Content-Type: application/json")
    @POST("mall/merchant/window-store/add-category")
    fun applyShowcase(@Body body: ApplyShowcaseRequestBody): Observable<BaseModelBean>

    //获取橱窗列表
    @GET("/mall/merchant/window-store")
    fun getWindowStoreList(): Observable<BaseModelBean>?

    //商家入驻橱窗-协议
    @GET("/common/api/cms/single/page/merchant_store_window_settlement_agreement")
    fun getWindowStoreProtocol(): Observable<BaseModelBean>?

    /**
     * 获取实名认证信息
     */
    @GET("/mall/real-name")
    fun loadAuthRealName(): Observable<BaseModelBean>

    /**
     * 编辑银行卡
     */
    @Headers("Content-Type: application/json")
    @PUT("/mall/bankcard")
    fun editBankCard(@Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家查看客服电话
     */
    @GET("/mall/store/customer-service-telephone")
    fun fetchStoreCustomerServiceTelephone(@Query("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 商家编辑客服电话
     */
    @Headers("Content-Type: application/json")
    @PUT("/mall/store/customer-service-telephone/{id}")
    @JvmSuppressWildcards
    fun editStoreCustomerServiceTelephone(@Path("id") id: String?, @Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家创建客服电话
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/store/customer-service-telephone")
    @JvmSuppressWildcards
    fun postStoreCustomerServiceTelephone(@Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家删除客服电话
     */
    @DELETE("/mall/store/customer-service-telephone/{id}")
    fun deleteStoreCustomerServiceTelephone(@Path("id") id: String?): Observable<BaseModelBean>

    /**
     * 商家获取USP基本信息
     */
    @GET("/mall/merchant/store-profile")
    fun getStoreProfile(@QueryMap map: Map<String?, String?>?): Observable<BaseModelBean>

    /**
     * 商家根据orderNo 查询实名验证结果 ---- 商家：入驻  店铺认证
     */
    @GET("/mall/real-name/check-result/{orderNo}")
    fun checkAuthRealName(@Path("orderNo") orderNo: String?): Observable<BaseModelBean>


    /**
     * 商家实名认证
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/real-name")
    fun postAuthRealName(@Body map: Map<String,String>?): Observable<BaseModelBean>

    /**
     * 商家申请橱窗栏目
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/merchant/window-store/add-category")
    fun addCategory(@Body body: CategoryRequestBody): Observable<BaseModelBean>

    /**
     * 商家橱窗保存
     */
    @Headers("Content-Type: application/json")
    @PUT("/mall/merchant/window-store/submit/{storeId}")
    fun applyWindowStoreSubmit(@Path("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 商家查询子类目
     */
    @GET("/mall/store/{storeId}/new-categories")
    fun getProductFirstSortData(@Path("storeId") storeId: String?): Observable<BaseModelBean>?

    /**
     * 商家查询某类目下子类目
     */
    @GET("/mall/goods/category/categorybyparentid")
    fun getProductSortData(@QueryMap map: Map<String?, String?>?): Observable<BaseModelBean>?

    /**
     * 商家增加商品
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/goods/addGoods")
    fun addGoods(@Body body: AddGoodsRequestBody): Observable<BaseModelBean>

    /**
     * 更新商品
     */
    @Headers("Content-Type: application/json")
    @PUT("mall/goods/updateGoods")
    fun updateGoods(@Body body: AddGoodsRequestBody): Observable<BaseModelBean>

    /**
     * 查询展厅关联商品
     */
    @GET("/mall/goods/showroomRelatedProducts")
    fun getRelatedGoods(@Query("showroomId") showroomId: String?): Observable<BaseModelBean>

    /**
     * 查询店铺类目数量
     */
    @GET("mall/merchant/store/{storeId}/category-count")
    fun queryStoreInfo(@Path("storeId") storeId: String): Observable<BaseModelBean>

    /**
     * 查询服务保障列表
     */
    @GET("mall/goods/spu/add/servciesupports")
    fun getServiceSupportsList(): Observable<BaseModelBean>

    /**
     * 商家入驻结算协议
     */
    @GET("/common/api/cms/single/page/merchant_store_settlement_agreement")
    fun getMerchantStoreSettlementAgreement(): Observable<BaseModelBean>?

    /**
     * 获取当前配置信息
     */
    @GET("/mall/setting")
    fun getMallSetting(): Observable<BaseModelBean>?

    /**
     * 查询可选择的品类集合
     */
    @GET("mall/merchant/store/{storeId}/allow-categories")
    fun getCategoryList(@Path("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 查询可选择的品类集合
     */
    @GET("mall/merchant/store/{storeId}/allow-categories")
    fun fetchAllowCateTypeList(@Path("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 查询 已发布的橱栏
     */
    @GET("/mall/merchant/window-store")
    fun fetchMyShowcase(): Observable<BaseModelBean>

    /**
     * mall/merchant/store/{storeId}/categories?__status=neq:1查询  橱栏申请列表
     */
    @GET("/mall/merchant/store/{storeId}/categories?__status=neq:1")
    fun fetchApplyWindowList(@Path("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * /mall/merchant/store/{storeId}/categories?__status=1  查询   已通过橱栏列表及统计数据
     */
    @GET("/mall/merchant/store/{storeId}/categories?__status=1&include=orderCount,orderTotal")
    fun fetchApprovedWindowList(@Path("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 绑定 银行卡
     * POST /mall/bankcard
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/bankcard")
    fun postAddBankCard(@Body map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 查询 已验证的银行卡
     * GET /mall/bankcard/get-verify-bankcard
     */
    @GET("/mall/bankcard/get-verify-bankcard")
    fun fetchAuthBankcard(@QueryMap map: Map<String,String>?): Observable<BaseModelBean>

    /**
     * 查询 银行卡列表(商户端)
     * /common/api/bank/list
     */
    @GET("/common/api/bank/list")
    fun fetchBankList(): Observable<BaseModelBean>

    /**
     * 删除 银行卡
     */
    @HTTP(method = "DELETE", path = "/mall/bankcard/{id}", hasBody = true)
    fun deleteBankCard(@Path("id") id:String?, @Body map: Map<String,String>?): Observable<BaseModelBean>

    /**
     * 获取可切换的店铺列表
     */
    @GET("/mall/merchant/store-list")
    fun fetchSwitchStoreList(@QueryMap map: Map<String?, String?>?): Observable<BaseModelBean>


    /**
     * 获取自动扣款规则
     */
    @GET("/common/api/cms/single/page/auto_deduction_rule")
    fun autoDeductionRule(): Observable<BaseModelBean>?

    /**
     * 获取保证金须知
     */
    @GET("/common/api/cms/single/page/deposit_notice")
    fun getDepositNotice(): Observable<BaseModelBean>?

    /**
     * 获取店铺钱包
     */
    @GET("/mall/merchant/wallet")
    fun getStoreWallet(@Query("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 商家获取本地店铺订单趋势列表
     */
    @GET("/mall/getLocalStoreOrderCycleStat")
    fun fetchLocalStoreOrderCycleStat(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 获取版本号
     */
    @GET("/common/apk/api/download/merchant_apk")
    fun checkNewestAppInfo(): Observable<BaseModelBean>

    /**
     * 查询本地店所在城市列表
     */
    @GET("/mall/merchant/locale-store/cities")
    fun fetchMerchantLocaleStoreCities(): Observable<BaseModelBean>


    /**
     * 根据城市查询门店
     */
    @GET("/mall/merchant/locale-store/city/{id}")
    fun fetchMerchantLocaleStoreByCity(@Path("id") cityId: Int): Observable<BaseModelBean>


    /**
     * 查询商品数量信息
     */
    @GET("/mall/goods/merchantProductNum")
    fun fetchMerchantProductNum(@Query("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 查询商家发布关联的指定人群
     */
    @GET("mall/mem/getBuyerAllList")
    fun fetchBuyerByParam(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 获取商家首页提醒数
     */
    @GET("/mall/merchant/app-local-store-notification-count")
    fun fetchLocalStoreNotificationCount(@Query("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 获取商家资金概览统计数据
     */
    @GET("mall/getStoreOrderCycleStat")
    fun getStoreOrderCycleStat(@Query("storeId") storeId: String?): Observable<BaseModelBean>

    /**
     * 商家获取某一资金概览的明细（按 出账月)
     */
    @GET("mall/getOrderSettlementDetailedList")
    fun fetchOrderFundDetailList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家获取周期统计明细
     */
    @GET("mall/getStoreOrderCycleStatDetailed")
    fun fetchOrderFundPeriodDetailList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 根据私享定制、项目定制获取内部统购详情
     *
     */
    @GET("mall/together/brandProjectDetails")
    fun fetchCoCreationDetail(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 私享定制、项目定制的订单详情
     * mall/togetherOrder/getTogetherOrderById
     */
    @GET("mall/togetherOrder/getTogetherOrderById")
    fun fetchCoCreationOrderDetail(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 私享定制、项目定制的订单列表
     * /mall/togetherOrder/getTogetherOrderList
     */
    @GET("mall/togetherOrder/getTogetherOrderList")
    fun fetchCoCreationOrderList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 私享定制、项目定制的列表
     */
    @GET("mall/together/getTogetherList")
    fun fetchCoCreationList(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 获取内部统购规则
     */
    @GET("/common/api/cms/single/page/together_tos")
    fun fetchCoCreationRule(): Observable<BaseModelBean>
    /**
     * 行业热点、学校学界列表
     */
    @GET("/common/api/cms/all/page/list?__type=in:express,merchant_course")
    fun fetchEveryOneRead(): Observable<BaseModelBean>

    /**
     * 添加标签
     */
    @Headers("Content-Type: application/json")
    @POST("/mall/goods/addLabel")
    fun addLabel(@Body body: LabelRequestBody): Observable<BaseModelBean>


    /**
     * 查询发布商品规格
     */
    @GET("/mall/goods/spec/list")
    fun getPublishProductSpecificationData(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 查询发布商品规格
     */
    @GET("/mall/goods/spec/list")
    suspend fun getPublishProductSpecification(@QueryMap map: Map<String, String>?): BaseResultData<ArrayList<ProductSpecificationBean>>?

    /**
     * 查询规格更改和删除时数据
     */
    @GET("/mall/goods/spec/getPmsSpecByCateId")
    fun getPublishProductSpecificationDataById(@QueryMap map: Map<String, String>?): Observable<BaseModelBean>


    /**
     * 商品添加新的规格值
     */
    @Headers("Content-Type: application/json")
    @POST("mall/goods/spu/specvalue")
    fun addSpecValue(@Body map: Map<String,String>?): Observable<BaseModelBean>

    /**
     * 获取商品标签分类
     */
    @GET("/common/api/category/product_tag/list")
    fun getSixSort(): Observable<BaseModelBean>?

    /**
     * 根据店铺id获取圈子信息
     */
    @GET("common/api/group/get-by-store-id/{id}")
    fun fetchHomeCircleInfo(@Path("id") id: String?): Observable<BaseModelBean>

    /**
     * 获取圈子成员
     */
    @GET("common/api/group/{storeId}/members")
    fun fetchHomeUser(@Path("storeId") storeId: String?, @QueryMap map: Map<String, String>?): Observable<BaseModelBean>

    /**
     * 商家动态列表
     */
    @GET("/common/post/moment/merchant/list?include=likeCount")
    fun fetchHomeVoiceList(): Observable<BaseModelBean>

    /**
     * 发布商家动态
     */
    @Headers("Content-Type: application/json")
    @POST("/common/post/moment/merchant")
    fun postHomeVoice(@Body body: HomeVoiceAddRequestBody): Observable<BaseModelBean>

    /**
     * 编辑商家动态
     */
    @Headers("Content-Type: application/json")
    @PUT("/common/post/moment/merchant")
    fun editHomeVoice(@Body body: HomeVoiceAddRequestBody): Observable<BaseModelBean>

    /**
     * 删除商家动态
     */
    @DELETE("/common/post/moment/merchant/{id}")
    fun deleteHomeVoiceById(@Path("id") id: String?): Observable<BaseModelBean>
}

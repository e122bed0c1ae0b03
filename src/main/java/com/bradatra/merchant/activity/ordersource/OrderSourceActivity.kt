/*
 * Shows the trace details of one order. The order passed in by the router supplies the id,
 * initPages asks the view model's model to load the trace record, and onDataResponse hands a trace
 * bean to initData or a logistics bean to setWeb. initData fills a label/value list, the goods and
 * store cards, an image strip and a map marker. Each of these prefers the server field and falls
 * back to the passed order or its advance-order info. The map is created in onCreate and receives
 * the activity's lifecycle calls, and its reverse-geocode listener later replaces the shown
 * address with the formatted one for the plotted point.
 */
package com.bradatra.merchant.activity.ordersource

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.bumptech.glide.Glide
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.AdvanceOrderInfo
import com.bradatra.merchant.beans.BeanConverter
import com.bradatra.merchant.beans.LabelValueBean
import com.bradatra.merchant.beans.LocalOrderDetailBean
import com.bradatra.merchant.beans.LogisticsBean
import com.bradatra.merchant.beans.OrderSourceBean
import com.bradatra.merchant.util.PayTextUtil
import com.bradatra.merchant.util.setGone
import com.bradatra.merchant.widget.OrderInfoTextView
import com.google.android.material.imageview.ShapeableImageView

import kotlin.jvm.JvmField

/**
 * 订单来源详情
 */
@Route(path = "/page/orderSource")
class OrderSourceActivity : MvvmActivity<ViewDataBinding, OrderSourceVM>() {

    /**
     * Set from the "orderBean" intent extra by the injector class; supplies the id to load and
     * fallback values for many fields of the response.
     */
    @JvmField
    @Autowired
    var orderBean: LocalOrderDetailBean? = null

    private var mapView: MapView? = null
    private var aMap: AMap? = null

    private var mListAdapter1: OrderDetailAdapter? = null
    /**
     * Advance-order info of orderBean, captured at the start of initData; null before that or when
     * orderBean has none.
     */
    var info: AdvanceOrderInfo? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_order_source_layout_view
    }

    /**
     * The geocoder is created only inside the null check together with the map, so
     * getAddressByLatLng does nothing if this setup never ran.
     */
    private fun initMap(savedInstanceState: Bundle?) {
        mapView = findViewById(R.id.map_source)
        mapView?.onCreate(savedInstanceState)

        if (aMap == null) {
            aMap = mapView?.map
            aMap?.mapType = AMap.MAP_TYPE_NORMAL

            val mUiSettings: UiSettings? = aMap?.uiSettings
            mUiSettings?.isZoomControlsEnabled = false

            geocodeSearch = GeocodeSearch(this)
            geocodeSearch?.setOnGeocodeSearchListener(object :
                GeocodeSearch.OnGeocodeSearchListener {
                override fun onRegeocodeSearched(result: RegeocodeResult?, rCode: Int) {
                    // Only result code 1000 with a non-empty formatted address updates the view;
                    // any other outcome leaves the fallback address from initData in place.
                    if (rCode == 1000) {
                        if (result != null && result.regeocodeAddress != null) {
                            val address: RegeocodeAddress = result.regeocodeAddress
                            val addressName: String? = address.formatAddress
                            if (!TextUtils.isEmpty(addressName)) {
                                findViewById<OrderInfoTextView>(R.id.gmd_otv).setOrderText(addressName)
                            }
                        }
                    }
                }

                override fun onGeocodeSearched(result: GeocodeResult?, rCode: Int) {

                }
            })
        }
    }

    /**
     * Loads the logistics trail page; a null URL leaves the WebView configured but empty.
     */
    private fun setWeb(webUrl: String?) {
        val webSettings: WebSettings = findViewById<WebView>(R.id.webview1).settings
        webSettings.javaScriptEnabled = true
        webSettings.builtInZoomControls = true //设置内置的缩放控件。若为false，则该WebView不可缩放
        // Network images on the page are fetched too.
        webSettings.blockNetworkImage = false
        webSettings.setSupportZoom(false)
        webSettings.domStorageEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one exists, even an expired one,
        // and goes to the network only otherwise.
        webSettings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        findViewById<WebView>(R.id.webview1).requestFocus()
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        findViewById<WebView>(R.id.webview1)?.webViewClient = WebViewClient()
        if (webUrl != null) {
            findViewById<WebView>(R.id.webview1)?.loadUrl(webUrl)
        }
    }

    private var geocodeSearch: GeocodeSearch? = null
    /**
     * Starts an asynchronous reverse geocode with a search radius of 200 in AMap coordinates; the
     * result arrives in the listener set up in initMap.
     */
    private fun getAddressByLatLng(latitude: Double, longitude: Double) {
        val regeocodeQuery = RegeocodeQuery(LatLonPoint(latitude, longitude), 200f, GeocodeSearch.AMAP)
        geocodeSearch?.getFromLocationAsyn(regeocodeQuery)
    }

    override fun initPages() {
        // No request is sent when orderBean or its id is null, so the screen stays unfilled.
        orderBean?.id?.let { viewModel?.model?.loadPreOrderTrace(it) }
    }

    /**
     * Bean types other than these two are ignored.
     */
    override fun onDataResponse(bean: BaseModelBean?) {
        when (bean) {
            is LogisticsBean -> {
                setWeb(bean.trailUrl)
            }
            is OrderSourceBean -> {
                initData(bean)
            }
        }
    }

    fun initData(bean: OrderSourceBean) {
        info = orderBean?.advanceOrderInfo
        val bl = mutableListOf<BaseModelBean>()
        bl.add(LabelValueBean("订单编号", (bean.orderCode ?: "" + orderBean?.orderCode.toString())))
        // The remark and trace time rows become empty strings rather than null when neither source
        // has a value.
        bl.add(LabelValueBean("订单备注", (bean.advanceOrderRemark ?: info?.advanceOrderRemark?.toString() ?: "")))
        bl.add(LabelValueBean("创建时间", bean.createTime ?: orderBean?.createTime))
        val payText = PayTextUtil.getPayTextByType(bean.payType)
        bl.add(LabelValueBean("支付方式", payText))
        bl.add(LabelValueBean("支付时间", bean.payTime ?: orderBean?.payTime))
        bl.add(LabelValueBean("溯源时间", bean.traceTime ?: info?.traceTime?.toString() ?: ""))
        val lB = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.myListView1)?.layoutManager = lB
        mListAdapter1 = OrderDetailAdapter().apply {
            data = bl
        }
        findViewById<RecyclerView>(R.id.myListView1)?.adapter = mListAdapter1
        // With no trace address, the region names are joined without separators, e.g. province
        // "A", city null, district "C" gives "AC".
        val address = if (bean.traceAddress.isNullOrEmpty()) {
            (info?.provinceText?.toString() ?: "") + (info?.cityText?.toString() ?: "") + (info?.districtText?.toString() ?: "")
        } else bean.traceAddress
        // Coordinates are kept as "longitude,latitude". The response pair is used only when both
        // parts are non-empty, then the advance-info pair, otherwise an empty string.
        val ordere = when {
            !bean.longitude.isNullOrEmpty() && !bean.latitude.isNullOrEmpty() -> {
                "${bean.longitude},${bean.latitude}"
            }
            !info?.longitude.isNullOrEmpty() && !info?.latitude.isNullOrEmpty() -> {
                "${info?.longitude},${info?.latitude}"
            }
            else -> ""
        }
        val ordereList = ordere.split(",")
        if (ordereList.size == 2) {
            getAddressByLatLng(ordereList[1].toDouble(), ordereList[0].toDouble())
            val latLng = LatLng(ordereList[1].toDouble(), ordereList[0].toDouble())
            aMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13f))
            aMap?.addMarker(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker)))
        }
        // Shows the fallback address; a successful reverse geocode writes the formatted address
        // into this same view.
        findViewById<OrderInfoTextView>(R.id.gmd_otv).setOrderText(address)
        findViewById<OrderInfoTextView>(R.id.jwd_otv).setOrderText(ordere)
        // isNullOrEmpty means an empty image string also falls back. The name and subtitle below
        // use ?:, which keeps an empty string from the response.
        val icon = if (bean.goodsImage.isNullOrEmpty()) info?.goodsImage else bean.goodsImage
        // thumbnail(0.01f) shows a preview at one percent of the image size while the full image
        // loads.
        Glide.with(findViewById<ShapeableImageView>(R.id.icon_iv))
            .load(icon)
            .thumbnail(0.01f)
            .into(findViewById<ShapeableImageView>(R.id.icon_iv))
        findViewById<TextView>(R.id.name_tv).text = bean.goodsName ?: info?.goodsName
        findViewById<TextView>(R.id.content_tv).text = bean.goodsSubtitle ?: info?.goodsSubtitle
        findViewById<TextView>(R.id.address_tv)?.setGone()
        //商户信息
        val tstoreInfo = orderBean?.tstoreInfo
        val storeName = bean.storeName ?: tstoreInfo?.storeName
        val storeBackground = bean.storeBackground ?: tstoreInfo?.avatarPicture  //头像
        findViewById<TextView>(R.id.sjm_tv).text = storeName ?: ""
        Glide.with(findViewById<ShapeableImageView>(R.id.img_iv))
            .load(storeBackground)
            .thumbnail(0.01f)
            .error(R.mipmap.add_cards_icon)
            .into(findViewById<ShapeableImageView>(R.id.img_iv))

        // The detail page receives the store converted from orderBean's tstoreInfo, not from the
        // response's store fields.
        findViewById<LinearLayout>(R.id.to_shop_details)?.setOnClickListener {
            HyRouter.create("/page/localStoreDetail")
                .addExtras(Bundle().apply {
                    putSerializable("localStore", BeanConverter.parseTstoreInfoBean(tstoreInfo))
                }).open(it.context)
        }
        findViewById<LinearLayout>(R.id.item_ll)?.setOnClickListener {
            HyRouter.create("/page/showroomDetail")
                .addExtras(Bundle().apply {
                    putString("id", "${bean.goodsId}")
                }).open(it.context)
        }

        // A blank value means no extra images. The method returns here after every other view is
        // filled, and the image strip gets no adapter.
        val concatenateFields = bean.concatenateFields()
        if (TextUtils.isEmpty(concatenateFields)) {
            return
        }
        findViewById<RecyclerView>(R.id.image_recyler).layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Each comma-separated entry becomes one row with an empty label, e.g. "a.jpg,b.jpg" gives
        // two images.
        val split = concatenateFields?.split(",")
        val imgL: MutableList<BaseModelBean> = mutableListOf()
        split?.forEach { value ->
            imgL.add(LabelValueBean("", value))
        }
        val imagListAdapter = OrderImageAdapter().apply {
            data = imgL
        }
        findViewById<RecyclerView>(R.id.image_recyler).adapter = imagListAdapter
    }

    /**
     * The MapView lifecycle is forwarded from this method and from onResume, onPause and
     * onDestroy; the map depends on these calls to create, run and release its rendering.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMap(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView?.onDestroy()
    }
}

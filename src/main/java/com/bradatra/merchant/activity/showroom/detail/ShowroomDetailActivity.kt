/*
 * Shows a showroom product's detail page. initPages sends the product id taken from the route
 * extras to the model, and onDataResponse fills the media banner, the title and description, and
 * the tag row. It also requests related goods and lists them with the current product copied in as
 * the first row. Video playback is tied to the banner: swiping releases videos, two player event
 * codes stop the banner, and onDestroy releases all videos and undoes the EventBus registration
 * made in initPages.
 */
package com.bradatra.merchant.activity.showroom.detail

import android.graphics.Color
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.util.DensityUtil
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.activity.showroom.adapter.MultipleTypesAdapter
import com.bradatra.merchant.activity.showroom.indicator.NumIndicator
import com.bradatra.merchant.beans.BannerDataBean
import com.bradatra.merchant.beans.ProDtailsBean
import com.bradatra.merchant.beans.RelatedGoodsBean
import com.bradatra.merchant.beans.ShowroomBean
import com.bradatra.merchant.databinding.ActivityShowroomDetailBinding
import com.bradatra.merchant.util.ColorUtil
import com.bradatra.merchant.util.DataStringUtils
import com.bradatra.merchant.util.FontUtil
import com.bradatra.merchant.util.SizeUtils
import com.bradatra.merchant.util.WebViewLoadImageUtils
import com.bradatra.merchant.widget.FlowLayout
import com.bradatra.merchant.widget.XCIndentTextView
import com.youth.banner.Banner
import com.youth.banner.config.IndicatorConfig

import de.greenrobot.event.EventBus

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.VideoEvents

import kotlin.jvm.JvmField

/**
 * 样品间详情
 */
@Route(path = "/page/showroomDetail")
class ShowroomDetailActivity : MvvmActivity<ActivityShowroomDetailBinding, ShowroomDetailVM>() {

    /**
     * Filled from the "detailData" serializable extra by the injector, and set to null when that
     * extra is absent.
     */
    @Autowired
    @JvmField
    var detailData: ShowroomBean? = null

    /**
     * Filled from the "storeId" string extra, keeping its current value when there are no extras
     * or no such key.
     */
    @Autowired
    @JvmField
    var storeId: String? = null

    /**
     * Product id from the "id" extra, which the detail and related-goods requests both use, so
     * injection has to run before initPages.
     */
    @Autowired(name = "id")
    @JvmField
    var id_2: String? = null

    /**
     * Copies the shown product's id, name, image, price range, store and area into a related-goods
     * bean so it can lead the list built in onDataResponse.
     */
    private fun getFirstRelatedGoods(data: ProDtailsBean): RelatedGoodsBean {
        val bean = RelatedGoodsBean()
        bean.id = data.id
        bean.name = data.name
        bean.url = data.url
        bean.price = data.price
        bean.showroomMinPrice = data.showroomMinPrice
        bean.showroomMaxPrice = data.showroomMaxPrice
        bean.storeId = data.storeId
        bean.provinceText = data.provinceText
        bean.cityText = data.cityText
        bean.districtText = data.districtText
        return bean
    }

    private fun setBanner(data: ProDtailsBean?) {
        if (data == null) {
            return
        }
        // The video entry is added first, so when a video exists it is page 0; a video plus three
        // images gives four pages.
        val bannerList = arrayListOf<BannerDataBean>()
        // type 2: video item, type 1: image item
        if (!data.video.isNullOrEmpty()) {
            bannerList.add(
                BannerDataBean(
                    data.videoPic,
                    data.video,
                    2
                )
            )
        }

        // Images get an empty video string and type 1; a null or empty image list adds nothing
        // here.
        data.images?.takeIf { it.isNotEmpty() }?.let {
            it.forEach { url ->
                bannerList.add(BannerDataBean(url, "", 1))
            }
        }
        // The page-change listener releases any playing video whenever the user scrolls or selects
        // a page.
        findViewById<Banner<*, *>>(R.id.banner_pro).addBannerLifecycleObserver(this)
            .setAdapter(MultipleTypesAdapter(this, bannerList))
            .setIndicator(NumIndicator(this))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .addOnPageChangeListener(ShowroomDetailActivitySetBanner2())
    }

    private fun setBasicInfo(listBean: ProDtailsBean) {
        findViewById<TextView>(R.id.pro_title_de).text = DataStringUtils.getText(listBean.name)
        // The plain title view is hidden; the title is shown through indentview_1 below.
        findViewById<TextView>(R.id.pro_title_de).visibility = View.GONE

        // Only tagsView is cleared here; the visible tag row is rebuilt in setProductTags.
        findViewById<FlowLayout>(R.id.tagsView).removeAllViews()
        // Only the first big tag becomes the indented prefix of the title, and setProductTags
        // shows the rest from index 1. With no big tags no indent is set.
        if (!listBean.bigTagList.isNullOrEmpty()) {
            val bigTag = listBean.bigTagList[0]
            findViewById<XCIndentTextView>(R.id.indentview_1).setSelfStyle()
            findViewById<XCIndentTextView>(R.id.indentview_1).setIndentText(bigTag)
            findViewById<XCIndentTextView>(R.id.indentview_1).setIndentTextColor(Color.parseColor("#FF0EA53E"))
            findViewById<XCIndentTextView>(R.id.indentview_1).setIndentBackground(
                ColorUtil.createRoundRectShape(
                    SizeUtils.dp2px(4f, this),
                    Color.parseColor("#e1fae9")
                )
            )
        }
        // The title text is set whether or not an indent exists and is capped at three lines.
        findViewById<XCIndentTextView>(R.id.indentview_1).setText(listBean.name)
        findViewById<XCIndentTextView>(R.id.indentview_1).setTextColor(getColor(R.color.c1A1A1A))
        findViewById<XCIndentTextView>(R.id.indentview_1).setTextSize(17f)
        findViewById<XCIndentTextView>(R.id.indentview_1).setMaxLine(3)
        findViewById<TextView>(R.id.pro_details_area).text = DataStringUtils.getAreaString(
            listBean.provinceText,
            listBean.cityText,
            listBean.districtText
        )
        // The HTML comes from mobileDesc decoded from Base64, else pcDesc as-is, else empty. If
        // decoding throws, the raw mobileDesc string is used as the HTML.
        val htmlText = if (!TextUtils.isEmpty(listBean.mobileDesc)) {
            try {
                val decoded = Base64.decode(listBean.mobileDesc, Base64.NO_WRAP)
                String(decoded)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                listBean.mobileDesc
            }
        } else if (!TextUtils.isEmpty(listBean.pcDesc)) {
            listBean.pcDesc
        } else {
            ""
        }
        // Empty HTML hides the WebView; otherwise the helper loads the text into it and the view
        // is shown.
        if (TextUtils.isEmpty(htmlText)) {
            findViewById<WebView>(R.id.pro_desc_details).visibility = View.GONE
        } else {
            WebViewLoadImageUtils.getTotalWebViewText(htmlText, findViewById<WebView>(R.id.pro_desc_details))
            findViewById<WebView>(R.id.pro_desc_details).visibility = View.VISIBLE
        }
    }

    /**
     * Builds a horizontal label list; null or empty labels return early and leave any earlier
     * adapter in place.
     */
    private fun setProductTag(labels: List<ProDtailsBean.LabelsDTO>?) {
        if (labels == null || labels.isEmpty()) {
            return
        }
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.lable_recycler).layoutManager = layoutManager
        val proLableAdapter = ProLableAdapter(R.layout.item_pro_lable_layout, labels)
        findViewById<RecyclerView>(R.id.lable_recycler).adapter = proLableAdapter
    }

    /**
     * Tag row order is big tags after the first, platform tags, coupon text, then labels. Each tag
     * has a 6dp right margin.
     */
    private fun setProductTags(data: ProDtailsBean) {
        val viewGroup = findViewById<FlowLayout>(R.id.pro_details_tags)

        if (viewGroup != null) {
            // Clearing first keeps a repeated response from stacking duplicate tags.
            viewGroup.removeAllViews()
            if (!data.bigTagList.isNullOrEmpty()) {
                // subList(1, size) skips the big tag already used as the title indent; with a
                // single big tag the sublist is empty and takeIf drops it.
                data.bigTagList?.subList(1, data.bigTagList!!.size)?.takeIf { it.isNotEmpty() }
                    ?.let { list ->
                        for (tag in list) {
                            // Inflated with no parent, so the LayoutParams built below set its
                            // size and 6dp end gap.
                            val view = LayoutInflater.from(this).inflate(R.layout.item_tag, null)
                            val textView = view as TextView
                            textView.typeface = FontUtil.TAG_FONT
                            textView.text = tag
                            val layoutParams = LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            layoutParams.setMargins(0, 0, DensityUtil.dip2px(6f), 0)
                            viewGroup?.addView(textView, layoutParams)
                        }
                    }
            }

            // Platform tags are drawn with the green-on-light resource colors.
            data.platformTagList?.let { list ->
                for (tag in list) {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.item_order_card_good_tag, null)
                    val textView = view as SimpleCornerTextView
                    textView.setBackgroundResColor(R.color.ce1fae9)
                    textView.setTextResColor(R.color.c0ea53e)
                    textView.text = tag
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, DensityUtil.dip2px(6f), 0)
                    viewGroup?.addView(textView, layoutParams)
                }
            }

            // At most one coupon tag is added, and only when couponDesc is non-empty.
            data.couponInfo?.let { couponInfo ->
                if (!couponInfo.couponDesc.isNullOrEmpty()) {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.item_order_card_good_tag, null)
                    val textView = view as SimpleCornerTextView
                    textView.setBackgroundResColor(R.color.cffebeb)
                    textView.setTextResColor(R.color.cf50000)
                    textView.text = couponInfo.couponDesc
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, DensityUtil.dip2px(6f), 0)
                    viewGroup?.addView(textView, layoutParams)
                }
            }

            // Labels keep the layout's default colors; only their text is set.
            data.labels?.let { list ->
                for (labelsDTO in list) {
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.item_order_card_good_tag, null)
                    val textView = view as SimpleCornerTextView
                    textView.text = labelsDTO.labelName
                    val layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    layoutParams.setMargins(0, 0, DensityUtil.dip2px(6f), 0)
                    viewGroup?.addView(textView, layoutParams)
                }
            }
        }
    }

    override fun initPages() {
        // Lets onEventMainThread receive player events; onDestroy removes this registration.
        EventBus.getDefault().register(this)

        // Starts the detail request; on success the model passes the ProDtailsBean on through
        // notifyResultToListener.
        viewModel?.model?.fetchGoodsDetail(id_2)

        findViewById<ImageView>(R.id.back)?.setOnClickListener {
            finish()
        }
    }

    /**
     * Each call replaces the layout manager and adapter with a vertical list of the given items.
     */
    fun initRelateRecycler(dataList: List<RelatedGoodsBean>?) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        findViewById<RecyclerView>(R.id.product_recycler).layoutManager = layoutManager
        val proInfoAdapter =
            ProductDetailsAdapter(R.layout.item_product_detail_info_layout, dataList)
        findViewById<RecyclerView>(R.id.product_recycler).adapter = proInfoAdapter
    }

    override fun onDataResponse(data: BaseModelBean?) {
        // Any other bean type is ignored, so none of the page is filled.
        if (data !is ProDtailsBean) {
            return
        }
        // Related goods are requested only once the detail has arrived, and their callback builds
        // the list apart from the banner, info and tags filled below.
        viewModel?.model?.fetchRelatedGoods(id_2) { it ->
            val relatedList = it ?: arrayListOf()
            relatedList.add(0, getFirstRelatedGoods(data))
            initRelateRecycler(relatedList)
        }
        setBanner(data)
        setBasicInfo(data)
        setProductTags(data)
    }

    override fun onDestroy() {
        // Videos are released and the subscriber unregistered before super.onDestroy runs.
        JCVideoPlayer.releaseAllVideos()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun getLayoutId(): Int = R.layout.activity_showroom_detail

    override fun isWhiteStatusBar(): Boolean = false

    override fun isFullScreen(): Boolean = true

    /**
     * Called by EventBus on the main thread for each posted VideoEvents, and stops the banner when
     * the type is either of the two listed codes.
     */
    fun onEventMainThread(videoEvents: VideoEvents) {
        val type = videoEvents.type
        if (type == 366001 || type == 367014) {
            findViewById<Banner<*, *>>(R.id.banner_pro).stop()
        }
    }

}

/*
 * Shows one product's detail page. initPages registers for EventBus events and asks the model to
 * fetch details for the routed id. When a ProDtailsBean arrives through onDataResponse, five
 * setters fill the media banner, the title with price and area, the tag row, the service line and
 * the HTML description. The first bigTagList entry becomes the title's indent label, and
 * setProductTags shows only the entries after it. All videos are released on every banner scroll
 * or page change and again in onDestroy, and banner autoplay stops on two video event types.
 */
package com.bradatra.merchant.activity.goods.detail

import android.graphics.Color
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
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
import com.bradatra.merchant.databinding.ActivityGoodsDetailBinding
import com.bradatra.merchant.databinding.AuthPicBinding
import com.bradatra.merchant.util.ColorUtil
import com.bradatra.merchant.util.DataStringUtils
import com.bradatra.merchant.util.FontUtil
import com.bradatra.merchant.util.SizeUtils
import com.bradatra.merchant.util.WebViewLoadImageUtils
import com.bradatra.merchant.widget.EasyAdapter
import com.bradatra.merchant.widget.EasyRecyclerView
import com.bradatra.merchant.widget.FlowLayout
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import de.greenrobot.event.EventBus
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.VideoEvents
import kotlinx.android.synthetic.main.activity_goods_detail.*

@Route(path = "/page/goodsDetail")
class GoodsDetailActivity:MvvmActivity<ActivityGoodsDetailBinding, GoodsDetailVM>(){

    @Autowired
    @JvmField
    var storeId:String?=null

    // The goods id sent to fetchGoodsDetail; a null id goes out as an empty goodsId parameter.
    @Autowired
    @JvmField
    var id:String?=null

    @Autowired
    @JvmField
    var detailData:RelatedGoodsBean?=null

    override fun getLayoutId(): Int {
        return R.layout.activity_goods_detail
    }

    override fun isWhiteStatusBar(): Boolean {
        return false
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    override fun initPages() {
        // This registration lets onEventMainThread receive VideoEvents, and onDestroy unregisters.
        // Without it, banner autoplay would not stop on those events.
        EventBus.getDefault().register(this)
        // The result arrives later through onDataResponse. If either viewModel or model is null,
        // no request is made.
        viewModel?.model?.fetchGoodsDetail(id)
        ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onDataResponse(data: BaseModelBean?) {
        super.onDataResponse(data)
        // Only a ProDtailsBean is rendered; any other payload goes to the base class alone. The
        // setters read separate fields, so their order does not change the result.
        if (data is ProDtailsBean) {
            setBanner(data)
            setBasicInfo(data)
            setProductTags(data)
            setProtectInfo(data)
            setProductDetail(data)
        }
    }

    private fun setBanner(data: ProDtailsBean) {
        val bannerdata_list: MutableList<BannerDataBean> = ArrayList()
        // The video, if there is one, becomes the first page, with type 2 and videoPic as its
        // cover. Each image then follows as type 1 with an empty video URL. For example, a video
        // plus three images gives four pages, with the video at index 0.
        if (!data.video.isNullOrEmpty()) {
            bannerdata_list.add(BannerDataBean(data.videoPic, data.video, 2))
        }
        if (!data.images.isNullOrEmpty()) {
            for (img in data.images!!) {
                bannerdata_list.add(BannerDataBean(img, "", 1))
            }
        }
        val adapter = MultipleTypesAdapter(this, bannerdata_list)
        banner_pro.addBannerLifecycleObserver(this).setAdapter(adapter)
            .setIndicator(NumIndicator(this))
            .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int, positionOffset: Float, positionOffsetPixels: Int
                ) {
                    JCVideoPlayer.releaseAllVideos()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    JCVideoPlayer.releaseAllVideos()
                }

            })
    }

    private fun setBasicInfo(data: ProDtailsBean) {
        // Only bigTagList[0] becomes the indent label before the name, using a rounded background
        // with a 4dp radius.
        if (data.bigTagList!=null && !data.bigTagList.isNullOrEmpty()){
            indentview_1.setSelfStyle()
            val indentStr = data.bigTagList!![0]
            indentview_1.setIndentText(indentStr)
            indentview_1.setIndentTextColor(Color.parseColor("#FF0EA53E"))
            indentview_1.setIndentBackground(
                ColorUtil.createRoundRectShape(
                    SizeUtils.dp2px(4f, this),
                    Color.parseColor("#e1fae9")
                )
            )
        }
        // The name, its colour and the three-line limit are applied whether or not an indent label
        // was added.
        indentview_1.text = data.name
        indentview_1.setTextColor(getColor(R.color.c1A1A1A))
        indentview_1.setTextSize(17f)
        indentview_1.setMaxLine(3)
        tvPrice?.text = data.price
        // Each area level prefers the goods text and falls back to the general text when empty.
        // For example, an empty goodsCityText uses cityText, while a filled goodsProvinceText is
        // kept.
        tvAddress.text = DataStringUtils.getAreaString(
            if (TextUtils.isEmpty(data.goodsProvinceText)) data.provinceText else data.goodsProvinceText,
            if (TextUtils.isEmpty(data.goodsCityText)) data.cityText else data.goodsCityText,
            if (TextUtils.isEmpty(data.goodsDistrictText)) data.districtText else data.goodsDistrictText
        )
        tvSubtitle.text = data.subtitle
    }

    private fun setProductDetail(data: ProDtailsBean?) {
        // mobileDesc is Base64-decoded into the page text, and if decoding throws, the raw
        // mobileDesc is used instead. pcDesc is used as is only when mobileDesc is empty. When
        // both are empty, the result is an empty string and the web view is hidden.
        val webViewData: String? = if (!data?.mobileDesc.isNullOrEmpty()) {
            try {
                String(
                    Base64.decode(data?.mobileDesc, Base64.NO_WRAP)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                data?.mobileDesc
            }
        } else if (!data?.pcDesc.isNullOrEmpty()) {
            data?.pcDesc
        } else {
            ""
        }
        if (TextUtils.isEmpty(webViewData)) {
            findViewById<WebView>(R.id.webView_desc_details)?.visibility = View.GONE
        } else {
            WebViewLoadImageUtils.getTotalWebViewText(
                webViewData, findViewById(R.id.webView_desc_details) as WebView?
            )
            findViewById<WebView>(R.id.webView_desc_details)?.visibility = View.VISIBLE
        }
        // With no auth pictures the list is left unbound. Otherwise each item binds its data field
        // as the image url, and the click handler does nothing.
        if (data?.initAuthPictures().isNullOrEmpty()) return
        findViewById<EasyRecyclerView>(R.id.authPicRv)?.setEasyAdapter(
            EasyAdapter(R.layout.item_detail_auth_pic, { bean: BaseModelBean ->

            }, { binding: AuthPicBinding, bean: BaseModelBean ->
                binding.url = bean.data
            })
        )
        findViewById<EasyRecyclerView>(R.id.authPicRv)?.refreshList(data?.initAuthPictures())
    }

    private fun setProductTags(data: ProDtailsBean) {
        // Clearing first keeps a repeated response from stacking duplicate tags.
        findViewById<ViewGroup>(R.id.pro_details_tags)?.removeAllViews()
        if (!data.bigTagList.isNullOrEmpty()) {
            // Index 0 is skipped because setBasicInfo already shows it. For example, [A, B, C]
            // adds B and C, and a one-item list adds nothing.
            val filterList = data.bigTagList!!.subList(1, data.bigTagList!!.size)
            if (filterList.isNotEmpty()) {
                for (index in filterList.indices) {
                    val viewadd = LayoutInflater.from(this).inflate(R.layout.item_tag, null)
                    val btn = viewadd as TextView
                    btn.typeface=FontUtil.TAG_FONT
                    btn.text = filterList[index].toString()
                    val pl = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    pl.setMargins(0, 0, DensityUtil.dip2px(6f), 0)
                    findViewById<FlowLayout>(R.id.pro_details_tags)?.addView(btn, pl)
                }
            }
        }
        // After the big tags come platform tags, then the coupon description, then labels, each
        // with a 6dp right gap. Platform tags and the coupon set their own colours, while labels
        // keep the layout's defaults.
        if (!data.platformTagList.isNullOrEmpty()) {
            for (index in data.platformTagList!!) {
                val viewadd = LayoutInflater.from(this).inflate(R.layout.item_order_card_good_tag, null)
                val btn = viewadd as SimpleCornerTextView
                btn.setBackgroundResColor(R.color.ce1fae9)
                btn.setTextResColor(R.color.c0ea53e)
                btn.text = index.toString()
                val pl = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                pl.setMargins(0, 0, DensityUtil.dip2px(6f), 0)
                findViewById<FlowLayout>(R.id.pro_details_tags)?.addView(btn, pl)
            }
        }
        if (!data.couponInfo?.couponDesc.isNullOrEmpty()) {
            val viewadd = LayoutInflater.from(this).inflate(R.layout.item_order_card_good_tag, null)
            val btn = viewadd as SimpleCornerTextView
            btn.setBackgroundResColor(R.color.cffebeb)
            btn.setTextResColor(R.color.cf50000)
            btn.text = data.couponInfo?.couponDesc
            val pl = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            pl.setMargins(0, 0, DensityUtil.dip2px(6f), 0)
            findViewById<FlowLayout>(R.id.pro_details_tags)?.addView(btn, pl)
        }
        if (!data.labels.isNullOrEmpty()) {
            for (label in data.labels!!) {
                val viewadd = LayoutInflater.from(this).inflate(R.layout.item_order_card_good_tag, null)
                val btn = viewadd as SimpleCornerTextView
                btn.text = label.labelName
                val pl = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                pl.setMargins(0, 0, DensityUtil.dip2px(6f), 0)
                findViewById<FlowLayout>(R.id.pro_details_tags)?.addView(btn, pl)
            }
        }
    }

    private fun setProtectInfo(data: ProDtailsBean) {
        // platformTagList wins and is joined with " · ". Otherwise the non-null remarks of
        // spuServiceSupports are joined. If all remarks are null, the join is empty and the names
        // of the serviceSupport entries are used instead; for example, names [A, B] give "A · B".
        // With neither list, the text is left unchanged.
        if (!data.platformTagList.isNullOrEmpty()) {
            tv_protect_desc?.text = data.platformTagList?.joinToString(" · ")
        } else if (!data.spuServiceSupports.isNullOrEmpty()) {
            var protect_content = data.spuServiceSupports!!.mapNotNull {
                it.remark
            }.joinToString(" · ")
            if (TextUtils.isEmpty(protect_content)) {
                val protects = data.spuServiceSupports!!.mapNotNull {
                    it.serviceSupport
                }
                protect_content = protects.mapNotNull {
                    it.name
                }.joinToString(" · ")
            }
            tv_protect_desc?.text = protect_content
        }
    }

    override fun onDestroy() {
        // Players are released before unregistering; after this, no video event reaches the
        // banner.
        JCVideoPlayer.releaseAllVideos()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    fun onEventMainThread(videoEvents: VideoEvents) {
        // Both listed event types stop banner autoplay, and every other type is ignored.
        when (videoEvents.type) {
            366001, 367014 -> {
                banner_pro.stop() //结束轮播
            }
        }
    }
}

/*
 * Shows shipment tracking for one order. The orderId from the launching Intent goes to the view
 * model's LogisticModel, which requests the tracking data and hands the LogisticsBean back to
 * onDataResponse. That callback loads trailUrl into the WebView, fills in the carrier, tracking
 * number and recipient text, wires up the dial and copy buttons, and gives bean.data to
 * LogisticAdapter. Each row is a LogisticItemView that styles itself by its position among the
 * adapter's items, then runs its description through getWebLinkStyle, which uses isPhone and
 * uniquePhones to turn phone numbers into green dial links. If orderId is null when initPages
 * runs, no request is made.
 */
package com.bradatra.merchant.activity.logistic

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.util.ToastUtil
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LogisticsBean

import kotlinx.android.synthetic.main.activity_logistic.*
import kotlinx.android.synthetic.main.item_logistics_progress.view.*

import java.util.ArrayList
import java.util.HashSet
import java.util.regex.Matcher
import java.util.regex.Pattern

@Route(path = "/page/orderLogistic")
class LogisticActivity : MvvmActivity<ViewDataBinding, LogisticVM>() {

    /**
     * Sets up webview1 with JavaScript, DOM storage, single-column layout and cache-first loading,
     * then loads web_url; a null URL leaves the view set up but loads nothing.
     */
    private fun setWeb(web_url: String?) {
        val webSettings: WebSettings = webview1.getSettings()
        //如果访问的页面中要与Javascript交互,则webview必须设置支持Javascript      
        webSettings.setJavaScriptEnabled(true)
        webSettings.setBuiltInZoomControls(true) //缩放 
        webSettings.setBlockNetworkImage(false)
        webSettings.setSupportZoom(false) //不支持缩放
        webSettings.setDomStorageEnabled(true) //开启 DOM Storage
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN) //支持内容重新布局，一共有四种方式，默认的是NORMAL:正常显示不做任何渲染，SINGLE_COLUMN :把所有内容放大webview等宽的一列中          
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true) // 是否允许 JavaScript 打开新窗口 
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK) //优先使用缓存，没有缓存时从网络获取
        webview1.requestFocus()
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webview1?.setWebViewClient(WebViewClient())
        //显示数据
        web_url?.let { webview1?.loadUrl(it) }
    }

    /* 把文本中的电话号码标成绿色，点击后跳转到拨号界面 */
    fun getWebLinkStyle(textView: TextView, text: String): SpannableStringBuilder? {
        // builder is only created when isPhone finds at least one number; the spans are then
        // applied to a copy of text, and that copy is set on textView here.
        var builder: SpannableStringBuilder? = null
        // isPhone returns the matches joined by commas, e.g. "13812345678,13812345678" for a
        // number that appears twice, and uniquePhones reduces that to one entry so each distinct
        // number is handled once.
        var phone = isPhone(text)
        if (!TextUtils.isEmpty(phone)) {
            builder = SpannableStringBuilder(text)
            var colorSpan = ForegroundColorSpan(Color.parseColor("#0EA53E"))
            var phones = uniquePhones(phone)
            for (c in phones!!) {
                // parts only sets how many passes run: a number that occurs n times splits text
                // into n+1 pieces, so every occurrence is reached, and extra passes get -1 from
                // indexOf and add no span.
                val parts = text.split(c).toTypedArray()
                var from = 0
                for (i in parts.indices) {
                    // indexOf returns -1 when no match is found from offset from. The range check
                    // below skips that case.
                    var start = text.indexOf(c, from) //represents the index of the next occurrence.
                    // end is clamped to text.length; e.g. with text length 20, an 11-character
                    // number at index 9 gives 9+11=20, so end is 20.
                    var end = if (start + c.length >= text.length) text.length else start + c.length
                    // from only moves forward on a match, so the next search starts after this
                    // occurrence and the same range is not spanned twice.
                    if (start >= 0) from = end
                    val span: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            var intent = Intent(Intent.ACTION_DIAL)
                            // Each span captures its own c, so tapping it opens the dialer with
                            // the number that span covers.
                            var data: Uri = Uri.parse("tel:" + c)
                            intent.setData(data)
                            startActivity(intent)
                        }

                        @SuppressLint("ResourceAsColor")
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // Removes the default link underline; the colour comes from the
                            // separate ForegroundColorSpan added below.
                            ds.isUnderlineText = false
                        }
                    }
                    if (start >= 0 && start < text.length) {
                        builder.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        // A new ForegroundColorSpan is made for each range because setting the
                        // same span object again only moves it to the new range.
                        builder.setSpan(ForegroundColorSpan(colorSpan.foregroundColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            }
            // LinkMovementMethod is what makes the ClickableSpans respond to taps.
            textView.setMovementMethod(LinkMovementMethod.getInstance())
            textView.text=builder
        }
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_logistic
    }

    override fun initPages() {
        // The list and adapter are set up before the request, so mListAdapter already exists when
        // onDataResponse fills it.
        var linearLayoutManager = LinearLayoutManager(this)
        listView?.layoutManager = linearLayoutManager
        this.mListAdapter = LogisticAdapter()
        listView?.adapter = this.mListAdapter
        //获取基本信息
        orderId?.let { viewModel?.model?.omsLogisticsTemplateList(it ) }
    }

    /**
     * Collects every match in num, in order and joined by commas; a null or empty num, or no
     * match, gives an empty result.
     */
    fun isPhone(num:String?): String {
        // Matches a landline of 0, two or three area digits, an optional hyphen or whitespace and
        // seven or eight digits, or an 11-digit mobile number starting with 1 and then 3 to 9.
        var pattern =
            Pattern.compile("0\\d{2,3}[-]?\\d{7,8}|0\\d{2,3}\\s?\\d{7,8}|1[3-9]\\d{9}")
        if (num.isNullOrEmpty()) return ""
        var matcher: Matcher =
            pattern.matcher(num)
        var sb = StringBuffer(300)
        while (matcher.find()) {
            sb.append(matcher.group())
            sb.append(",")
        }
        // Drops the trailing comma, e.g. "01012345678,13912345678," becomes
        // "01012345678,13912345678".
        if (sb.length > 0) {
            sb.deleteCharAt(sb.length - 1)
        }
        return sb.toString()
    }

    override fun onDataResponse(baseBean: BaseModelBean?) {
        // Only LogisticsBean responses are handled; any other BaseModelBean is ignored.
        if (baseBean is LogisticsBean) {
            var bean: LogisticsBean = baseBean
            setWeb(bean?.trailUrl)
            none_tv?.setText(bean.com+" "+bean.nu)
            user_address_tv?.setText(bean.receiptName+" "+bean.receiptMobile+" "+bean.routeInfo?.to?.name)
            // Glide's request is tied to wl_icon_iv; a failed logo load shows add_cards_icon
            // instead.
            Glide.with(wl_icon_iv).load(bean?.logo).thumbnail(0.01f).error(R.mipmap.add_cards_icon).into(wl_icon_iv)
            iPhone_tv?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(arg0: View) {
                    // The phone number is read when the button is clicked, and an empty one shows
                    // a toast instead of opening the dialer.
                    if (TextUtils.isEmpty(baseBean.phone)) {
                        ToastUtil.showToast("拨打失败！")
                        return
                    }
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:${baseBean.phone}")
                    intent.data = data
                    startActivity(intent)
                }
            })
            fuzhi_tv?.setOnClickListener(object :View.OnClickListener{
                override fun onClick(v: View) {
                    try {
                        if (TextUtils.isEmpty(baseBean.nu)) {
                            ToastUtil.showToast("复制失败！")
                            return
                        }
                        var cmb =
                            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // The tracking number becomes the system clipboard's primary clip as plain
                        // text.
                        cmb.setPrimaryClip(ClipData.newPlainText("Label", baseBean.nu))
                        ToastUtil.showToast("已复制在剪切板")
                    } catch (e: Exception) {

                    }
                }
            })
            bean.data?.let {
                // The cast needs bean.data to be an ArrayList at runtime, or it throws
                // ClassCastException; notifyDataSetChanged then rebinds every row, so each row's
                // position-based styling is worked out again.
                this.mListAdapter?.data = it as ArrayList<BaseModelBean>
                this.mListAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Splits the comma list from isPhone and returns its distinct entries in a HashSet, so the
     * iteration order need not follow the order in the text.
     */
    public fun uniquePhones(phone:String): Set<String>?{
        val numbers = phone.split(",").toTypedArray()
        if (numbers.size == 0) {
            return null
        }
        val set: MutableSet<String> = HashSet()
        var kept = 0
        for (i in numbers.indices) {
            if (set.add(numbers[i])) {
                numbers[kept++] = numbers[i]
            }
        }
        return set
    }
    /**
     * Shared by initPages, onDataResponse and every LogisticItemView, which reads its itemCount to
     * choose a row's styling.
     */
    var mListAdapter: LogisticAdapter? = null

    /**
     * One tracking step row; it is inner so it can reach mListAdapter and getWebLinkStyle on the
     * activity.
     */
    inner class LogisticItemView(context: Context?) :
        BaseCustomView<ViewDataBinding, LogisticsBean.Data>(context) {
        override fun getViewLayoutId(): Int {
            return R.layout.item_logistics_progress
        }

        /**
         * Colours and line visibility are reset first, because rows are rebound with new data, and
         * then set by position. With more than one item, position 0 shows line1 and state_tv1 with
         * green text, the last row shows only line, and middle rows show both lines. A single item
         * shows state_tv1 with green text.
         */
        override fun setDataToView(bean: LogisticsBean.Data?) {
            bean?.let {
                status_tv?.setText(it.status)
                status_tv?.setVisibility(View.GONE)
                if (!TextUtils.isEmpty(it.status)) status_tv?.setVisibility(View.VISIBLE)
                text_tv?.setText(it.time)
                time_tv?.setText(it.context)
                status_tv?.setTextColor(context.getColor(R.color.c999999))
                text_tv?.setTextColor(context.getColor(R.color.c999999))
                time_tv?.setTextColor(context.getColor(R.color.c999999))
                line?.setVisibility(View.INVISIBLE)
                line1?.setVisibility(View.INVISIBLE)
                // Example with 3 items: position 0 takes the first branch, position 2 the second
                // (2 >= 2) and position 1 the third; with 1 item the row falls to the else branch.
                mListAdapter?.itemCount?.let {
                    if (it > 1 && this.position == 0) {
                        line1?.setVisibility(View.VISIBLE)
                        state_tv1?.setVisibility(View.VISIBLE)
                        text_tv?.setTextColor(context.getColor(R.color.c0ea53e))
                        status_tv?.setTextColor(context.getColor(R.color.c0ea53e))
                        time_tv?.setTextColor(context.getColor(R.color.c333333))
                    } else if (it > 1 && this.position >= it - 1) {
                        line?.setVisibility(View.VISIBLE)
                        state_tv1?.setVisibility(View.INVISIBLE)
                    } else if (it > 1 && this.position < it - 1) {
                        state_tv1?.setVisibility(View.INVISIBLE)
                        line?.setVisibility(View.VISIBLE)
                        line1?.setVisibility(View.VISIBLE)
                    } else {
                        state_tv1?.setVisibility(View.VISIBLE)
                        text_tv?.setTextColor(context.getColor(R.color.c0ea53e))
                        time_tv?.setTextColor(context.getColor(R.color.c0ea53e))
                    }
                }
                // it.context!! throws if the step has no description text; any numbers in it
                // become dial links on time_tv.
                getWebLinkStyle(time_tv, it.context!!)
            }
        }

        override fun onRootClick(v: View?) {
        }

    }

    /**
     * Makes a LogisticItemView for each row; BaseListAdapter binds the data to it.
     */
    inner class LogisticAdapter : BaseListAdapter() {
        override fun createItemView(context: Context): LogisticItemView {
            return LogisticItemView(context)
        }
    }

    /**
     * orderId and storeId are filled from the launching Intent's extras before use; only orderId
     * drives the request here.
     */
    @Autowired
    @JvmField
    var orderId: String? = null
    @Autowired
    @JvmField
    var storeId: String? = null
}

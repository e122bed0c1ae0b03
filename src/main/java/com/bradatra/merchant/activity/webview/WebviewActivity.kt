/*
 * Shows a web page inside a WebView, loading the url and setting the toolbar title from values
 * that arrive as route extras. initPages enables JavaScript, ties a progress bar to the loading
 * progress and keeps link navigation inside the WebView.
 */
package com.bradatra.merchant.activity.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import kotlinx.android.synthetic.main.activity_webview.*
import kotlin.jvm.JvmField

/*
 * @Describe 通用webview
 *
 */
@Route(path = "/page/webview")
class WebviewActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {
    /**
     * Filled from the intent extra of the same name by the ARouter injector; when it is null,
     * initPages loads nothing.
     */
    @JvmField
    @Autowired
    var url: String? = null;
    @JvmField
    @Autowired
    var title: String? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_webview;
    }

    override fun initPages() {
        val webSetting = webview1.settings
        webSetting.javaScriptEnabled = true
        webSetting.builtInZoomControls = false
        webSetting.blockNetworkImage = false


        webview1.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // The bar is hidden only when progress reaches 100 and is shown again with the
                // current value for any lower progress, so a new page load brings it back.
                if (newProgress == 100) {
                    progressBar1.visibility = View.GONE
                } else {
                    progressBar1.visibility = View.VISIBLE
                    progressBar1.progress = newProgress
                }
            }
        }
        webview1.webViewClient = WebViewClient()
        title?.let {
            toolbar?.setMainTitle(it)
        }
        url?.let {
            runOnUiThread {
                webview1.settings.javaScriptEnabled = true
                webview1.loadUrl(it)
            }
        }
    }
}

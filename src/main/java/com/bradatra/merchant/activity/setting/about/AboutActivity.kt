/*
 * Shows the about page. initPages asks the view model to refresh and sets the version label. Once
 * an AboutUsBean arrives, onDataResponse fills in the title, the slug and the HTML content.
 */
package com.bradatra.merchant.activity.setting.about

import android.text.Html
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.AboutUsBean

@Route(path = "/page/about_us")
class AboutActivity: MvvmActivity<ViewDataBinding, AboutViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_about

    override fun initPages() {
        viewModel?.tryToRefresh()
        findViewById<TextView>(R.id.tv_version).text = "V1.6.5"
    }

    override fun onDataResponse(baseModel: BaseModelBean?) {
        super.onDataResponse(baseModel)
        // Other response types are ignored. Each field is set only when it is non-null, so a
        // missing field leaves the layout's text unchanged.
        if (baseModel is AboutUsBean) {
            baseModel.run {
                title?.let { findViewById<TextView>(R.id.title_tv)?.text = it }
                slug?.let { findViewById<TextView>(R.id.slug_tv)?.text = it }
                content?.let {
                    // Html.fromHtml turns the content's markup into styled text rather than
                    // showing the raw tags.
                    findViewById<TextView>(R.id.tv_about_content)?.text = Html.fromHtml(it)
                }
            }
        }
    }
}

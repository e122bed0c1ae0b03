/*
 * Shows a rule or agreement page by reusing RuleActivity, and swaps in the privacy view model
 * during view preparation. postion comes from the router extra. After the base page setup, the
 * confirm button is hidden, and a value of 100 starts the co-creation rule request on the privacy
 * model.
 */
package com.bradatra.merchant.activity.setting.privacy

import android.widget.Button

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.bradatra.merchant.R
import com.bradatra.merchant.moudle.rule.view.RuleActivity
import com.bradatra.merchant.moudle.rule.viewmodel.RuleViewModel
import com.bradatra.merchant.util.setGone

import kotlin.jvm.JvmField

@Route(path = "/page/settingPrivacyRule")
class PrivacyContentActivity : RuleActivity() {
    /**
     * Set by the generated injector from the postion extra; -1 remains when no extra is passed.
     */
    @Autowired
    @JvmField
    var postion: Int? = -1

    override fun prepareSetView() {
        super.prepareSetView()
        // 这里替换 viewModel
        viewModel = ViewModelProvider(this).get(PrivacyRuleViewModel::class.java)

    }

    override fun initPages() {
        super.initPages()
        // In the check below, both as? casts yield null when the view model or model has another
        // type, and the co-creation load is then skipped without error.
        findViewById<Button>(R.id.btn_confirm)?.setGone()
        // 创作者条款异步加载
        if (postion == 100) {
            ((viewModel as? RuleViewModel)?.model as? PrivacyRuleModel)?.loadCoCreationRule()
        }
    }
}

/*
 * Replaces the inherited model with PrivacyRuleModel and registers this view model to receive that
 * model's results.
 */
package com.bradatra.merchant.activity.setting.privacy

import com.bradatra.merchant.moudle.rule.viewmodel.RuleViewModel

class PrivacyRuleViewModel : RuleViewModel() {
    init {
        model= PrivacyRuleModel()
        // 这里监听的就是model的onchange
        model?.register(this)
    }
}

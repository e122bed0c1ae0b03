/*
 * Extends the rule model with a request for the co-creation rule. The reply is parsed as
 * ProtocolBean, and this model is passed as the observer, so the result goes through its inherited
 * handling.
 */
package com.bradatra.merchant.activity.setting.privacy

import com.bradatra.merchant.moudle.bean.ProtocolBean
import com.bradatra.merchant.moudle.rule.model.RuleModel
import com.bradatra.merchant.network.HttpManager

class PrivacyRuleModel : RuleModel() {
    fun loadCoCreationRule() {
        val requestInstance = HttpManager.service.fetchCoCreationRule()
        HttpManager.request(requestInstance, this, ProtocolBean::class.java)
    }
}

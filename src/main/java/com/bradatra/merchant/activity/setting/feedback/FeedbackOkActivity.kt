/*
 * Shows the fixed confirmation screen opened after feedback is sent. It only supplies the layout,
 * and its page setup does nothing.
 */
package com.bradatra.merchant.activity.setting.feedback

import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R

@Route(path = "/page/feedbackOk")
class FeedbackOkActivity : MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_submit_successfully
    }

    override fun initPages() {
    }
}

/*
 * Shows the chat conversation list inside R.id.fl_message_container and returns RESULT_OK to the
 * caller when the screen is left by the toolbar's left title or the back key. initPages attaches
 * the list and wires the toolbar.
 */
package com.bradatra.merchant.activity.msg

import android.app.Activity
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.widget.SimpleToolbar
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragmentContainer

@Route(path = "/page/msgCenter")
class MsgActivity:MvvmActivity<ViewDataBinding, MvvmBaseViewModel<*>>()  {
    override fun initPages() {
        // The fragment manager restores fragments after the activity is recreated, so adding only
        // when the container is empty keeps a second list from being stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.fl_message_container) == null) {
            val fragment = TUIConversationFragmentContainer()
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_message_container, fragment)
                .commit()
        }
        findViewById<SimpleToolbar>(R.id.toolbar)?.setLeftTitleClickListener {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onBackPressed() {
        // Set before super so the back key hands back the same result as the toolbar.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun getLayoutId() = R.layout.activity_msg

}

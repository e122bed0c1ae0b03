/*
 * Lets the user pick a feedback type and send text feedback. Page setup asks the view model to
 * refresh, and the loaded type list arrives through onListDataResponse. That list is bound to a
 * horizontal RecyclerView, and its adapter keeps the ids of the selected types. The submit button
 * checks first that a type is chosen and then that the trimmed text is not empty. It then sends
 * both through the model, and on a result it opens the success page and closes this screen.
 */
package com.bradatra.merchant.activity.setting.feedback

import android.text.TextUtils
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.router.HyRouter
import com.common.baselib.util.ToastUtil
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.FeedbackTypeBean
import com.bradatra.merchant.widget.ContainsEmojiEditText

@Route(path = "/page/feedback")
class FeedbackActivity : MvvmActivity<ViewDataBinding, FeedbackViewModel>() {

    /**
     * Stays null until the type list arrives, so until then getFeedBackId returns an empty string
     * and the submit check rejects the tap.
     */
    private var feedBackTypeAdapter: FeedBackTypeAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initPages() {
        viewModel?.tryToRefresh()
        findViewById<TextView>(R.id.feed_back)?.setOnClickListener({
            // A missing type is reported before the content is checked, so each tap shows at most
            // one toast.
            if (TextUtils.isEmpty(getFeedBackId())) {
                ToastUtil.showToast("请选择反馈类型！")
                return@setOnClickListener
            }
            // Surrounding whitespace is trimmed, so text made only of spaces counts as empty.
            val content = findViewById<ContainsEmojiEditText>(R.id.feed_back_edig).text.toString().trim()
            if (TextUtils.isEmpty(content)) {
                ToastUtil.showToast("请输入反馈内容！")
                return@setOnClickListener
            }
            // The callback runs only when the request delivers a result, so the success page opens
            // and this screen finishes only after a reply.
            viewModel?.model?.doFeedback(getFeedBackId(), content) {
                HyRouter.create("/page/feedbackOk").open(this)
                finish()
            }

        })
    }

    /**
     * desc:设置反馈类型列表
     */
    private fun setFeedBackTypeRecycler(data: MutableList<FeedbackTypeBean>?) {
        // Horizontal orientation lays the type options out in a single row.
        val manager = LinearLayoutManager(this);
        manager.orientation = LinearLayoutManager.HORIZONTAL
        findViewById<RecyclerView>(R.id.feedback_recy).layoutManager = manager
        feedBackTypeAdapter = FeedBackTypeAdapter(R.layout.item_feedback_rey_view, data)
        findViewById<RecyclerView>(R.id.feedback_recy).adapter = feedBackTypeAdapter

    }

    override fun onListDataResponse(dataList: MutableList<BaseModelBean>?) {
        // The base handling runs first; then the items are treated as feedback types, and a new
        // adapter replaces any earlier one along with its selection.
        super.onListDataResponse(dataList)
        //设置反馈类型的recyclerview
        setFeedBackTypeRecycler(dataList as MutableList<FeedbackTypeBean>)

    }

    /**
     * 获取反馈的id
     */
    fun getFeedBackId(): String? {
        // Only the first entry of the adapter's idList counts as the selection. With no adapter or
        // an empty list, an empty string is returned, which TextUtils.isEmpty rejects.
        if (feedBackTypeAdapter != null) {
            if (feedBackTypeAdapter!!.idList != null && !feedBackTypeAdapter!!.idList.isEmpty()) {
                return feedBackTypeAdapter!!.idList[0]
            }
        }
        return ""
    }

}

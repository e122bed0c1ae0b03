/*
 * Shows one read-list entry by storing it in the data binding. A click on the root view opens the
 * course detail route with that entry attached.
 */
package com.bradatra.merchant.activity.localshopdetail

import android.content.Context
import android.os.Bundle
import android.view.View
import com.common.baselib.customview.BaseCustomView
import com.common.baselib.router.HyRouter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.ReadCardBean
import com.bradatra.merchant.databinding.ReadBinding

class ReadView(context: Context?) : BaseCustomView<ReadBinding, ReadCardBean.ListBean>(context) {
    override fun getViewLayoutId(): Int {
        return R.layout.item_everyone_read
    }

    override fun setDataToView(data: ReadCardBean.ListBean) {
        if (dataBinding != null) {
            dataBinding!!.readBean = data
        }
    }

    /**
     * The bean is read back from the binding, so the route receives whatever setDataToView last
     * stored. It is passed as a serializable extra under the key readBean.
     */
    override fun onRootClick(v: View?) {
        val bundle = Bundle()
        bundle.putSerializable("readBean", dataBinding!!.readBean)
        HyRouter.create("/page/courseDetail").addExtras(bundle).open(context)
    }
}

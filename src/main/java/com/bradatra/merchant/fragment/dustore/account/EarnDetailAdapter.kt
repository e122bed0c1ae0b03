/*
 * Supplies the earnings list with row views, passing each row the store ID the adapter was built
 * with.
 */
package com.bradatra.merchant.fragment.dustore.account

import android.content.Context
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.beans.EarnDetailListBean
import com.bradatra.merchant.databinding.ItemEarnDetailBinding

class EarnDetailAdapter(private val storeId: String?) : BaseListAdapter() {

    override fun createItemView(context: Context?): EarnItemView {
        return EarnItemView(context, storeId)
    }
}

/*
 * Binds one goods item into a list row. In selection mode the row shows a selection marker; in
 * result mode it shows a remove button that reports the item through the callback.
 */
package com.bradatra.merchant.activity.showroom.createshowroom

import android.content.Context
import android.view.View
import android.widget.ImageView

import com.common.baselib.customview.BaseCustomView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.GoodsBean
import com.bradatra.merchant.databinding.GoodsChooseBinding

class ChooseGoodsView(
    context: Context,
    private val isResult: Boolean,
    private val callBack: ((GoodsBean.ListBean?) -> Unit)? = null
) :
    BaseCustomView<GoodsChooseBinding, GoodsBean.ListBean>(context) {
    override fun getViewLayoutId(): Int {
        return R.layout.item_goods_choose_list
    }


    /**
     * Root clicks do nothing in this view.
     */
    override fun onRootClick(v: View?) {

    }



    /**
     * In selection mode the marker follows c.selected, and a null item shows as unselected. In
     * result mode the remove listener is set again on each bind, so a reused row reports the item
     * it currently holds; callBack may receive null.
     */
    override fun setDataToView(c: GoodsBean.ListBean?) {
        dataBinding.goodsBean = c
        if (!isResult) {
            findViewById<ImageView>(R.id.select_iv)?.visibility = VISIBLE
            findViewById<ImageView>(R.id.remove_img)?.visibility = GONE
            if (c != null && c.selected) {
                findViewById<ImageView>(R.id.select_iv)?.setBackgroundResource(R.mipmap.ic_select_shop)
            } else {
                findViewById<ImageView>(R.id.select_iv)?.setBackgroundResource(R.mipmap.ic_unselect_shop)
            }
        } else {
            findViewById<ImageView>(R.id.select_iv)?.visibility = GONE
            findViewById<ImageView>(R.id.remove_img)?.visibility = VISIBLE
            findViewById<ImageView>(R.id.remove_img)?.setOnClickListener {
                callBack?.invoke(c)
            }
        }

    }
}

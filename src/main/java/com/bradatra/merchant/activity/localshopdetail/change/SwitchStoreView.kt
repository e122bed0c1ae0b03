/*
 * Draws one store row: a coloured type tag, the bound store fields, and a checked or unchecked
 * icon chosen from the bean's selected flag.
 */
package com.bradatra.merchant.activity.localshopdetail.change

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.common.baselib.customview.BaseCustomView
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.databinding.ChangeShopBinding

class SwitchStoreView(context: Context?) :
    BaseCustomView<ChangeShopBinding, LocalStoreBean>(context) {
    override fun onRootClick(v: View?) {

    }

    override fun getViewLayoutId(): Int {
        return R.layout.item_switch_store_cell
    }

    override fun setDataToView(data: LocalStoreBean) {
        // The tag label and colour are written back onto the bean before binding so the layout can
        // read them. Type "0" and type "1" each get their own pair, and any other value, null
        // included, gets the third.
        when (data.type) {
            "0" -> {
                data.tagLabel = "度店"
                data.tagBgColor = Color.parseColor("#FF0EA53E")
            }
            "1" -> {
                data.tagLabel = "橱窗"
                data.tagBgColor = Color.parseColor("#FFF58719")
            }
            else -> {
                data.tagLabel = "地方店"
                data.tagBgColor = Color.parseColor("#FFFAAB0C")
            }
        }
        dataBinding.storeBean = data
        findViewById<SimpleCornerTextView>(R.id.store_type)?.setBackgroundColor(data.tagBgColor)
        // Both branches set the icon, so a reused row never keeps the previous item's checked
        // state.
        if (data.selected) {
            findViewById<ImageView>(R.id.select_iv)?.setBackgroundResource(R.mipmap.ic_select_shop)
        } else {
            findViewById<ImageView>(R.id.select_iv)?.setBackgroundResource(R.mipmap.ic_unselect_shop)
        }
    }

}

/*
 * Fills one buyer row for the buyer picker. It writes a status label, colour and location text
 * into the bean before binding it. Then it lights stars for the buyer's score and shows a selected
 * or unselected mark.
 */
package com.bradatra.merchant.activity.ordercreate

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.common.baselib.customview.BaseCustomView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.BuyerManageBean
import com.bradatra.merchant.databinding.BuyerChooseBinding

class ChooseBuyerView(context: Context) :
    BaseCustomView<BuyerChooseBinding, BuyerManageBean.ListBean>(
        context
    ) {
    override fun getViewLayoutId(): Int {
        return R.layout.item_buyer_choose_list
    }

    override fun setDataToView(data: BuyerManageBean.ListBean?) {
        // Codes other than 0 (awaiting review), 1 (approved) and 2 (rejected), or a null bean,
        // leave statusText and statusColor unchanged.
        when(data?.reviewStatus){
            "0"->{
                data.statusText="待审核"
                data.statusColor = Color.parseColor("#FFF58719")
            }

            "1"->{
                data.statusText="已通过"
                data.statusColor = Color.parseColor("#FF0EA53E")
            }

            "2"->{
                data.statusText="已驳回"
                data.statusColor = Color.parseColor("#FFF50000")
            }
        }

        data?.locateText = "${data?.cityText}·${data?.districtText}"
        dataBinding.buyerBean = data

        // Turns the score into the index of the last lit star. A score of 3 gives 2, so children
        // 0–2 show checked and the rest unchecked. A null or 0 score gives -1 and shows the
        // no-stars text instead.
        val score = (data?.score?.toInt()?:0)-1
        if(score>-1) {
            findViewById<TextView>(R.id.no_stars)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.starsView)!!.visibility = View.VISIBLE
            val ll = findViewById<LinearLayout>(R.id.starsView)!!
            val off = ll.childCount
            // Each child of starsView must be an ImageView, or the cast fails.
            for (i in 0  until  off) {
                val imageView = ll.getChildAt(i)
                if (i<= score) {
                    (imageView as ImageView).setImageResource(R.mipmap.ic_star_checked)
                } else {
                    (imageView as ImageView).setImageResource(R.mipmap.ic_star_unchecked)
                }
            }
        }else{
            findViewById<LinearLayout>(R.id.starsView)!!.visibility = View.GONE
            findViewById<TextView>(R.id.no_stars)?.visibility = View.VISIBLE
        }
        // A null selected flag counts as unselected.
        if (data?.selected == true){
            findViewById<ImageView>(R.id.select_iv)?.setBackgroundResource(R.mipmap.ic_select_shop)
        }else{
            findViewById<ImageView>(R.id.select_iv)?.setBackgroundResource(R.mipmap.ic_unselect_shop)
        }
    }

    override fun onRootClick(view: View?) {

    }
}

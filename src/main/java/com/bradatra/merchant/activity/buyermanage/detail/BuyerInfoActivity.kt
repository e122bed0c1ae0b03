/*
 * Shows one buyer's details, taken from the buyerInfoBean field that the companion injector fills
 * from the intent extra of the same name. initPages binds the bean to the layout, then fills the
 * avatar, star row, name, gender, phone, id and location cells from it. When the bean is null,
 * every cell gets null and the no-stars text shows.
 */
package com.bradatra.merchant.activity.buyermanage.detail

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.viewmodel.MvvmBaseViewModel
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.BuyerManageBean
import com.bradatra.merchant.databinding.BuyerInfoBinding
import com.bradatra.merchant.widget.SetItemLayout

/**买家信息*/
@Route(path = "/page/buyerManageDetail")
class BuyerInfoActivity : MvvmActivity<BuyerInfoBinding, MvvmBaseViewModel<*>>() {

    /**
     * Exposed as a plain field so the injector can assign it directly; required = false means a
     * missing extra just leaves it null.
     */
    @JvmField
    @Autowired(name = "buyerInfoBean", required = false)
    var buyerInfoBean: BuyerManageBean.ListBean? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_buyer_info
    }

    override fun initPages() {

        this.viewDataBinding?.buyerBean = buyerInfoBean

        val buyerCellAvatar = findViewById<SetItemLayout>(R.id.buyerCellAvatar)
        buyerCellAvatar?.setCellAvatar(buyerInfoBean?.image)

        // 买家星级评分
        val scoreInt = buyerInfoBean?.score?.toInt() ?: 0
        // True only for a score of 1 or more; zero, negative or missing scores take the no-stars
        // branch.
        if(scoreInt - 1 > -1){
            findViewById<TextView>(R.id.no_stars)?.visibility = View.GONE
            findViewById<LinearLayout>(R.id.starsView).visibility = View.VISIBLE
            val container: LinearLayout = findViewById(R.id.starsView)

            val num = container.childCount
            for (index in 0 until num) {
                val v: View = container.getChildAt(index)
                // Lights the first scoreInt children. For example, a score of 3 with five star
                // views marks indices 0, 1 and 2 checked and 3 and 4 unchecked.
                if (index <= scoreInt - 1) {
                    (v as ImageView).setImageResource(R.mipmap.ic_star_checked)
                } else {
                    (v as ImageView).setImageResource(R.mipmap.ic_star_unchecked)
                }
            }

        }else{
            findViewById<TextView>(R.id.no_stars)?.visibility = View.VISIBLE
            findViewById<LinearLayout>(R.id.starsView).visibility = View.GONE
        }

        val buyerCellName = findViewById<SetItemLayout>(R.id.buyerCellName)
        // Prefers relename and falls back to nickname only when relename is null or empty.
        val name = if(buyerInfoBean?.relename.isNullOrEmpty()){
            buyerInfoBean?.nickname
        }else{
            buyerInfoBean?.relename
        }
        buyerCellName?.setSubTitle(name)

        val buyerCellGender = findViewById<SetItemLayout>(R.id.buyerCellGender)
        buyerCellGender?.setSubTitle(buyerInfoBean?.gender)

        val buyerCellPhone = findViewById<SetItemLayout>(R.id.buyerCellPhone)
        buyerCellPhone?.setSubTitle(buyerInfoBean?.mobile)

        val buyerCellCode = findViewById<SetItemLayout>(R.id.buyerCellCode)
        // A null id stays null rather than becoming text.
        buyerCellCode?.setSubTitle(buyerInfoBean?.id?.toString())

        val buyerCellLocate = findViewById<SetItemLayout>(R.id.buyerCellLocate)
        buyerCellLocate?.setSubTitle(buyerInfoBean?.locateText)


    }



}

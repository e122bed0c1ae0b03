/*
 * Bottom sheet for picking one visibility level, using the codes 0 to 4: public, friends at degree
 * one, two or three, and private. The init block builds a fixed option list and wires the close
 * and cancel buttons. Tapping a row sets mChooseValue and leaves only that row selected.
 * showDialog sets the starting choice, binds confirm to the caller's callback, and shows the
 * sheet. chooseImgRes and chooseText turn the current code into an icon and a label.
 */
package com.bradatra.merchant.widget

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.baselib.widget.SimpleCornerTextView
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.PermitBean
import com.bradatra.merchant.databinding.PermitBinding
import com.google.android.material.bottomsheet.BottomSheetDialog

class PermitChooseDialog(context: Context) : BottomSheetDialog(context) {


    var mChooseValue = 0
    private var mPermitAdapter: EasyAdapter<PermitBinding, PermitBean>? = null

    /**
     * Codes 1, 2 and 3 share the friends icon. Any code outside 0 to 4 falls back to the public
     * icon.
     */
    val chooseImgRes: Int
        get() {
            var imgRes = R.mipmap.ic_permit_open
            when (mChooseValue) {
                0 -> imgRes = R.mipmap.ic_permit_open
                1 -> imgRes = R.mipmap.ic_permit_only_friend
                2 -> imgRes = R.mipmap.ic_permit_only_friend
                3 -> imgRes = R.mipmap.ic_permit_only_friend
                4 -> imgRes = R.mipmap.ic_permit_secret
            }
            return imgRes
        }

    /**
     * Any code outside 0 to 4 falls back to the public label. For example, 3 gives "朋友·仅三级好友可见".
     */
    val chooseText: String
        get() {
            var text = "公开·所有人可见"
            when (mChooseValue) {
                0 -> text = "公开·所有人可见"
                1 -> text = "朋友·仅一级好友可见"
                2 -> text = "朋友·仅二级好友可见"
                3 -> text = "朋友·仅三级好友可见"
                4 -> text = "私密·仅自己可见"
            }
            return text
        }

    init {


        // The list is in display order, not code order: private (4) is shown second, and the three
        // friend levels follow it.
        val mList = ArrayList<PermitBean>()
        mList.add(PermitBean(R.mipmap.ic_permit_open, "公开·所有人可见", 0))
        mList.add(PermitBean(R.mipmap.ic_permit_secret, "私密·仅自己可见", 4))
        mList.add(PermitBean(R.mipmap.ic_permit_only_friend, "朋友·仅一度好友可见", 1))
        mList.add(PermitBean(R.mipmap.ic_permit_only_friend, "朋友·仅二度好友可见", 2))
        mList.add(PermitBean(R.mipmap.ic_permit_only_friend, "朋友·仅三度好友可见", 3))

        // The content view must be set before any findViewById call here, or those calls would
        // return null and the safe calls would skip them.
        setContentView(R.layout.bottom_choose_tag_dialog)

        findViewById<TextView>(R.id.title)?.text = "权限设置"

        findViewById<SimpleCornerTextView>(R.id.resetButton)?.text = "取消"
        findViewById<RecyclerView>(R.id.tagList)?.layoutManager = LinearLayoutManager(context)
        /*标签适配器*/
        mPermitAdapter =
            EasyAdapter(R.layout.item_choose_permit, { clickData ->
                mChooseValue = clickData.value
                // A tap updates both the stored code and the highlighted row, so confirm always
                // reports the row that was tapped last.
                updateChooseStatus(clickData.value)
            }, { viewDataBinding, itemData ->
                viewDataBinding.permitBean = itemData
            })

        findViewById<RecyclerView>(R.id.tagList)?.adapter = mPermitAdapter
        mPermitAdapter?.setDataList(mList)

        findViewById<ImageView>(R.id.closeDialog)?.setOnClickListener {
            dismiss()
        }


        findViewById<SimpleCornerTextView>(R.id.resetButton)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 更新标签选中状态 只能选中一个
     *
     * @param chooseValue 选中标签值
     */
    private fun updateChooseStatus(chooseValue: Int) {
        mPermitAdapter?.data?.let { dataList ->
            dataList.forEach {
                if (it is PermitBean) {
                    // This keeps the selection to a single row: with chooseValue 2, only the
                    // degree-two row is selected and all others are cleared.
                    it.isSelected = it.value == chooseValue
                }
            }
        }
        // The whole list is redrawn because the selection may have moved between any two rows.
        mPermitAdapter?.notifyDataSetChanged()
    }

    /**
     * By default the sheet reopens on the last stored code. Each call replaces the confirm
     * listener, so only the latest callback is invoked.
     */
    fun showDialog(chooseValue: Int = mChooseValue, c: (Int) -> Unit) {
        mChooseValue = chooseValue
        updateChooseStatus(chooseValue)
        findViewById<SimpleCornerTextView>(R.id.confirmButton)?.setOnClickListener {
            // Only confirm reports a value. Close and cancel dismiss the sheet without calling c.
            c(mChooseValue)
            dismiss()
        }
        show()
    }

}

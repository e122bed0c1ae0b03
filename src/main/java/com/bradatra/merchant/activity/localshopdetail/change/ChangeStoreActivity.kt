/*
 * Lets the user pick one store from a list fetched over the network and returns the pick to the
 * caller. localStore arrives with the launching Intent and marks which row starts checked. Each
 * row click replaces it. Tapping the toolbar's left title sends it back as the "localStore" extra
 * with RESULT_OK. SwitchStoreAdapter draws the rows, and the list comes from SwitchStoreVM, whose
 * refresh result arrives in onListDataResponse.
 */
package com.bradatra.merchant.activity.localshopdetail.change

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.common.baselib.activity.MvvmActivity
import com.common.baselib.customview.BaseModelBean
import com.common.baselib.widget.BaseListAdapter
import com.bradatra.merchant.R
import com.bradatra.merchant.beans.LocalStoreBean
import com.bradatra.merchant.widget.SimpleToolbar

/**
 * @Description 选择门店
 */
@Route(path = "/page/changeLocalStore")
class ChangeStoreActivity : MvvmActivity<ViewDataBinding, SwitchStoreVM>() {

    /**
     * Created in initPages and null before that, so the ?. calls on it do nothing until then.
     */
    private var mListAdapter: SwitchStoreAdapter? = null

    @JvmField
    @Autowired(name = "localStore")
    var localStore: LocalStoreBean? = null


    override fun initPages() {
        findViewById<SimpleToolbar>(R.id.toolbar)?.setLeftTitleClickListener {
            val intent = Intent()
            intent.putExtra("localStore", localStore)
            setResult(RESULT_OK, intent)
            finish()
        }
        val linearLayoutManager = LinearLayoutManager(this@ChangeStoreActivity)
        findViewById<RecyclerView>(R.id.mListView)?.layoutManager = linearLayoutManager
        mListAdapter = SwitchStoreAdapter()
        findViewById<RecyclerView>(R.id.mListView)?.adapter = mListAdapter
        mListAdapter?.itemClickCallback = object : BaseListAdapter.OnItemClickCallback {
            override fun onItemClick(v: View, data: BaseModelBean, positon: Int) {
                // Rows are matched by id, not by object identity. Every row with the clicked id is
                // checked and all others are cleared, and the whole list is redrawn because the
                // old checked row changes too.
                localStore = data as LocalStoreBean
                //刷新选中
                mListAdapter?.data?.forEach {
                    if (it is LocalStoreBean) {
                        it.selected = it.id == localStore?.id
                    }
                }
                mListAdapter?.notifyDataSetChanged()
            }

        }
        (viewModel as SwitchStoreVM?)?.tryToRefresh()
    }

    override fun onListDataResponse(dataList: List<BaseModelBean>?) {
        super.onListDataResponse(dataList)
        (dataList as ArrayList?)?.forEach {
            if (it is LocalStoreBean) {
                it.selected = it.id == localStore?.id
            }
        }
        mListAdapter?.data = dataList
        mListAdapter?.notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_switch_store
    }
}

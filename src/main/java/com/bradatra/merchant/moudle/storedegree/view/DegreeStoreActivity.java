/*
 * Shows the degree-store page: a header bound to the store profile and a list of stores, both
 * filled from one DegreeStoreBean response. initPages hands the activity to the view model and
 * asks it to load, and the reply comes back through onDataResponse, which binds the profile, fills
 * the adapter or reveals the empty view. Taps lead elsewhere: the header opens the store info
 * page, a row opens the store list only for one status, and the brand name opens qualification
 * details carrying the trademark bean.
 */
package com.bradatra.merchant.moudle.storedegree.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.DegreeStoreBinding;
import com.bradatra.merchant.moudle.adapter.DegreeStoreAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.storedegree.viewmodel.DegreeStoreViewModel;

import java.util.ArrayList;
import java.util.List;

/***
 * 获取门店度店信息
 */
@Route(path = "/page/degreeStores")
public class DegreeStoreActivity extends RecyclerViewBaseActivity<DegreeStoreBinding, DegreeStoreViewModel> implements IDegreeStoreView {
    /**
     * Assigned by DegreeStoreActivity_ViewBinding from the degree_store_info view; clicking it
     * opens the store info page.
     */
    @BindView(R.id.degree_store_info)
    public ViewGroup degreeStoreInfo;
    private DegreeStoreAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_degree_store;
    }


    @Override
    public CharSequence getPageTitle() {
        return "度店";
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        // Created once and reused, starting with an empty list that onDataResponse later replaces.
        if (null == adapter) {
            adapter = new DegreeStoreAdapter(new ArrayList<>());
        }
        return adapter;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        degreeStoreInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openTarget(DegreeStoreActivity.this, "/page/degreeStoresInfo");
            }
        });
        // Uses the adapter field directly, so getRecyclerViewAdapter must already have created it
        // before initEvents runs.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                DegreeStoreBean.StoreInfoListBean item = (DegreeStoreBean.StoreInfoListBean) adapter.getItem(position);
                if (null == item) {
                    ToastUtil.showToast("暂无数据");
                    return;
                }
                String typeDesc = "暂无数据";
                // Only a status that maps to TYPE_2 opens the store list; any other known status
                // shows 店铺 followed by the status name, and a status for which getType yields null
                // keeps the 暂无数据 text.
                StateTypeBean.StoreStateEnum typeEnum = StateTypeBean.StoreStateEnum.getType(item.getStatus());
                if (typeEnum != StateTypeBean.StoreStateEnum.TYPE_2) {
                    if (typeEnum != null) {
                        typeDesc = ("店铺" + typeEnum.getName());
                    }
                    ToastUtil.showToast(typeDesc);
                } else {
                    Bundle bundle = new Bundle();
                    // The id travels as a string, so a numeric id of 15 arrives as "15".
                    bundle.putString("storeId", String.valueOf(item.getId()));
                    bundle.putInt("argStoreType", 2); //度店门店
                    jumpToTargetActivity("/page/storeList", bundle);
                }
            }
        });

        // item 子View 点击事件
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only clicks on the brand name view act; a row whose data carries no trademark
                // bean does nothing.
                if (view.getId() == R.id.tv_brand_name) {
                    DegreeStoreBean.StoreInfoListBean item = (DegreeStoreBean.StoreInfoListBean) adapter.getItem(position);
                    if (item != null) {
                        DegreeStoreBean.StoreInfoListBean.DataBean.TStoreTrademarkBean tStoreTrademark = item.getData().getTStoreTrademark();
                        if (tStoreTrademark != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data", tStoreTrademark);
                            jumpToTargetActivity("/page/degreeStoresDetails", bundle);
                        }
                    }

                }
            }
        });
    }


    @Override
    public void initPages() {
        super.initPages();
        // The view is handed over before the load request starts.
        viewModel.setView(this);
        viewModel.getDegreeStoreInfo();
    }


    @Override
    public void onDataResponse(BaseModelBean viewDataModule) {
        super.onDataResponse(viewDataModule);
        if (null == viewDataModule) {
            return;
        }
        if (viewDataModule instanceof DegreeStoreBean) {
            DegreeStoreBean degreeStoreBean = (DegreeStoreBean) viewDataModule;
            DegreeStoreBean.StoreProfileBean storeProfileBean = degreeStoreBean.getStoreProfile();
            // A missing profile leaves the header binding as it was.
            if (null != storeProfileBean) {
                viewDataBinding.setStoreProfile(storeProfileBean);
            }

            List<DegreeStoreBean.StoreInfoListBean> degreeStoreInfoList = degreeStoreBean.getStoreInfoList();
            // A null or empty list leaves the adapter's current rows in place rather than clearing
            // them.
            if (null != degreeStoreInfoList && degreeStoreInfoList.size() > 0) {
                adapter.setNewData(degreeStoreInfoList);
            }

            // 都为空的时候display empty
            if (null == storeProfileBean && (null == degreeStoreInfoList || 0 == degreeStoreInfoList.size())) {
                // Shown only when both the profile and the list are absent; nothing here hides it
                // again on a later response.
                findViewById(R.id.view_empty).setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Static forwarder so the anonymous click listener can call jumpToTargetActivity on the
     * enclosing activity.
     */
    public static void openTarget(DegreeStoreActivity degreeStoreActivity, String page) {
        degreeStoreActivity.jumpToTargetActivity(page);
    }
}

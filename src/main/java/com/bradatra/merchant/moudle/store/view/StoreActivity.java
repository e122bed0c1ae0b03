/*
 * Drives a store dashboard. ARouter fills the store id, the store type and an optional
 * window-store bean. initPages resolves the id, shows any header it already has and asks the view
 * model to load data. Responses come back through onDataResponse, which sends statistics to the
 * view model, store info to the header and the stored storeInfo, and an IM signature to the IM
 * login. The view model calls updateAdapter to swap in its item list, and a tap on a function
 * entry opens the matching page with the store id.
 */
package com.bradatra.merchant.moudle.store.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.ShopSigBean;
import com.bradatra.merchant.beans.StoreManageInfoBean;
import com.bradatra.merchant.consts.GenerateTestUserSig;
import com.bradatra.merchant.databinding.StoresBinding;
import com.bradatra.merchant.moudle.adapter.StoreAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.StoreInfoItemBean;
import com.bradatra.merchant.moudle.bean.StoreStatisticsBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.store.viewmodel.StoreViewModel;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * @title 店铺
 * @describe Dashboard of one degree store or window store, opened at "/page/storeList" with
 * "storeId" (String) or, from the window-store page, "storeWindowBean", and "argStoreType"
 * (1 window store, 2 degree store). It shows the store header, the order counts and paid figures
 * from the statistics request, and the grid of store functions.
 */
@Route(path = "/page/storeList")
public class StoreActivity extends RecyclerViewBaseActivity<StoresBinding, StoreViewModel> implements IStoreView {

    /**
     * Empty when the caller passes only storeWindowBean; initPages then fills it from the bean's
     * id before any request or navigation uses it.
     */
    @Autowired
    public String storeId;

    /**
     * Not read here beyond being handed to initData and to the order, account and video pages.
     */
    @Autowired
    public int argStoreType;

    @Autowired
    public StoreWindowBean storeWindowBean;

    @BindView(R.id.iv_store_logo)
    public ImageView iv_store_logo;

    @BindView(R.id.tv_store_name)
    public TextView tv_store_name;

    @BindView(R.id.store_type)
    public TextView tv_store_type;

    /**
     * Created once, lazily, by getRecyclerViewAdapter; updateAdapter relies on that having
     * happened.
     */
    private StoreAdapter adapter;

    /**
     * The store as fetchStoreInfo returns it; the store-manage page is opened with it.
     */
    private StoreManageInfoBean storeInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store;
    }

    @Override
    public CharSequence getPageTitle() {
        return "店铺";
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        // Built only on the first call, so later calls return the same adapter with the click
        // listener already attached.
        if (adapter == null) {
            // Until the statistics arrive every figure shows "0".
            adapter = new StoreAdapter(MockData.getStoreItemList(null, null));
            adapter.setMultiOnItemClickListener(mItemClickListener);
        }
        return adapter;
    }

    @Override
    public void initPages() {
        super.initPages();
        // The view is set before initData so that anything the view model reports while loading
        // reaches this page.
        viewModel.setView(this);
        // The window-store page passes the whole store instead of its id.
        if (TextUtils.isEmpty(storeId) && storeWindowBean != null) {
            storeId = String.valueOf(storeWindowBean.getId());
        }
        // With a window-store bean the header is drawn at once; a later StoreManageInfoBean
        // response redraws it.
        if (storeWindowBean != null) {
            setStoreInfo(storeWindowBean.getAvatarPicture(), storeWindowBean.getStoreName(), getStoreLevel(storeWindowBean.getType()));
        }
        // Receives the resolved id, which may still be empty if neither extra carried one.
        viewModel.initData(storeId, argStoreType);
    }

    /**
     * Same labels as the store-type tags elsewhere: "0" 度店, "1" 橱窗, anything else 地方店.
     */
    private String getStoreLevel(String type) {
        // Also handles null: both equals calls are false, so a missing type shows 地方店, and so does
        // "2".
        if ("0".equals(type)) return "度店";
        if ("1".equals(type)) return "橱窗";
        return "地方店";
    }

    /**
     * Opens the page behind one entry of the store function grid, chosen by its label.
     */
    private final BaseQuickAdapter.OnItemClickListener mItemClickListener = new BaseQuickAdapter.OnItemClickListener() {
        @Override
        public void onItemClick(BaseQuickAdapter itemAdapter, View view, int position) {
            Object item = itemAdapter.getItem(position);
            // Only function entries navigate; any other item in the list is ignored.
            if (!(item instanceof StoreInfoItemBean.ItemData)) {
                return;
            }
            Bundle bundle = new Bundle();
            // Every page gets the store id; the order list, account center and video pages also
            // get argStoreType.
            bundle.putString("storeId", storeId);
            switch (((StoreInfoItemBean.ItemData) item).getValue()) {
                case "发布商品":
                    jumpToTargetActivity("/page/publishProduct", bundle);
                    break;
                case "商品管理":
                    jumpToTargetActivity("/page/goodManage", bundle);
                    break;
                case "订单管理":
                    bundle.putInt("argStoreType", argStoreType);
                    jumpToTargetActivity("/page/duStoreOrderList", bundle);
                    break;
                case "售后管理":
                    jumpToTargetActivity("/page/afterSaleManage", bundle);
                    break;
                case "店铺管理":
                    // storeInfo is still null if the store info response has not arrived when this
                    // entry is tapped.
                    bundle.putSerializable("storeInfo", storeInfo);
                    jumpToTargetActivity("/page/duStoreManage", bundle);
                    break;
                case "账户中心":
                    bundle.putInt("argStoreType", argStoreType);
                    jumpToTargetActivity("/page/accountCenter", bundle);
                    break;
                case "店铺数据":
                    jumpToTargetActivity("/page/StoreData", bundle);
                    break;
                case "视频":
                    bundle.putInt("argStoreType", argStoreType);
                    jumpToTargetActivity("/page/video", bundle);
                    break;
                case "运费模板":
                    jumpToTargetActivity("/page/shipTemplateList", bundle);
                    break;
                case "注销店铺":
                    jumpToTargetActivity("/page/signOutStore", bundle);
                    break;
                // A label with no case here does nothing.
                default:
                    break;
            }
        }
    };

    @Override
    public void updateAdapter() {
        // Posted to the UI thread so the view model may call this from any thread; the data list
        // replaces the adapter's whole content.
        runOnUiThread(() -> {
            adapter.setNewData(viewModel.getData());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void setStoreInfo(String logo, String name, String level) {
        // For a window store this runs first with the passed bean and again when the fetched store
        // info arrives.
        DataBindingHelper.loadImg(iv_store_logo, logo);
        UiUtil.setText(tv_store_name, name);
        UiUtil.setText(tv_store_type, level);
    }

    @Override
    public void onDataResponse(BaseModelBean data) {
        super.onDataResponse(data);
        // Responses are told apart only by their type; any other bean stops after the base class
        // handling.
        if (data instanceof StoreStatisticsBean) {
            viewModel.updateOrderStoreStatData((StoreStatisticsBean) data);
        } else if (data instanceof StoreManageInfoBean) {
            // Kept for the store-manage entry, which hands it on as is.
            storeInfo = (StoreManageInfoBean) data;
            setStoreInfo(storeInfo.avatarPicture, storeInfo.storeName, getStoreLevel(storeInfo.type));
        } else if (data instanceof ShopSigBean) {
            loginIM((ShopSigBean) data);
        }
    }

    /**
     * Signs in to IM as this store, so its chats are the store's.
     */
    private void loginIM(ShopSigBean sigBean) {
        // Only the outcome is logged; neither branch changes the page.
        TUILogin.login(getApplication(), GenerateTestUserSig.getSdkAppId(), sigBean.getUserId(), sigBean.getUserSig(), new TUICallback() {
            @Override
            public void onError(int code, String desc) {
                Log.e("StoreActivity", "IM login fail, code " + code + ", desc " + desc);
            }

            @Override
            public void onSuccess() {
                Log.i("StoreActivity", "IM login success");
            }
        });
    }
}

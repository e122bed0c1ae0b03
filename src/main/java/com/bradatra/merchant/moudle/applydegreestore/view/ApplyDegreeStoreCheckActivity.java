/*
 * Shows the store review screen. Tapping apply logs an analytics event and asks MainViewModel to
 * load the store state. The DegreeStoreBean reply is mapped through MockData to a status and a
 * store record, which are packed into a Bundle and sent to "/page/storeCheck". handleData opens
 * the home page after the base handling.
 */
package com.bradatra.merchant.moudle.applydegreestore.view;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.router.HyRouter;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.ApplyDegreeStoreCheckBinding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.home.viewmodel.MainViewModel;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.util.um.UMEventUtils;

/**
 * 功能描述：申请度店铺审核
 */
@Route(path = "/page/applyDegreeStoresCheck")
public class ApplyDegreeStoreCheckActivity extends RebackTitleBaseActivity<ApplyDegreeStoreCheckBinding, MainViewModel> {


    @OnClick({R.id.tv_apply_to})
    public void OnClickEvent(View view) {
        // Only tv_apply_to is bound to this handler, so other ids fall through with no action.
        int i = view.getId();
        if (i == R.id.tv_apply_to) {
            UMEventUtils.onUmEvent("check_apply_dshop_status");
            viewModel.applyDegreeStore();
        }
    }

    @Override
    public void handleData() {
        // Base handling runs first; every call to handleData then opens "/page/home".
        super.handleData();
        // 进入首页
        HyRouter.create("/page/home").open(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_degree_check;
    }

    @Override
    public CharSequence getPageTitle() {
        return "度店入驻";
    }


    @Override
    public void onDataResponse(BaseModelBean response) {
        super.onDataResponse(response);
        // Replies of any other type get only the base class handling.
        if (response instanceof DegreeStoreBean) {

            DegreeStoreBean resBean = (DegreeStoreBean) response;
            StateTypeBean.DegreeStoreStatusEnum degreeStoreStatus = MockData.getDegreeStoreStatus(resBean);
            // 申请度店铺的信息流
            applyDegreeStoreStatus(degreeStoreStatus, resBean);
        }
    }


    /**
     * 申请度店铺的信息流
     *
     * @param degreeStoreStatus
     * @param resBean
     */
    private void applyDegreeStoreStatus(StateTypeBean.DegreeStoreStatusEnum degreeStoreStatus, DegreeStoreBean resBean) {
        Bundle bundle = new Bundle();
        // The numeric status type is always stored under "type", whether or not a store record is
        // found.
        bundle.putInt("type", degreeStoreStatus.getType());
        DegreeStoreBean.StoreInfoListBean activityStoreInfo = MockData.getDegreeStoreInfoListBean(resBean);
        // With no store record, the bundle carries only "type", so the review page receives no
        // storeId or bean.
        if (activityStoreInfo != null) {
            // storeId is stored as a String, so the receiving page has to read it with getString.
            bundle.putString("storeId", String.valueOf(activityStoreInfo.getId()));
            // 将它的记录参数一并通过bundle传输到门店审核页面进行渲染显示
            bundle.putSerializable("bean", activityStoreInfo);
        }
        jumpToTargetActivity("/page/storeCheck", bundle);
    }
}

/*
 * Shows the page after a store's deposit or application succeeds. Its confirm button sends the
 * "enter_store" analytics event and moves to the store list, passing on the storeId extra it
 * received. Only storeId is read in this class, so the "bean" extra sent from the deposit screen
 * goes unused here. After the base data handling, it also opens "/page/home".
 */
package com.bradatra.merchant.moudle.account.view;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.router.HyRouter;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.StoreOpenedSuccessfullyBinding;
import com.bradatra.merchant.moudle.account.viewmodel.StoreOpenedSuccessfullyViewModel;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.util.um.UMEventUtils;

@Route(path = "/page/StoreOpenedSuccessfully")
public class StoreOpenedSuccessfullyActivity extends RebackTitleBaseActivity<StoreOpenedSuccessfullyBinding, StoreOpenedSuccessfullyViewModel> implements StoreOpenedSuccessfullyView {

    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    @Override
    public CharSequence getPageTitle() {
        return "店铺开通成功";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_opened_successfully;
    }

    @Override
    public void initEvents() {
        super.initEvents();
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMEventUtils.onUmEvent("enter_store");
                Bundle bundle = new Bundle();
                // storeId is copied from this activity's own intent; if the caller left it out,
                // getStringExtra returns null and the store list receives null.
                bundle.putString("storeId", getIntent().getStringExtra("storeId"));
                // This page finishes itself, so going back from the store list skips it.
                jumpToTargetActivityFinish("/page/storeList", bundle);
            }
        });
    }

    @Override
    public void initPages() {
        super.initPages();
        ((StoreOpenedSuccessfullyViewModel) viewModel).setView(this);
    }

    @Override
    public void handleData() {
        super.handleData();
        // Home opens after super.handleData completes; the base class decides when handleData
        // runs.
        HyRouter.create("/page/home").open(this);
    }

}

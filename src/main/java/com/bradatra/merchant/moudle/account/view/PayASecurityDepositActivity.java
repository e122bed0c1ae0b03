/*
 * Runs the screen where a merchant pays a store's security deposit. A radio group chooses between
 * the OYuan deposit and a one-time payment. The view model calls back through
 * PayASecurityDepositView to check the matching button, show or hide the pay-way list and relabel
 * the confirm button. For the OYuan case, confirm first needs agreement to an auto-deduction rule
 * shown in a RuleDialog. Server results reach onDataResponse, which dispatches by bean type to
 * show the rule, start a WeChat or Alipay payment, keep account data, or open the store-opened
 * success page.
 */
package com.bradatra.merchant.moudle.account.view;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.model.MvvmNetworkObserver;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.AboutUsBean;
import com.bradatra.merchant.databinding.PayASecurityDepositBinding;
import com.bradatra.merchant.moudle.account.viewmodel.PayASecurityDepositViewModel;
import com.bradatra.merchant.moudle.adapter.PaywayAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.AccountBean;
import com.bradatra.merchant.moudle.bean.ApplyStoreFirstBean;
import com.bradatra.merchant.moudle.bean.PaywayData;
import com.bradatra.merchant.moudle.dialog.RuleDialog;
import com.bradatra.merchant.moudle.listener.DialogOnClickListener;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.pay.PayManager;
import com.bradatra.merchant.pay.PayParams;
import com.bradatra.merchant.pay.bean.AliPayDataBean;
import com.bradatra.merchant.pay.bean.PaymentInfo;
import com.bradatra.merchant.pay.bean.WxPayDataBean;
import com.bradatra.merchant.util.um.UMEventUtils;

@Route(path = "/page/PayASecurityDeposit")
public class PayASecurityDepositActivity extends RecyclerViewBaseActivity<PayASecurityDepositBinding, PayASecurityDepositViewModel> implements PayASecurityDepositView {

    /**
     * Created lazily in getRecyclerViewAdapter from mock pay-way entries; initEvents dereferences
     * it, so it must already exist when initEvents runs.
     */
    private PaywayAdapter adapter;
    /**
     * Exists only between onStart and onStop and is null at other times, so a rule response that
     * arrives then shows nothing.
     */
    private RuleDialog mRuleDialog;

    /**
     * Each of these six views is required in the layout; PayASecurityDepositActivity_ViewBinding
     * fills them in.
     */
    @BindView(R.id.rg)
    public RadioGroup rg;
    @BindView(R.id.rb_one)
    public RadioButton rbOne;
    @BindView(R.id.rb_o)
    public RadioButton rbO;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.layout_payway)
    public ViewGroup layoutPayway;
    @BindView(R.id.titleTipTv)
    public TextView titleTipTv;

    @OnClick({R.id.btn_confirm})
    public void OnClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The analytics event is sent on every tap, before any branch, even when no
                // deposit type is selected and the tap does nothing else.
                UMEventUtils.onUmEvent("pay_bond");
                if (viewModel.isOYuanPayment()) {
                    //0元付款
                    if (viewModel.isAgreeAutoDeductionRule()) {
                        viewModel.confirmDeposit();
                    } else {
                        // Without prior agreement the deposit is not confirmed here; the
                        // RuleDialog's onConfirm, set up in onStart, records agreement, so only a
                        // later tap reaches confirmDeposit().
                        viewModel.autoDeductionRule();
                    }
                } else if (viewModel.isOneTimePayment()) {
                    // The actual payment starts later, when a WxPayDataBean or AliPayDataBean
                    // reaches onDataResponse.
                    viewModel.confirmDeposit(viewModel.isWxPayment());
                }
                break;
        }
    }

    @Override
    public CharSequence getPageTitle() {
        return "交纳保证金";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_a_security_deposit;
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        if (adapter == null) {
            // Pay-way rows come from MockData rather than from a response; initEvents reads the
            // pay type from whichever row is tapped.
            adapter = new PaywayAdapter(MockData.getPaywayMockData());
        }
        return adapter;
    }

    @Override
    public void initEvents() {
        super.initEvents();

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position) {
                PaywayData item = (PaywayData) baseAdapter.getItem(position);
                // Stores the tapped row's pay type in the view model, then passes the position to
                // PaywayAdapter's notifyDataSetChanged overload to redraw.
                viewModel.setPayType(item.getPayType().getType());
                adapter.notifyDataSetChanged(position);
            }
        });

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both options are unchecked first; rb_o maps to deposit type 0, rb_one to 1, and
                // any other id leaves the type unchanged.
                resetPayment();
                switch (checkedId) {
                    case R.id.rb_o:
                        viewModel.setDepositType(0);
                        break;
                    case R.id.rb_one:
                        viewModel.setDepositType(1);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void initPages() {
        super.initPages();
        ((PayASecurityDepositViewModel) viewModel).setView(this);
        // setView runs first so the view model already has this activity to call back into when
        // initData reads the intent.
        viewModel.initData(getIntent());
        // The tip text depends only on whether the view model reports a store window.
        titleTipTv.setText(viewModel.isStoreWindow() ? "交纳完成后橱窗分类开通成功" : "交纳完成后度店开通成功");
    }

    @Override
    public void onDataResponse(BaseModelBean model) {
        super.onDataResponse(model);
        // Types not matched below get only the base-class handling called above.
        if (model instanceof AboutUsBean) {
            AboutUsBean rule = (AboutUsBean) model;
            if (rule != null) {
                // The dialog is shown before its title and body are set; the body is HTML rendered
                // through Html.fromHtml.
                if (mRuleDialog != null) {
                    mRuleDialog.show();
                    mRuleDialog.setTitle(rule.title);
                    mRuleDialog.setText(Html.fromHtml(rule.content));
                }
            }
        } else if (model instanceof ApplyStoreFirstBean) {
            ApplyStoreFirstBean bean = (ApplyStoreFirstBean) model;
            // The success page gets the bean plus the storeId from this screen's own intent, and
            // this activity stays open, unlike the payment path below.
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            bundle.putString("storeId", getIntent().getStringExtra("storeId"));
            jumpToTargetActivity("/page/StoreOpenedSuccessfully", bundle);
        } else if (model instanceof WxPayDataBean || model instanceof AliPayDataBean) {
            final PaymentInfo paymentInfo = viewModel.getPaymentInfo();
            // TextUtils.isEmpty treats null and "" alike, so a PaymentInfo whose url is null or ""
            // goes to PayParams.WECHAT, and any non-empty url goes to PayParams.ALIPAY.
            String payChannel = TextUtils.isEmpty(paymentInfo.getUrl()) ? PayParams.WECHAT : PayParams.ALIPAY;
            PayManager.instance.actualPay(this, payChannel, paymentInfo, new MvvmNetworkObserver<BaseModelBean>() {
                @Override
                public void onSuccess(BaseModelBean baseModelBean, boolean isCache) {
                    Log.e("--pay ok", "storeid = " + getIntent().getStringExtra("storeId"));
                    Bundle bundle = new Bundle();
                    bundle.putString("storeId", getIntent().getStringExtra("storeId"));
                    // On success only storeId is forwarded and this screen is finished; onFailure
                    // does nothing, so the user stays on this page.
                    jumpToTargetActivityFinish("/page/StoreOpenedSuccessfully", bundle);
                }
                @Override
                public void onFailure(Throwable e) {
                }
            });
        } else if (model instanceof AccountBean) {
            // Only the deposit portion of the account is handed to the view model.
            viewModel.setMallBean(((AccountBean) model).getDeposit());
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the dialog reference here as well, in case onStop left one behind.
        mRuleDialog = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mRuleDialog == null) {
            // A fresh dialog is built on every start because onStop discards the old one;
            // confirming records agreement to the auto-deduction rule, cancelling does nothing.
            mRuleDialog = new RuleDialog(getActivity(), new DialogOnClickListener() {
                @Override
                public void onConfirm() {
                    viewModel.setAgreeAutoDeductionRule();
                }

                @Override
                public void onCancel() {

                }
            });
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mRuleDialog != null) {
            if (mRuleDialog.isShowing()) {
                // A dialog that is still showing is dismissed before its reference is dropped, so
                // it does not stay attached after the activity stops.
                mRuleDialog.dismiss();
            }
            mRuleDialog = null;
        }
    }

    @Override
    public void resetPayment() {
        // The rg listener calls this before it applies the newly checked id.
        UiUtil.setChecked(rbOne, false);
        UiUtil.setChecked(rbO, false);
    }

    @Override
    public void setOYuanPayment() {
        UiUtil.setChecked(rbO, true);
        // The OYuan option needs no pay channel, so the pay-way list is hidden.
        UiUtil.setVisibility(layoutPayway, View.GONE);
        UiUtil.setText(btnConfirm, "确定缴纳");
    }

    @Override
    public void setOneTimePayment() {
        UiUtil.setChecked(rbOne, true);
        UiUtil.setVisibility(layoutPayway, View.VISIBLE);
        // The label appends getMallMoney() after the yen sign, so an amount of 500 gives "支付保证金
        // ¥500".
        UiUtil.setText(btnConfirm, "支付保证金 ¥" + viewModel.getMallMoney());
    }
}

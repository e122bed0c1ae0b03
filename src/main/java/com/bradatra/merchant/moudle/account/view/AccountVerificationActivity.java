/*
 * Screen where a merchant enters bank account details, receives an SMS code and submits the card
 * for verification. initPages attaches this screen to the view model and passes it the intent; the
 * view model then calls checkError or defaultInput to set up the input areas. Replies come back
 * through onDataResponse as a chain: the submit button adds or edits a card, the returned card id
 * triggers verifyBankcard, and the final plain reply shows a toast and opens the home page.
 * mFirstBankBean decides whether submit adds a card or edits one.
 */
package com.bradatra.merchant.moudle.account.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.router.HyRouter;
import com.common.baselib.token.TokenManger;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.BankListBean;
import com.bradatra.merchant.beans.MyBankListBean;
import com.bradatra.merchant.beans.VerificationAccountBean;
import com.bradatra.merchant.databinding.AccountVerificationBinding;
import com.bradatra.merchant.moudle.account.model.AccountVerificationModel;
import com.bradatra.merchant.moudle.account.viewmodel.AccountVerificationViewModel;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.AccountBean;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.SmsCodeUtil;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.bradatra.merchant.widget.BankListDialog;

import java.util.HashMap;

import kotlin.Unit;

@Route(path = "/page/AccountVerification")
public class AccountVerificationActivity extends RebackTitleBaseActivity<AccountVerificationBinding, AccountVerificationViewModel> implements AccountVerificationView {

    @BindView(R.id.tv_title_tip)
    public TextView tvTitleTip;
    @BindView(R.id.tv_amount)
    public TextView tv_amount;
    @BindView(R.id.layout_platform)
    public ViewGroup layoutPlatform;
    @BindView(R.id.et_account_name)
    public EditText etAccountName;
    @BindView(R.id.et_account_number)
    public EditText etAccountNumber;
    @BindView(R.id.et_account_bank)
    public EditText etAccountBank;
    @BindView(R.id.tv_choose_bank)
    public TextView tv_choose_bank;
    @BindView(R.id.ll_phone_code_group)
    public ViewGroup ll_phone_code_group;
    @BindView(R.id.phone_tv)
    public TextView phone_tv;
    @BindView(R.id.code_et)
    public EditText code_et;
    @BindView(R.id.verification_tv)
    public TextView verification_tv;

    /**
     * Keeps the bank the user picked (mBankData), which is read when the form is submitted.
     */
    private BankListDialog bankListDialog;
    /**
     * When non-null, submit edits this card instead of adding one, and its bank id is the fallback
     * when no bank was picked.
     */
    private MyBankListBean.ListBean mFirstBankBean;//拉取到的第一个银行信息

    /**
     * Masks the stored phone keeping its first 3 and last 4 characters, so "12345678901" shows as
     * "123****8901". It assumes the stored phone has at least four characters.
     */
    @Override
    public void checkError() {
        UiUtil.setVisibility(tvTitleTip, View.VISIBLE);
        UiUtil.setVisibility(ll_phone_code_group, View.VISIBLE);
        String phone = TokenManger.getPhone();
        phone_tv.setText("当前手机号 " + (phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4)));
        new SmsCodeUtil(verification_tv, null, phone, false);
    }

    /**
     * Unlike checkError, this hides the title tip and shows the platform section. It also starts a
     * new SmsCodeUtil on the code button.
     */
    @Override
    public void defaultInput() {
        UiUtil.setVisibility(tvTitleTip, View.GONE);
        UiUtil.setVisibility(layoutPlatform, View.VISIBLE);
        UiUtil.setVisibility(ll_phone_code_group, View.VISIBLE);
        String phone = TokenManger.getPhone();
        phone_tv.setText("当前手机号 " + (phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4)));
        new SmsCodeUtil(verification_tv, null, phone, false);
    }


    @Override
    public void initPages() {
        super.initPages();
        // setView runs before initData, so the view model already has this screen attached while
        // it reads the intent.
        viewModel.setView(this);
        viewModel.initData(getIntent());
        bankListDialog = new BankListDialog(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_account_verification;
    }

    @Override
    public CharSequence getPageTitle() {
        return "账户验证";
    }


    /**
     * The instanceof tests run in order, so a reply that matches several types takes the first
     * matching branch. The last branch catches any other bean, such as the reply of
     * verifyBankcard.
     */
    @Override
    public void onDataResponse(BaseModelBean modelBean) {
        super.onDataResponse(modelBean);
        if (modelBean instanceof AccountBean) {
            AccountBean data = (AccountBean) modelBean;
            if (data != null && data.getBankAccountVerify() != null) {
                viewDataBinding.setBandAccount(data.getBankAccountVerify());
                // Runs only when the bank-verification block is present, and only then are the
                // bound account and the formatted amount updated.
                UiUtil.setText(tv_amount, viewModel.getFormattedString(data.getBankAccountVerify().getAmount()));
            }
        } else if (modelBean instanceof VerificationAccountBean) {
            // The fetched card becomes the edit target for submit and also sets the card id the
            // view model will verify.
            mFirstBankBean = (MyBankListBean.ListBean) modelBean;
            viewDataBinding.setBankListBean(mFirstBankBean);
            viewModel.setCardId(mFirstBankBean.id);

        } else if (modelBean instanceof MyBankListBean.ListBean) {
            // After an add or edit returns a card, its id is stored and verification starts at
            // once, so the toast branch runs only after that second reply.
            viewModel.setCardId(((MyBankListBean.ListBean) modelBean).id);
            viewModel.verifyBankcard();
        } else if (modelBean instanceof BaseModelBean) {
            ToastUtil.showToast("账户信息提交成功，等待后台审核");
            HyRouter.create("/page/home").open(this);
        }
    }


    @Override
    public void onRestart() {
        super.onRestart();
        // Resets the input areas and restarts the SMS helper each time the screen comes back to
        // the foreground.
        defaultInput();
    }

    @OnClick(value = {R.id.tv_choose_bank, R.id.btn_submit})
    public void OnClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_choose_bank:
                // The callback has a Kotlin function type, so it returns Unit.INSTANCE. Only the
                // bank name is shown here; the id is read from the dialog at submit.
                bankListDialog.showBankDialog(bankListBean -> {
                    tv_choose_bank.setText(bankListBean.org);
                    return Unit.INSTANCE;
                });
                break;

            case R.id.btn_submit:
                UMEventUtils.onUmEvent("submit_bankcard_verity");
                String name = UiUtil.getTextViewString(etAccountName);
                String number = UiUtil.getTextViewString(etAccountNumber);
                String bank = UiUtil.getTextViewString(tv_choose_bank);
                String code = UiUtil.getTextViewString(code_et);
                String branch = UiUtil.getTextViewString(etAccountBank);

                // Fields are checked in form order, and the first empty one shows its message and
                // stops the submit.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入持卡人姓名");
                    return;
                }

                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showToast("请输入银行卡号");
                    return;
                }

                if (TextUtils.isEmpty(bank)) {
                    ToastUtil.showToast("请选择开户银行");
                    return;
                }

                if (TextUtils.isEmpty(code)) {
                    ToastUtil.showToast("请输入验证码");
                    return;
                }

                if (TextUtils.isEmpty(branch)) {
                    ToastUtil.showToast("请输入完整的开户行和支行信息");
                    return;
                }

                // The bank id comes first from the dialog selection, then from the fetched card's
                // bank, and is 0 when neither exists, which is sent as "0".
                int cardId = 0;
                BankListBean bankListBean = bankListDialog != null ? bankListDialog.mBankData : null;
                if (bankListBean != null) {
                    cardId = bankListBean.id;
                } else if (mFirstBankBean != null) {
                    MyBankListBean.ListBean.BankBean mBankData = mFirstBankBean.bank;
                    if (mBankData != null) {
                        cardId = mBankData.id;
                    }
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("cardId", cardId + "");
                params.put("name", name);
                params.put("number", number);
                params.put("branch", branch);
                params.put("code", code);
                // With no fetched card the form adds a new card; otherwise it edits that card,
                // passing its id as "id".
                if (mFirstBankBean == null) {
                    ((AccountVerificationModel) viewModel.model).postBindBankCard(params);
                } else {
                    params.put("id", mFirstBankBean.id + "");
                    ((AccountVerificationModel) viewModel.model).editBindBankCard(params);
                }

                break;

        }


    }

}

/*
 * Shows a protocol page. It picks which protocol to fetch from the title passed in the extras, and
 * falls back to a position index. The fetched ProtocolBean is bound, its title replaces the page
 * title when present, and its content is turned into HTML for a WebView. The confirm button starts
 * disabled and only closes the page; the view interface methods enable it and show a countdown on
 * it.
 */
package com.bradatra.merchant.moudle.rule.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.RuleBinding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.ProtocolBean;
import com.bradatra.merchant.moudle.rule.viewmodel.RuleViewModel;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.WebViewLoadImageUtils;

/**
 * 协议内容
 */
@Route(path = "/page/rule")
public class RuleActivity extends RebackTitleBaseActivity<RuleBinding,RuleViewModel>
        implements  IRuleView{

    @BindView(R.id.tv_rule)
    public TextView tvRule;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(R.id.tv_rule_detail)
    public WebView tv_rule_detail;

    @Override
    public void initPages() {
        super.initPages();
        viewModel.setView(this);
        Bundle bundle = getIntent().getExtras();
        // If the "postion" extra is missing, getInt returns 0, which selects the user agreement
        // when no title rule matches.
        int type = bundle.getInt("postion");
        String title = bundle.getString("keyword");
        setTitle(title);

        // The first matching title rule wins. For example, "商家管理规则" fails the first three checks
        // and loads the merchant rules. The position index is used only when the title is null or
        // matches no rule, and an index outside 0 to 2 fetches nothing.
        if ((title!=null)&&(title.contains("度店")||title.contains("度店入驻"))){
            viewModel.getDegreeStoreProtocol();
        }else if ((title!=null)&&(title.contains("橱窗")||title.contains("好物橱窗"))){
            viewModel.getWindowStoreProtocol();
        }else if ((title!=null)&&(title.contains("保证金")||title.contains("保证金管理"))){
            viewModel.getDepositNotice();
        }else if ((title!=null)&&(title.contains("商家管理")||title.contains("商家管理规则")||title.contains("行为管理")
                ||title.contains("管理总则"))){
            viewModel.getMerchantManagementRules();
        } else if ((title!=null)&&title.contains("应用权限")){
            viewModel.getAppPermitNote();
        } else {
            switch (type) {
                case 0:
                    viewModel.getUserAgreement();
                    break;
                case 1:
                    viewModel.getMerchantManagementRules();
                    break;
                case 2:
                    viewModel.getPrivacyPolicy();
                    break;
            }
        }
        viewModel.initData();
        // Disabled here, and enabled again only through setButtonEnabled.
        UiUtil.setEnabled(btnConfirm,false);
    }

    @OnClick(R.id.btn_confirm)
    public void onClickEvent(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                finish();
                break;
        }
    }

    @Override
    public void onDataResponse(BaseModelBean data) {
        super.onDataResponse(data);
        if (data instanceof  ProtocolBean){
            viewDataBinding.setRule((ProtocolBean)data);
            String title = ((ProtocolBean) data).getTitle();
            if (!TextUtils.isEmpty(title)) setTitle(title);
            String content = ((ProtocolBean) data).getContent();
            // Converts plain text to HTML, so "a\tb\nc" becomes "a&nbsp;&nbsp;&nbsp;&nbsp;b<br>c",
            // keeping tab indents and line breaks that HTML would otherwise collapse.
            content =  content.replace("\t","&nbsp;&nbsp;&nbsp;&nbsp;").replace("\n","<br>");
            WebViewLoadImageUtils.getTotalWebViewText(content,tv_rule_detail);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rule;
    }

    @Override
    public CharSequence getPageTitle() {
        return "协议内容";
    }

    @Override
    public void setButtonEnabled() {
        UiUtil.setEnabled(btnConfirm,true);

    }

    @Override
    public void setCode(String countdown) {
        // Puts the countdown value into the str_agree string resource as a format argument.
        UiUtil.setText(btnConfirm,getString(R.string.str_agree,countdown));
    }

}

package com.bradatra.merchant.beans;

import android.text.TextUtils;

import com.common.baselib.customview.BaseModelBean;

/**
 * slug 和 中文标题对应表: the title of each CMS page, keyed by the page's slug. The agreement
 * sentences shown under the login, register and store application forms are built from these
 * titles; the order of each keyword list is the "postion" RuleActivity falls back on
 * (0 用户协议, 1 商家管理规则, 2 隐私政策).
 */
public class SlugTitleList extends BaseModelBean {

    public String tos;
    public String pp;
    public String merchant_rule;
    public String app_permission_note;
    public String merchant_store_settlement_agreement;
    public String merchant_store_window_settlement_agreement;

    private static String title(String value, String defaultTitle) {
        return TextUtils.isEmpty(value) ? defaultTitle : value;
    }

    private static String mark(String title) {
        return "《" + title + "》";
    }

    private static String join(String[] keywords) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < keywords.length; i++) {
            if (i > 0) {
                sb.append(i == keywords.length - 1 ? "和" : "、");
            }
            sb.append(keywords[i]);
        }
        return sb.toString();
    }

    public String getTos() {
        return tos;
    }

    public String getPp() {
        return pp;
    }

    public String getMerchant_rule() {
        return merchant_rule;
    }

    public String getApp_permission_note() {
        return app_permission_note;
    }

    public String[] getLoginRules() {
        return new String[]{
                mark(title(tos, "用户协议")),
                mark(title(merchant_rule, "商家管理规则")),
                mark(title(pp, "隐私政策"))};
    }

    public String getLoginProtocol() {
        return "我已阅读并同意" + join(getLoginRules());
    }

    public String[] getDegreeStoreRules() {
        return new String[]{
                mark(title(merchant_store_settlement_agreement, "度店入驻协议")),
                mark(title(merchant_rule, "商家管理规则"))};
    }

    public String getDegreeStoreProtocol() {
        return "我已阅读并同意" + join(getDegreeStoreRules());
    }

    public String[] getWindowStoreRules() {
        return new String[]{
                mark(title(merchant_store_window_settlement_agreement, "好物橱窗入驻协议")),
                mark(title(merchant_rule, "商家管理规则"))};
    }

    public String getWindowStoreProtocol() {
        return "我已阅读并同意" + join(getWindowStoreRules());
    }
}

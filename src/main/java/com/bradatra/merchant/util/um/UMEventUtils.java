/*
 * Holds the string event IDs that the app reports to Umeng analytics, plus one static method that
 * sends an ID. Callers pass one of these constants to onUmEvent. That method forwards it to
 * MobclickAgent.onEvent along with the application-wide context from BaseApplication. No state is
 * kept between calls.
 */
package com.bradatra.merchant.util.um;

import com.common.baselib.BaseApplication;
import com.umeng.analytics.MobclickAgent;

/**
 * All members are static, so callers use the class directly without creating an instance.
 */
public class UMEventUtils {

    //======注册模块======//
    //获取验证码
    public static final String OBTAIN_VCODE = "obtain_vcode";
    //收到验证码后，点击注册
    public static final String REGISTER = "register";
    //点击短信登录
    public static final String VCODE_LOGIN = "vcode_login";
    //点击密码登录
    public static final String PWD_LOGIN = "pwd_login";
    //点击实名认证--真实姓名和身份证验证
    public static final String REANAME_VERITY = "reaname_verity";
    //人脸核验
    public static final String FACE_VERIFY = "face_verify";
    //已认证页面-真实姓名和身份证
    public static final String REAL_NAME_IDCARD_VERITY = "realname_idcard_verity";
    //银行卡验证主页-提交
    public static final String  SUBMIT_BANKCARD_VERITY= "submit_bankcard_verity";
    //提交重新核验
    public static final String SUBMIT_BANKCARD_VERITY_REFUSE = "submit_bankcard_verity_refuse";

    //======登录后首页模块======//
    //进入门店
    public static final String ENTER_STORE = "enter_store";
    //勾选用户入驻协议
    public static final String ARGREE_USER_RULES = "argree_user_rules";
    //支付保证金
    public static final String PAY_BOND = "pay_bond";

    //======添加商品模块======//
    //发布商品第一步
    public static final String PUBLISH_PRODUCT_1 = "publish_product_1";
    //保存并下一步，进入第三步
    public static final String SAVE_PUBLISH_PRODUCT_2 = "save_publish_product_2";
    //完成提交
    public static final String SUBMIT_PRODUCT_2 = "submit_product_2";
    //新增标签确定
    public static final String ADD_PRODUCT_TAG = "add_product_tag";
    /**
     * The string value, not the constant name, is what the analytics backend receives. Renaming
     * the constant is harmless, but editing the string reports under a different event ID.
     */
    public static final String CREATE_EHORDER = "create_ehorder";


    //======申请专属店模块======//
    //申请专属店
    public static final String APPLY_DSHOP_1 = "apply_dshop_1";
    //保存并下一步
    public static final String SAVE_DSHOP_2 = "save_dshop_2";
    //保存并下一步
    public static final String SAVE_DSHOP_3 = "save_dshop_3";
    //提交申请
    public static final String SUBMIT_APPLY_DSHOP_4 = "submit_apply_dshop_4";

    //======申请橱窗模块======//
    //申请主播橱窗
    public static final String APPLY_DWINDOW_1 = "apply_dwindow_1";
    //保存
    public static final String SAVE_DWINDOW_2 = "save_dwindow_2";
    //提交申请
    public static final String SUBMIT_APPLY_DWINDOW_PERSON = "submit_apply_dwindow_person";

    //申请商家橱窗
    public static final String APPLY_DWINDOW_2 = "apply_dwindow_2";
    /**
     * Each string here is a separate event ID. Two constants sharing a value would merge their
     * counts into one event.
     */
    public static final String SUBMIT_APPLY_DWINDOW_COMPANY = "submit_apply_dwindow_company";
    public static final String SUBMIT_APPLY_DWINDOW_SECOND = "submit_apply_dwindow_second";

    //申请入驻商家
    public static final String APPLY_PARTNER = "apply_partner";

    //查看申请橱窗状态
    public static final String CHECK_APPLY_DWINDOW_STATUS = "check_apply_dwindow_status";
    //查看申请专属店状态
    public static final String CHECK_APPLY_DSHOP_STATUS = "check_apply_dshop_status";



    /**
     * Uses the application context instead of an Activity, so it can be called from any screen.
     * The ID is passed through unchanged.
     */
    public static void onUmEvent(String ev){
        MobclickAgent.onEvent(BaseApplication.getAppContext(), ev);
    }


}

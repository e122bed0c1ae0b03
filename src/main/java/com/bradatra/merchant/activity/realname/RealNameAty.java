/*
 * Collects a name and ID number, sends them to the server, then runs the face-verification SDK
 * with the parameters the server returns. A tap on tv_next calls mall_real_name, which posts the
 * details. The RealNameBean reply reaches onDataResponse and then checkOnId, which stores the SDK
 * parameters, checks the ID number and calls openCloudFaceService. After a successful scan the
 * order number is sent back for checking, and that reply makes onDataResponse save the name and ID
 * in the cached member and open RealNameAty_1. The isFaceVerifyInService flag is set when the SDK
 * is launched and cleared in both SDK callbacks, and it blocks new submissions while a run is
 * active.
 */
package com.bradatra.merchant.activity.realname;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.token.TokenManger;
import com.common.baselib.token.UserBean;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.RealNameBean;
import com.bradatra.merchant.util.IdentifyCardValidate;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.util.HashMap;

/**
 * 身份认证界面
 */
@Route(path = "/page/realNameAuth")
public class RealNameAty extends MvvmActivity<ViewDataBinding, RealNameViewModel> {

    private static final String TAG = "RealNameAty";

    //刷脸相关
    private boolean isShowSuccess;
    /**
     * Display and capture options for the SDK run, filled by setListeners and copied into the
     * launch Bundle by openCloudFaceService.
     */
    private boolean isShowFail;
    private boolean isRecordVideo;
    private boolean isPlayVoice;
    private boolean isLandscape;
    private boolean isFollowSys;
    private String language;
    private String compareType;
    private String color;

    /**
     * Session parameters for the SDK, overwritten from each RealNameBean reply in checkOnId before
     * the SDK is launched.
     */
    private String appId = "";
    private String version = "";
    private String faceId;
    private String orderNo;
    private String userId = "";
    private String nonce = "";
    private String openApiSign = "";
    private String licence = "";
    /**
     * True from the moment the SDK is launched until its login-failure or finish callback runs;
     * while true, taps on tv_next and further RealNameBean replies are ignored.
     */
    private boolean isFaceVerifyInService;
    @BindView(R.id.nameEt)
    public TextView nameEt;
    @BindView(R.id.idNoEt)
    public TextView idNoEt;
    @BindView(R.id.iPhone_tv)
    public TextView iPhone_tv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_real_name;
    }

    /**
     * Trimmed input captured by mall_real_name, reused by checkOnId for validation and by
     * onDataResponse when saving the verified identity.
     */
    private String name;
    private String id;
    private long firstTime = 0;

    /**
     * 设置腾讯云参数
     */
    private void setListeners() {
        // Called once from initPages; these values take effect only when openCloudFaceService
        // builds its Bundle.
        isShowSuccess = false;
        isShowFail = false;
        isRecordVideo = false;
        language = "WBFaceVerifyLanguage_zh_cn";
        isPlayVoice = true;
        isLandscape = false;
        isFollowSys = false;
        compareType = "idCard";
        color = "white";
    }

    public void initData() {
        // Masks the registered phone in the hint, e.g. 13812345678 gives 138****5678; numbers
        // shorter than 4 characters leave the hint unchanged.
        String phone = TokenManger.getPhone();
        if (!TextUtils.isEmpty(phone) && phone.length() >= 4) {
            iPhone_tv.setText("请填写与注册账号" + phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4) + "完全一致的实名信息");
        }

    }

    @Override
    public void initPages() {
        // initData reads the views, so it relies on them being bound before initPages runs.
        initData();
        setListeners();
    }

    public void hideLoading() {
    }

    /**
     * 提交实名认证信息
     */
    public void mall_real_name() {

        // Inputs are trimmed, so a field holding only spaces counts as empty and the request is
        // not sent.
        name = nameEt.getText().toString().trim();
        id = idNoEt.getText().toString().trim();

        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("用户姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast("用户证件号不能为空");
            return;
        }
        // The reply is parsed as RealNameBean by the model and comes back through onDataResponse,
        // which passes it to checkOnId.
        HashMap<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("idNo", id);
        map.put("type", "app");
        viewModel.model.toAuthRealName(map);
    }

    private void checkOnId(RealNameBean data) {
        // Drops a late or repeated reply so a second SDK session cannot start over a running one.
        if (isFaceVerifyInService) {
            Log.w(TAG, "already in Service!Reply ignored!");
            return;
        }
        faceId = data.faceId;
        orderNo = data.agreementNo;
        appId = data.openApiAppId;
        nonce = data.openApiNonce;
        userId = data.openApiUserId;
        licence = data.keyLicence;
        // An empty app version from the server falls back to 1.0.0.
        version = TextUtils.isEmpty(data.openApiAppVersion) ?
                "1.0.0" : data.openApiAppVersion;
        openApiSign = data.openApiSign;

        // Re-checks the fields captured at submit time, because this runs later, in response to
        // the server reply.
        if (name == null || name.length() == 0) {
            hideLoading();
            Toast.makeText(this, "用户姓名不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (id == null || id.length() == 0) {
            hideLoading();
            Toast.makeText(this, "用户证件号不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        //检验 X
        if (id.contains("x")) {
            // Upper-cases a lower-case x, so the value checked here and later saved to the member
            // uses X.
            id = id.replace('x', 'X');
        }
        //验证身份证
        IdentifyCardValidate validate = new IdentifyCardValidate();
        // The check passes only when validate_effective returns the number unchanged; any other
        // return value counts as an invalid ID.
        if (!IdentifyCardValidate.validate_effective(id).equals(id)
        ) {
            hideLoading();
            Toast.makeText(this, "用户证件号错误", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.i(TAG, "Param right!Called Face Verify Sdk!");
        openCloudFaceService(openApiSign);
        UMEventUtils.onUmEvent("face_verify");
    }


    /**
     * A RealNameBean reply starts face verification. Any other non-null reply, such as the one to
     * checkAuthRealName, is treated as confirmation: name and id are written to the cached member,
     * persisted with updateSp, and RealNameAty_1 replaces this screen. A null reply, or a missing
     * user info or member, does nothing.
     */
    @Override
    public void onDataResponse(BaseModelBean data) {
        super.onDataResponse(data);
        if (data instanceof RealNameBean) {
            checkOnId((RealNameBean) data);
        } else if (data instanceof BaseModelBean) {
            TokenManger manger = TokenManger.instance;
            if (manger.getUserInfo() != null) {
                UserBean bean = manger.getUserInfo().getMember();
                if (bean == null) {
                    return;
                }
                bean.set_idName(name);
                bean.set_idCard(id);
                manger.updateSp();
                Intent intent = new Intent(RealNameAty.this, RealNameAty_1.class);
                startActivity(intent);
                finish();
            }
        }
    }

    @OnClick({R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                // The event is recorded before the busy check, so every tap counts, including the
                // ones that are then ignored.
                UMEventUtils.onUmEvent("realname_idcard_verity");
                if (isFaceVerifyInService) {
                    Log.w(TAG, "already in Service!No more clicks!");
                    return;
                }
                mall_real_name();

                break;

            default:
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * 开启腾讯云刷脸
     */
    public void openCloudFaceService(String sign) {
        // The SDK takes its session parameters as one serialized InputData under inputData, and
        // its display options as separate Bundle entries.
        Bundle data = new Bundle();
        data.putSerializable("inputData",
                new WbCloudFaceVerifySdk.InputData(faceId, orderNo, appId,
                        version, nonce, userId, sign, FaceVerifyStatus.Mode.GRADE, licence));

        data.putString("WBFaceVerifyLanguage", language);
        data.putString("colorMode", "custom");
        data.putBoolean("videoUpload", isRecordVideo);
        data.putBoolean("playVoice", isPlayVoice);
        data.putBoolean("isLandscape", isLandscape);
        data.putBoolean("isFollowSystem", isFollowSys);
        data.putString("customerTipsInLive", "仅供体验使用 请勿用于投产!");
        data.putString("customerTipsInUpload", "仅供体验使用 请勿用于投产!");
        data.putString("customerLongTip", "本demo提供的appId仅用于体验，实际生产请使用控制台给您分配的appId！");
        data.putString("compareType", compareType);
        data.putBoolean("isEnableLog", true);

        // Set before initSdk so that taps made during the SDK login are already blocked.
        isFaceVerifyInService = true;

        WbCloudFaceVerifySdk.getInstance().initSdk(this, data, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                hideLoading();
                // The face scan starts only after the SDK login succeeds; a failed login goes to
                // onLoginFailed instead.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                        RealNameAty.this, new WbCloudFaceVerifyResultListener() {

                            @Override
                            public void onFinish(WbFaceVerifyResult result) {
                                // Cleared first so the user can submit again whatever the outcome,
                                // even if the result is null.
                                isFaceVerifyInService = false;
                                if (result != null) {
                                    goToResultPage(result);
                                    if (result.isSuccess()) {
                                        String str = "刷脸成功!";
                                        str += " Sign=" + result.getSign();
                                        str += "; liveRate=" + result.getLiveRate();
                                        str += "; similarity=" + result.getSimilarity()
                                                + "userImageString=" + result.getUserImageString();
                                        if (!isShowSuccess) {
                                            Toast.makeText(RealNameAty.this, "刷脸成功", Toast.LENGTH_SHORT).show();
                                        }
                                        // Sends the order number reported by the SDK for
                                        // server-side checking; the reply comes back to
                                        // onDataResponse.
                                        real_name_check_result(result.getOrderNo());

                                    } else {
                                        String reason = "刷脸失败！";
                                        WbFaceError error = result.getError();
                                        if (error != null) {
                                            reason += "domain=" + error.getDomain();
                                            reason += " ;code= " + error.getCode();
                                            reason += " ;desc=" + error.getDesc();
                                            reason += ";reason=" + error.getReason();
                                            // For a comparison-server failure, the live rate and
                                            // similarity are added to the reason text.
                                            if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                                reason += "对比失败，liveRate=" + result.getLiveRate()
                                                        + "; similarity=" + result.getSimilarity();
                                            }
                                            if (!isShowFail) {
                                                Toast.makeText(RealNameAty.this, "刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG).show();
                                            }
                                        } else {
                                            Log.e(TAG, "sdk返回error为空！");
                                        }
                                    }
                                } else {
                                    Log.e(TAG, "sdk返回结果为空！");
                                }
                                // checkOnId sets userId again from the next server reply before
                                // any new launch.
                                userId = "WbFaceVerifyREF" + System.currentTimeMillis();
                                //释放计算资源并清除刷脸界面
                                WbCloudFaceVerifySdk.getInstance().release();
                            }
                        });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                isFaceVerifyInService = false;
                hideLoading();
                if (error != null) {
                    String reason = "登录失败！";
                    reason += "domain=" + error.getDomain();
                    reason += " ;code= " + error.getCode();
                    reason += " ;desc=" + error.getDesc();
                    reason += ";reason=" + error.getReason();

                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        Toast.makeText(RealNameAty.this, "传入参数有误！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(RealNameAty.this, "登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }
                // The SDK is released on login failure too, so a later launch starts with a fresh
                // initSdk.
                WbCloudFaceVerifySdk.getInstance().release();
            }
        });
    }

    //活体成功处理
    private void goToResultPage(WbFaceVerifyResult result) {
        // setListeners leaves isShowSuccess false, so a successful result returns at the inner
        // check.
        boolean isSuccess = result.isSuccess();
        if (isSuccess) {
            if (!isShowSuccess) {
                return;
            }

            Bundle data = new Bundle();

        }

    }

    /**
     * Asks the server to confirm the verification for this order number.
     */
    public void real_name_check_result(String orderNo) {
        viewModel.model.checkAuthRealName(orderNo);
    }
}

/*
 * Runs the merchant home screen: it shows the profile header, opens the store, settings and
 * verification pages, and logs in to the chat SDK. On start it asks the view model for base data,
 * the site config and the user signature. Responses come back through onDataResponse, which
 * dispatches on the bean type. A site config stores the service chat id and requests the signature
 * again, and a signature bean triggers the chat login. Store applications go ahead only when
 * TokenManger reports real-name verification, and the returned store status then decides which
 * page opens.
 */
package com.bradatra.merchant.moudle.home.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.router.HyRouter;
import com.common.baselib.token.TokenManger;
import com.common.baselib.util.DataBindingHelper;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.activity.realname.RealNameInfoBean;
import com.bradatra.merchant.consts.GenerateTestUserSig;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.MySigBean;
import com.bradatra.merchant.moudle.bean.SiteConfigBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.home.viewmodel.MainViewModel;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.UpdateUtil;
import com.bradatra.merchant.util.um.UMEventUtils;
import com.bradatra.merchant.widget.SetItemLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CommodityMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.OrderShowMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPackageMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareGoodsVideoMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShareMomentMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.SharePostMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShopMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.ShowroomMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.NotifyMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.OrderMessageNewBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.interfaces.OnCustomMessageClickListener;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.CommodityMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.OrderShowMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.OtherMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.RedPackageMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShopMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.ShowroomMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.NotifyMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.OrderMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.custom.OrderMessageNewHolder;
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs;
import com.tencent.qcloud.tuikit.tuicontact.classicui.util.ContactStartChatUtils;

/**
 * Reached through the router by its /page/home path rather than by class.
 */
@Route(path = "/page/home")
public class MainActivity extends MvvmActivity<ViewDataBinding, MainViewModel> implements IMainView {
    @BindView(R.id.home_avatar)
    public ShapeableImageView home_avatar;
    @BindView(R.id.home_id_label)
    public TextView home_id_label;
    @BindView(R.id.home_name)
    public TextView home_name;
    @BindView(R.id.my_real_auth)
    public SetItemLayout my_real_auth;
    @BindView(R.id.root_layout)
    public ViewGroup rootLayout;
    /**
     * Null until a SiteConfigBean arrives, so a service icon tap before then passes null as the
     * chat id.
     */
    private String serviceChatId = null;
    /**
     * Filled from the MySigBean response right before loginIM, which reads the user id and
     * signature from it.
     */
    private MySigBean mySigBean = null;
    /**
     * Subscribed in loginIM, it turns a tap on a custom chat card into a router page. New-style
     * order cards pass both orderId and storeId, while old-style order cards pass only their own
     * id as orderId. Notices open their link in the web view page with a fixed title. Any other
     * message type is ignored.
     */
    private OnCustomMessageClickListener mListener = new OnCustomMessageClickListener() {
        @Override
        public void onCustomClick(TUIMessageBean customMessage) {
            if (customMessage instanceof OrderMessageNewBean) {
                Bundle bundle = new Bundle();
                OrderMessageNewBean orderMessageNewBean = (OrderMessageNewBean) customMessage;
                bundle.putString("orderId", orderMessageNewBean.customOrderMessage.data.orderId + "");
                bundle.putString("storeId", orderMessageNewBean.customOrderMessage.data.storeId + "");
                HyRouter.create("/page/storeList").addExtras(bundle).open(MainActivity.this.getActivity());
            } else if (customMessage instanceof OrderMessageBean) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("orderId", ((OrderMessageBean) customMessage).customOrderMessage.id + "");
                HyRouter.create("/page/storeList").addExtras(bundle2).open(MainActivity.this.getActivity());
            } else if (customMessage instanceof NotifyMessageBean) {
                Bundle bundle3 = new Bundle();
                bundle3.putString("url", ((NotifyMessageBean) customMessage).customNotifyMessage.link);
                bundle3.putString("title", "公告详情");
                HyRouter.create("/page/webview").addExtras(bundle3).open(MainActivity.this.getActivity());
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Hands this activity to the view model before any request is made, then pads the root layout
     * by the status bar height so content sits below the bar on this full-screen page. getMySig is
     * requested here and again once the site config arrives.
     */
    @Override
    public void initPages() {
        ((MainViewModel) this.viewModel).setView(this);
        UpdateUtil.INSTANCE.checkUpdateAppInfo();
        this.rootLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        ((MainViewModel) this.viewModel).initData();
        ((MainViewModel) this.viewModel).getSiteConfig();
        ((MainViewModel) this.viewModel).getMySig();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public boolean isWhiteStatusBar() {
        return false;
    }

    /**
     * Calls the base handler first, then acts by bean type. Store beans go through MockData to a
     * status that picks the page. Real-name info sets the verified flag and subtitle only when
     * idNo is non-empty and status is 1; otherwise it changes nothing and onResume asks again.
     */
    @Override
    public void onDataResponse(BaseModelBean baseModelBean) {
        super.onDataResponse(baseModelBean);
        if (baseModelBean instanceof DegreeStoreBean) {
            DegreeStoreBean degreeStoreBean = (DegreeStoreBean) baseModelBean;
            applyDegreeStoreStatus(MockData.getDegreeStoreStatus(degreeStoreBean), degreeStoreBean);
        } else if (baseModelBean instanceof StoreWindowBean) {
            StoreWindowBean storeWindowBean = (StoreWindowBean) baseModelBean;
            applyWindowStoreStatus(MockData.getWindowStoreStatus(storeWindowBean), storeWindowBean);
        } else if (baseModelBean instanceof RealNameInfoBean) {
            RealNameInfoBean realNameInfoBean = (RealNameInfoBean) baseModelBean;
            if (!TextUtils.isEmpty(realNameInfoBean.idNo) && realNameInfoBean.status == 1) {
                TokenManger.setRealNameVerified(true);
                this.my_real_auth.setSubTitle("已认证");
            }
        } else if (baseModelBean instanceof SiteConfigBean) {
            // The signature is requested again after the chat id is stored, so each site config
            // response leads to another chat login.
            this.serviceChatId = ((SiteConfigBean) baseModelBean).getDuxiaomiId();
            ((MainViewModel) this.viewModel).getMySig();
        } else if (baseModelBean instanceof MySigBean) {
            this.mySigBean = (MySigBean) baseModelBean;
            loginIM();
        }
    }

    /**
     * While the user is not verified, each resume asks the server again. The subtitle shows the
     * cached flag at once, and a later RealNameInfoBean response can turn it to verified.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!TokenManger.isRealNameVerified()) {
            ((MainViewModel) this.viewModel).getAuthRealName();
        }
        this.my_real_auth.setSubTitle(TokenManger.isRealNameVerified() ? "已认证" : "未认证");
    }

    /**
     * Both store application buttons check the verification flag first and only show a toast
     * otherwise. The verification row logs an analytics event and then opens the success page when
     * already verified, or the form otherwise.
     */
    @OnClick({R.id.apply_degree_store, R.id.apply_window_store, R.id.degree_store, R.id.iv_service, R.id.iv_setting, R.id.local_store, R.id.my_real_auth, R.id.window_store})
    public void OnClickEvent(View view) {
        switch (view.getId()) {
            case R.id.apply_degree_store:
                if (TokenManger.isRealNameVerified()) {
                    ((MainViewModel) this.viewModel).applyDegreeStore();
                    return;
                } else {
                    ToastUtil.showToast("请先完成实名认证");
                    return;
                }
            case R.id.apply_window_store:
                if (TokenManger.isRealNameVerified()) {
                    ((MainViewModel) this.viewModel).applyWindowStore();
                    return;
                } else {
                    ToastUtil.showToast("请先完成实名认证");
                    return;
                }
            case R.id.degree_store:
                jumpToTargetActivity("/page/degreeStores");
                return;
            case R.id.iv_service:
                // Passes the stored chat id, which may still be null, with the same fixed text for
                // both name arguments.
                ContactStartChatUtils.startChatActivity(this.serviceChatId, 1, "度小密", "度小密");
                return;
            case R.id.iv_setting:
                jumpToTargetActivity("/page/settings");
                return;
            case R.id.local_store:
                jumpToTargetActivity("/page/localStores");
                return;
            case R.id.my_real_auth:
                UMEventUtils.onUmEvent("reaname_verity");
                jumpToTargetActivity(TokenManger.isRealNameVerified() ? "/page/realNameAuthSuc" : "/page/realNameAuth");
                return;
            case R.id.window_store:
                jumpToTargetActivity("/page/windowStores");
                return;
            default:
                return;
        }
    }

    /**
     * Sets the chat options, maps each custom message key to its bean and view holder, and
     * subscribes mListener before logging in. The login uses the SDK app id with the user id and
     * signature from mySigBean, and its result is only logged.
     */
    private void loginIM() {
        // Welcome custom messages and file sending are switched off before any message type is
        // registered.
        TUIChatConfigs.getGeneralConfig().setEnableWelcomeCustomMessage(false);
        TUIChatConfigs.getGeneralConfig().setEnableFile(false);
        TUIChatConfigs.addUserTag("sys");
        TUIChatConfigs.registerCustomMessage("sys_notify", NotifyMessageBean.class, NotifyMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("order_notify", OrderMessageBean.class, OrderMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("advanceOrderCreated", OrderMessageNewBean.class, OrderMessageNewHolder.class);
        TUIChatConfigs.registerCustomMessage("advanceOrderToPay", OrderMessageNewBean.class, OrderMessageNewHolder.class);
        TUIChatConfigs.registerCustomMessage("advanceOrderInfo", OrderMessageNewBean.class, OrderMessageNewHolder.class);
        // A later registration of a key replaces an earlier one: commonOrderInfo ends with the
        // order card that mListener opens.
        TUIChatConfigs.registerCustomMessage("commonOrderInfo", OrderShowMessageBean.class, OrderShowMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("commonOrderInfo", OrderMessageNewBean.class, OrderMessageNewHolder.class);
        TUIChatConfigs.registerCustomMessage("shareGoods", CommodityMessageBean.class, CommodityMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("shareShowroom", ShowroomMessageBean.class, ShowroomMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("shareStore", ShopMessageBean.class, ShopMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("redEnvelope", RedPackageMessageBean.class, RedPackageMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("shareGoodsVideo", ShareGoodsVideoMessageBean.class, OtherMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("sharePost", SharePostMessageBean.class, OtherMessageHolder.class);
        TUIChatConfigs.registerCustomMessage("shareMoment", ShareMomentMessageBean.class, OtherMessageHolder.class);
        TUIChatConfigs.subscribeCustomMessageClick(this.mListener);
        // mySigBean is non-null here, because loginIM is only called right after it is assigned.
        String userId = this.mySigBean.getUserId();
        String userSig = this.mySigBean.getUserSig();
        TUILogin.login(getApplication(), GenerateTestUserSig.getSdkAppId(), userId, userSig, new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {
                Log.e("IMMMMMMMMM", "IM login fail, code " + errorCode + ", desc " + errorMessage);
            }

            @Override
            public void onSuccess() {
                Log.e("IMMMMMMMMM", "----------------onSuccess--------");
            }
        });
    }

    /**
     * Builds one bundle for every outcome: the status type and argStoreType 2, plus the store id
     * and both beans when MockData finds store info. The status then picks the page, and statuses
     * not listed do nothing.
     */
    private void applyDegreeStoreStatus(StateTypeBean.DegreeStoreStatusEnum degreeStoreStatusEnum, DegreeStoreBean degreeStoreBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", degreeStoreStatusEnum.getType());
        bundle.putInt("argStoreType", 2);
        DegreeStoreBean.StoreInfoListBean degreeStoreInfoListBean = MockData.getDegreeStoreInfoListBean(degreeStoreBean);
        if (degreeStoreInfoListBean != null) {
            bundle.putString("storeId", String.valueOf(degreeStoreInfoListBean.getId()));
            bundle.putSerializable("storeBean", degreeStoreBean);
            bundle.putSerializable("bean", degreeStoreInfoListBean);
        }
        switch (degreeStoreStatusEnum) {
            // Statuses 1, 3, 6 and 9 all open the review status page with the same bundle.
            case TYPE_1:
            case TYPE_6:
            case TYPE_9:
            case TYPE_3:
                jumpToTargetActivity("/page/storeCheck", bundle);
                return;
            // appleType is 1 when a store profile exists with reviewed equal to 2, and 0
            // otherwise; for example, reviewed 1 gives 0.
            case TYPE_2:
                bundle.putInt("appleType",
                        degreeStoreBean.getStoreProfile() != null && degreeStoreBean.getStoreProfile().getReviewed() == 2 ? 1 : 0);
                jumpToTargetActivity("/page/applyDegreeStores", bundle);
                return;
            // The same reviewed check picks the page: reviewed 2 opens the fourth step, and any
            // other value or a missing profile opens the second.
            case TYPE_0:
                if (degreeStoreBean.getStoreProfile() != null && degreeStoreBean.getStoreProfile().getReviewed() == 2) {
                    jumpToTargetActivity("/page/applyDegreeStoresFour", bundle);
                    return;
                }
                jumpToTargetActivity("/page/applyDegreeStoresSecond", bundle);
                return;
            // Statuses 5 and 7 share the account verification page, and status 8 opens the deposit
            // page.
            case TYPE_5:
            case TYPE_7:
                jumpToTargetActivity("/page/AccountVerification", bundle);
                return;
            case TYPE_8:
                jumpToTargetActivity("/page/PayASecurityDeposit", bundle);
                return;
            default:
                return;
        }
    }

    /**
     * Uses the same bundle shape as the degree store but with argStoreType 1, and the store id and
     * bean always come from the window bean itself. Status 4 only shows a toast, and statuses not
     * listed do nothing.
     */
    private void applyWindowStoreStatus(StateTypeBean.WindowStoreStatusEnum windowStoreStatusEnum, StoreWindowBean storeWindowBean) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", windowStoreStatusEnum.getType());
        bundle.putInt("argStoreType", 1);
        bundle.putString("storeId", String.valueOf(storeWindowBean.getId()));
        bundle.putSerializable("bean", storeWindowBean);
        switch (windowStoreStatusEnum) {
            case TYPE_0:
                jumpToTargetActivity("/page/applyWindowStores", bundle);
                return;
            case TYPE_1:
            case TYPE_9:
            case TYPE_3:
            case TYPE_6:
                jumpToTargetActivity("/page/storeCheck", bundle);
                return;
            case TYPE_2:
                // Only a category record with an id above 0 is examined; null or id 0 goes
                // straight to the category choice page.
                StoreWindowBean.DataDTO.TStoreWindowCategoryDTO storeWindowCategoryErrorDTO = MockData.getStoreWindowCategoryErrorDTO(storeWindowBean);
                if (storeWindowCategoryErrorDTO != null && storeWindowCategoryErrorDTO.getId() > 0) {
                    bundle.putSerializable("windowCateBean", storeWindowCategoryErrorDTO);
                    // The category's own status decides: states 2, 3 and 4 set the processing flag
                    // and open the check page, and state 5 opens the deposit page.
                    switch (MockData.getWindowCateStatus(storeWindowCategoryErrorDTO)) {
                        case TYPE_2:
                        case TYPE_3:
                        case TYPE_4:
                            // Set on the bean already placed in the bundle, before the check page
                            // opens.
                            storeWindowBean.hasWindowCategoryProcessing = true;
                            jumpToTargetActivity("/page/storeCheck", bundle);
                            return;
                        case TYPE_5:
                            jumpToTargetActivity("/page/PayASecurityDeposit", bundle);
                            return;
                        default:
                            break;
                    }
                }
                // Any other category state goes on to choosing a category
                jumpToTargetActivity("/page/applyWindowStoresSort", bundle);
                return;
            case TYPE_5:
            case TYPE_7:
                jumpToTargetActivity("/page/AccountVerification", bundle);
                return;
            case TYPE_8:
                jumpToTargetActivity("/page/PayASecurityDeposit", bundle);
                return;
            case TYPE_4:
                ToastUtil.showToast("您的橱窗已关闭，请联系客服");
                return;
            default:
                return;
        }
    }

    /**
     * Loads the avatar into the image view and shows the id with a prefix, so id 1024 reads
     * 店铺ID：1024. The subtitle follows realNameVerified.
     */
    @Override
    public void setData(String avatar, String userName, String id, boolean realNameVerified) {
        DataBindingHelper.loadImg(this.home_avatar, avatar);
        UiUtil.setText(this.home_name, userName);
        UiUtil.setText(this.home_id_label, String.format("店铺ID：%s", id));
        this.my_real_auth.setSubTitle(realNameVerified ? "已认证" : "未认证");
    }
}

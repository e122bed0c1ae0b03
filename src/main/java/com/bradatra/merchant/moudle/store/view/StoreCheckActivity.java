/*
 * Shows the audit state of a store application and, after a rejection, sends the merchant back to
 * the apply page that matches the rejected step. initPages hands this activity and the launching
 * intent to StoreCheckViewModel. The IStoreCheckView setters then paint either the pending or the
 * rejected state, and setAuditFailed also keeps the reject step parsed from the message. The
 * confirm button is made visible only in the rejected state. It reads the "bean" and "storeBean"
 * extras, builds a bundle and lets jumpToReapplyActivity pick the route from the stored step. A
 * StoreProfileBean passed to onDataResponse is cached for the window-store step 3 and 4 routes.
 */
package com.bradatra.merchant.moudle.store.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.router.HyRouter;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.StoresCheckBinding;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.store.viewmodel.StoreCheckViewModel;
import com.bradatra.merchant.moudle.util.UiUtil;

import java.io.Serializable;

/**
 * @title 店铺审核View
 * @describe 店铺审核View
 */
@Route(path = "/page/storeCheck")
public class StoreCheckActivity extends RebackTitleBaseActivity<StoresCheckBinding, StoreCheckViewModel> implements IStoreCheckView {

    @BindView(R.id.iv_image)
    public ImageView iv_image;

    @BindView(R.id.tv_result)
    public TextView tv_result;

    @BindView(R.id.tv_reason)
    public TextView tv_reason;

    @BindView(R.id.tv_store_name)
    public TextView tv_store_name;

    @BindView(R.id.iv_store_logo)
    public ImageView iv_store_logo;

    @BindView(R.id.btn_confirm)
    public Button btn_confirm;

    @BindView(R.id.rl_window_cate)
    public View rl_window_cate;

    @BindView(R.id.tv_window_cate_name)
    public TextView tv_window_cate_name;

    /**
     * Reject step taken from the last audit-failed message. It is null until setAuditFailed runs,
     * and jumpToReapplyActivity treats null like an empty step.
     */
    private String mRejectStep;

    /**
     * Latest StoreProfileBean seen by onDataResponse. The window-store routes for steps 3 and 4
     * build their request body from it, so it holds whatever arrived last, or null if nothing did.
     */
    private DegreeStoreBean.StoreProfileBean windowInfoBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_check;
    }

    @Override
    public CharSequence getPageTitle() {
        return "店铺审核";
    }

    @Override
    public void handleData() {
        super.handleData();

        HyRouter.create("/page/home").open(this);
    }

    @Override
    public void initPages() {
        super.initPages();

        // setView comes before initData so the view model already holds this view when it reads
        // the intent.
        viewModel.setView(this);

        viewModel.initData(getIntent());
    }

    @OnClick(R.id.btn_confirm)
    public void onClick() {
        Intent intent = getIntent();
        // type defaults to 0 when absent and is forwarded unchanged in the bundle.
        int type = intent.getIntExtra("type", 0);

        // Without extras there is no bean to reapply with, so the click does nothing.
        if (intent.getExtras() == null) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("type", type);

        Serializable storeBean = intent.getExtras().getSerializable("storeBean");

        Serializable serializable = intent.getExtras().getSerializable("bean");
        // A StoreInfoListBean selects the degree-store flow and a StoreWindowBean selects the
        // window-store flow. Any other value leaves the click without effect.
        if (serializable instanceof DegreeStoreBean.StoreInfoListBean) {
            DegreeStoreBean.StoreInfoListBean bean = (DegreeStoreBean.StoreInfoListBean) serializable;
            bundle.putString("storeId", String.valueOf(bean.getId()));
            bundle.putString("reset_store_id", String.valueOf(bean.getId()));
            if (storeBean instanceof DegreeStoreBean) {
                // appleType is 1 only when the store has a profile whose reviewed value is 2, and
                // 0 otherwise. It is left out of the bundle entirely when storeBean is not a
                // DegreeStoreBean.
                bundle.putInt("appleType", ((DegreeStoreBean) storeBean).getStoreProfile() == null || ((DegreeStoreBean) storeBean).getStoreProfile().getReviewed() != 2 ? 0 : 1);
            }
            bundle.putString("storeId", String.valueOf(bean.getId()));
            bundle.putSerializable("bean", bean);
            // The degree flow passes storeBean as the store, so the step 3 route can read its
            // profile.
            jumpToReapplyActivity(mRejectStep, bundle, true, storeBean, bean.getId());
        } else if (serializable instanceof StoreWindowBean) {
            StoreWindowBean bean = (StoreWindowBean) serializable;
            bundle.putString("storeId", String.valueOf(bean.getId()));
            bundle.putSerializable("bean", bean);
            // The window flow passes the bean itself, whose hasWindowCategoryProcessing flag
            // chooses the sort page when the step is empty.
            jumpToReapplyActivity(mRejectStep, bundle, false, bean, bean.getId());
        }
    }

    @Override
    public void onDataResponse(BaseModelBean data) {
        super.onDataResponse(data);

        if (data instanceof DegreeStoreBean.StoreProfileBean) {
            windowInfoBean = (DegreeStoreBean.StoreProfileBean) data;
        }
    }

    @Override
    public void setAuditFailed(String errMessage) {
        String reason = getReason(errMessage);
        // The step is kept for the confirm button and the reason is shown now. For "reject_step_2
        // -- photo unclear" this gives step "reject_step_2" and reason "photo unclear".
        mRejectStep = getRejectStep(errMessage);

        UiUtil.setImageResource(iv_image, R.mipmap.ic_under_failed);
        UiUtil.setText(tv_result, "审核驳回");
        UiUtil.setTextColor(tv_result, Color.parseColor("#F50000"));
        UiUtil.setText(tv_reason, String.format("驳回原因：%s", reason));
        UiUtil.setVisibility(btn_confirm, View.VISIBLE);
    }

    @Override
    public void setCategoryName(String name) {
        UiUtil.setVisibility(rl_window_cate, View.VISIBLE);

        UiUtil.setText(tv_window_cate_name, name);
    }

    @Override
    public void setStoreLogo(String logo) {
        DataBindingHelper.loadImg(iv_store_logo, logo);
    }

    @Override
    public void setStoreName(String name) {
        UiUtil.setText(tv_store_name, name);
    }

    @Override
    public void setUnderReview() {
        UiUtil.setImageResource(iv_image, R.mipmap.ic_under_review);
        UiUtil.setTextColor(tv_result, Color.parseColor("#F58718"));
        UiUtil.setText(tv_result, "审核中");
        UiUtil.setVisibility(tv_reason, View.GONE);
        UiUtil.setVisibility(btn_confirm, View.GONE);
    }

    /**
     * Takes the text after " -- " as the reason. With no separator or zero pieces, it returns the
     * whole message. With one piece, it returns that piece, or "无" if the piece names a reject
     * step; "reject_step_1 -- " splits to ["reject_step_1"] because split drops trailing empty
     * strings. With three or more pieces, it returns the whole message.
     */
    private String getReason(String msg) {
        if (TextUtils.isEmpty(msg)) return "无";

        String[] split = null;
        if (msg.contains(" -- ")) {
            split = msg.split(" -- ");
        }

        if (split == null || split.length == 0) return msg;
        switch (split.length) {
            case 1:
                if (split[0].contains("reject_step")) return "无";
                return split[0];
            case 2:
                return split[1];
            default:
                return msg;
        }
    }

    /**
     * Mirror of getReason that keeps the part before " -- ". No separator or zero pieces give "".
     * One piece is returned only if it contains "reject_step". Two pieces give the first. Three or
     * more give the whole message, which matches no case in jumpToReapplyActivity.
     */
    private String getRejectStep(String msg) {
        if (TextUtils.isEmpty(msg)) return "";

        String[] split = null;
        if (msg.contains(" -- ")) {
            split = msg.split(" -- ");
        }

        if (split == null || split.length == 0) return "";
        switch (split.length) {
            case 1:
                if (split[0].contains("reject_step")) return split[0];
                return "";
            case 2:
                return split[0];
            default:
                return msg;
        }
    }

    private void jumpToReapplyActivity(String rejectStep, Bundle bundle, boolean isDegreeStore, Serializable store, int id) {
        // Null and empty both map to the "" case.
        rejectStep = TextUtils.isEmpty(rejectStep) ? "" : rejectStep;

        String url;
        switch (rejectStep) {
            // An empty step restarts from the first page. For a window store whose category
            // processing flag is set, the sort page opens instead, carrying the view model's
            // window category id.
            case "":
                if (isDegreeStore) {
                    url = "/page/applyDegreeStores";
                } else {
                    if (store instanceof StoreWindowBean && ((StoreWindowBean) store).hasWindowCategoryProcessing) {
                        bundle.putInt("ARG_WINDOW_CATEGORY_ID", viewModel.getWindowCategoryId());

                        url = "/page/applyWindowStoresSort";
                    } else {
                        url = "/page/applyWindowStores";
                    }
                }
                // This case jumps and returns on its own; every other case falls through to the
                // jump at the end.
                jumpToTargetActivityFinish(url, bundle);
                return;
            case "reject_step_1":
                if (isDegreeStore) {
                    url = "/page/applyDegreeStores";
                } else {
                    url = "/page/applyWindowStores";
                }
                break;
            case "reject_step_2":
                if (isDegreeStore) {
                    url = "/page/applyDegreeStoresSecond";
                } else {
                    url = "/page/applyWindowStoresSecond";
                }
                break;
            case "reject_step_3":
                if (isDegreeStore) {
                    // The request body is added only when store is a DegreeStoreBean with a
                    // profile. A failure while building it is logged, and the jump still happens
                    // without it.
                    try {
                        if (store instanceof DegreeStoreBean) {
                            if (((DegreeStoreBean) store).getStoreProfile() != null) {
                                DegreeStoreBean.StoreProfileBean profileBean = ((DegreeStoreBean) store).getStoreProfile();
                                bundle.putSerializable("requestBody", viewModel.processDegreeStep2(profileBean, id));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    url = "/page/applyDegreeStoresThree";
                } else {
                    // Window stores rejected at step 3 or 4 both reopen the third page, prefilled
                    // from the cached windowInfoBean. A failure is logged and the page still
                    // opens.
                    url = "/page/applyWindowStoresThree";
                    try {
                        bundle.putSerializable("requestBody", viewModel.processDegreeStep2(windowInfoBean, id));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case "reject_step_4":
                if (isDegreeStore) {
                    url = "/page/applyDegreeStoresFour";
                } else {
                    url = "/page/applyWindowStoresThree";
                    try {
                        bundle.putSerializable("requestBody", viewModel.processDegreeStep2(windowInfoBean, id));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            default:
                // Unrecognized steps, including a whole multi-part message, leave url empty.
                url = "";
                break;
        }

        jumpToTargetActivityFinish(url, bundle);
    }
}

package com.bradatra.merchant.moudle.applywindowstore.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.beans.SlugTitleList;
import com.bradatra.merchant.databinding.ApplyWindowStoreSortBinding;
import com.bradatra.merchant.moudle.applywindowstore.viewmodel.ApplyWindowStoreSortViewModel;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.util.SlugRuleUtil;
import com.solvator.library1.bean.City;
import com.solvator.library1.bean.County;
import com.solvator.library1.bean.Province;
import com.solvator.library1.widget.CateBottomDialog;
import com.solvator.library1.widget.OnCateSelectedListener;

/**
 * Category step of the window-store application, opened at "/page/applyWindowStoresSort" from the
 * home page and the review page once the store itself is approved. It shows the store ("bean"),
 * lets the merchant pick a window category, agree to the window-store protocol and submit the
 * category for review.
 */
@Route(path = "/page/applyWindowStoresSort")
public class ApplyWindowStoreSortActivity extends RebackTitleBaseActivity<ApplyWindowStoreSortBinding, ApplyWindowStoreSortViewModel>
        implements IApplyWindowStoreSortView, OnCateSelectedListener {

    private CateBottomDialog bottomSheetDialog;

    /**
     * Starts false; each tap on the agree row flips it. Submission needs it true.
     */
    private boolean isAgree;

    /**
     * Same behaviour as AgreeTitleBaseActivity: a tapped keyword opens the rule page with the
     * keyword stripped of its 《》 marks.
     */
    private final UiUtil.IOnclickListerner mListerner = new UiUtil.IOnclickListerner() {
        @Override
        public void onClick(View v, int postion, String keyword) {
            Bundle bundle = new Bundle();
            bundle.putInt("postion", postion);
            bundle.putString("keyword", keyword.replace("《", "").replace("》", ""));
            jumpToTargetActivity("/page/rule", bundle);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_window_store_sort;
    }

    @Override
    public CharSequence getPageTitle() {
        return "选择橱窗类目";
    }

    @Override
    public void initPages() {
        super.initPages();
        // The view is set first so initData can hand the store bean back through initUI.
        viewModel.setView(this);
        viewModel.initData(getIntent());
        initRuleText();
    }

    @Override
    public void initUI(StoreWindowBean bean) {
        viewDataBinding.setBean(bean);
        viewDataBinding.executePendingBindings();
        // A category already on the store (a re-application) is shown and kept on the request,
        // as the first step does; the merchant may still pick another one.
        if (bean.getData() != null && bean.getData().getTStoreWindowCategory() != null
                && !bean.getData().getTStoreWindowCategory().isEmpty()) {
            StoreWindowBean.DataDTO.TStoreWindowCategoryDTO category = bean.getData().getTStoreWindowCategory().get(0);
            UiUtil.setText(viewDataBinding.tvCategory, category.getCategoryName());
            viewModel.setCategoryId(category.getCategoryId());
        }
    }

    @Override
    public void initEvents() {
        super.initEvents();

        Bundle bundle = getIntent().getExtras();
        // Without extras no category dialog is created, and tapping the category does nothing.
        if (bundle != null) {
            String storeId = bundle.getString("storeId", "");
            bottomSheetDialog = new CateBottomDialog(this, storeId);
            bottomSheetDialog.setOnCateSelectedListener(this);
            bottomSheetDialog.setDialogDismisListener(() -> bottomSheetDialog.dismiss());
        }

        viewDataBinding.tvCategory.setOnClickListener(v -> {
            if (bottomSheetDialog != null) bottomSheetDialog.show();
        });

        viewDataBinding.viewAgree.setOnClickListener(v -> {
            isAgree = !isAgree;
            UiUtil.setImageResource(viewDataBinding.ivAgree, isAgree ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
        });

        viewDataBinding.btnConfirm.setOnClickListener(v -> {
            if (TextUtils.isEmpty(UiUtil.getTextViewString(viewDataBinding.tvCategory))) {
                ToastUtil.showToast("请选择橱窗类目");
                return;
            }
            if (!isAgree) {
                ToastUtil.showToast("请同意协议");
                return;
            }
            viewModel.addCategory();
        });
    }

    /**
     * Rules come from the slug bean when one is loaded; otherwise from the bundled window-store
     * protocol text, as on the second step.
     */
    private void initRuleText() {
        int ruleColor = getResources().getColor(R.color.app_color);
        SlugTitleList slugBean = SlugRuleUtil.getSlugBean();
        if (slugBean != null) {
            UiUtil.findKeyword(viewDataBinding.tvRule, slugBean.getWindowStoreProtocol(), ruleColor, mListerner, slugBean.getWindowStoreRules());
        } else {
            UiUtil.findKeyword(viewDataBinding.tvRule, getString(R.string.str_store_protocol), ruleColor, mListerner,
                    getResources().getStringArray(R.array.arr_store_rules));
        }
    }

    @Override
    public void onCateSelected(Province province, City city, County county) {
        // The dialog's city level carries the category: its name is shown and its id is stored.
        UiUtil.setText(viewDataBinding.tvCategory, city.name);
        viewModel.setCategoryId(city.id);
        bottomSheetDialog.dismiss();
    }

    /**
     * The model forwards only the add-category reply. Once it arrives the category is under
     * review, so the merchant goes back to the home page, where "申请橱窗" shows the review state.
     */
    @Override
    public void onDataResponse(BaseModelBean baseModelBean) {
        super.onDataResponse(baseModelBean);
        if (baseModelBean != null) {
            ToastUtil.showToast("提交成功，等待后台审核");
            jumpToTargetActivityFinish("/page/home");
        }
    }
}

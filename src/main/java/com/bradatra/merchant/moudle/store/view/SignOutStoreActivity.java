/*
 * Screen at route /page/signOutStore. After the user confirms in a dialog, it asks the view model
 * to sign out the store whose id came through ARouter, then shows a toast and closes once a
 * response arrives.
 */
package com.bradatra.merchant.moudle.store.view;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.activity.MvvmActivity;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.store.viewmodel.StoreSignOutViewModel;
import com.bradatra.merchant.util.DialogUtil;

@Route(path = "/page/signOutStore")
public class SignOutStoreActivity extends MvvmActivity<ViewDataBinding, StoreSignOutViewModel> {

    /**
     * Filled by ARouter injection from the storeId extra. If no extra is given, it keeps its prior
     * value, which is null by default.
     */
    @Autowired
    public String storeId;

    @Override
    public void initPages() {
        findViewById(R.id.tv_sign_out).setOnClickListener(view -> {
            DialogUtil.showTextDialog(SignOutStoreActivity.this, "提示", "确认注销店铺吗？", null, view1 -> viewModel.signOutStore(storeId));
        });
    }

    @Override
    public void onDataResponse(BaseModelBean baseModelBean) {
        super.onDataResponse(baseModelBean);
        ToastUtil.showToast("注销成功");
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign_out_store;
    }
}

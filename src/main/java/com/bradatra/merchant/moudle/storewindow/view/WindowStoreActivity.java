/*
 * Shows the shop window page. On start it asks the view model for window data, then fills the
 * header image, the enter label's text and colour, and the category list from the StoreWindowBean
 * that comes back. The received bean is kept in the data binding and is the shared state that both
 * click handlers read, so what a tap does depends on the last response. The info button opens the
 * info page with that bean; the enter button either opens the store list or shows a toast,
 * depending on the status.
 */
package com.bradatra.merchant.moudle.storewindow.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.DataBindingHelper;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.WindowStoreBinding;
import com.bradatra.merchant.moudle.adapter.WindowStoreAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.storewindow.viewmodel.WindowStoreViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/page/windowStores")
public class WindowStoreActivity extends RecyclerViewBaseActivity<WindowStoreBinding, WindowStoreViewModel> implements IWindowStoreView {


    @BindView(R.id.iv_image)
    public ImageView ivImage;

    @BindView(R.id.tv_enter)
    public TextView tvEnter;

    private WindowStoreAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_window_store;
    }

    @Override
    public CharSequence getPageTitle() {
        return "橱窗";
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {

        // Created once and reused, so onDataResponse updates the same adapter the list shows.
        if (null == adapter) {
            adapter = new WindowStoreAdapter(new ArrayList<>());
        }

        return adapter;
    }

    @Override
    public void initEvents() {
        super.initEvents();
    }

    @Override
    public void initPages() {
        // Attaches this activity to the view model before the data request is sent.
        super.initPages();
        ((WindowStoreViewModel) viewModel).setView(this);
        viewModel.getWindowStoreInfo();
    }

    @OnClick({R.id.store_info, R.id.store_enter})
    public void onClickEvent(View view) {

        switch (view.getId()) {
            case R.id.store_info:
               jumpToStoreInfoActivity();
                break;
            case R.id.store_enter:
                jumpToStoreEnterActivity();
                break;

        }
    }

    //进入商店
    private void jumpToStoreEnterActivity() {

        // Status "2" opens the store list with the bean and argStoreType 1. Any other non-null
        // status except "4" asks the user to apply and pass review first. Status "4", or no bean
        // yet, shows the closed message.
        if (viewDataBinding.getStroeWindowBean() != null && "2".equals(viewDataBinding.getStroeWindowBean().getStatus())) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("storeWindowBean", viewDataBinding.getStroeWindowBean());
            bundle.putInt("argStoreType", 1);
            jumpToTargetActivity("/page/storeList", bundle);
        } else if (viewDataBinding.getStroeWindowBean() != null && !"4".equals(viewDataBinding.getStroeWindowBean().getStatus())) {
            ToastUtil.showToast("请先申请并审核通过");
        } else {
            ToastUtil.showToast("您的橱窗已关闭，请联系客服");
        }

    }

    private void jumpToStoreInfoActivity() {
        Bundle bundle = new Bundle();
        // Passes whatever bean is bound, which is null until the first response arrives.
        bundle.putSerializable("data", viewDataBinding.getStroeWindowBean());
        jumpToTargetActivity("/page/windowStoresInfo", bundle);
    }


    @Override
    public void onDataResponse(BaseModelBean result) {
        super.onDataResponse(result);

        if (result instanceof StoreWindowBean) {

            StoreWindowBean stroeWindowBean = (StoreWindowBean) result;
            if (stroeWindowBean != null) {

                viewDataBinding.setStroeWindowBean(stroeWindowBean);

                // Status "4" turns the enter label into a closed-store notice in its own colour;
                // every other status shows the enter label.
                if ("4".equals(stroeWindowBean.getStatus())) {
                    tvEnter.setText("店铺关闭");
                    tvEnter.setTextColor(getResources().getColor(R.color.cf50000));
                } else {
                    tvEnter.setText("进入店铺");
                    tvEnter.setTextColor(getResources().getColor(R.color.c0ea53e));
                }

                DataBindingHelper.loadImg(ivImage, stroeWindowBean.getAvatarPicture());
                StoreWindowBean.DataDTO data = stroeWindowBean.getData();

                if (null != data) {

                    List<StoreWindowBean.DataDTO.TStoreWindowCategoryDTO> tStoreWindowCategoryList = data.getTStoreWindowCategory();

                    // The adapter is only replaced when the category list has entries, so an empty
                    // or missing list leaves earlier rows in place.
                    if (null != tStoreWindowCategoryList && tStoreWindowCategoryList.size() > 0) {
                        adapter.setNewData(tStoreWindowCategoryList);
                    }
                }
            }
        }
    }
}

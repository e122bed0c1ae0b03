/*
 * Shows the store's main profile as a list. The adapter starts empty; initPages registers the
 * activity with its view model and calls initData, which asks the model for the store profile.
 * When a StoreProfileBean reaches onDataResponse, getData converts it into rows through MockData
 * and the adapter's contents are replaced on the UI thread. Responses of any other type are
 * ignored.
 */
package com.bradatra.merchant.moudle.storedegree.view;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.DegreeStoreInfoBinding;
import com.bradatra.merchant.moudle.adapter.DegreeStoreInfoAdapter;
import com.bradatra.merchant.moudle.adapter.ItemDecorationType;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.StoreProfileBean;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.storedegree.viewmodel.DegreeStoreInfoViewModel;

import java.util.ArrayList;
import java.util.List;

/***
 * 获取门店度店信息
 */
@Route(path = "/page/degreeStoresInfo")
public class DegreeStoreInfoActivity extends RecyclerViewBaseActivity<DegreeStoreInfoBinding, DegreeStoreInfoViewModel> implements IDegreeStoreInfoView {
    private DegreeStoreInfoAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_degree_store_info;
    }


    @Override
    public CharSequence getPageTitle() {
        return "店铺主信息";
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        // Starts with an empty list, so no rows appear until a profile response arrives.
        if (null == adapter) {
            List<MultiItemEntity> list = new ArrayList<>();
            adapter = new DegreeStoreInfoAdapter(list);
        }
        return adapter;
    }

    /**
     * Builds the row list for the given profile; it is called only from the runnable posted in
     * onDataResponse.
     */
    private List<MultiItemEntity> getData(StoreProfileBean storeProfi) {
        List<MultiItemEntity> list = MockData.getDegreeStoreInfoMockData(storeProfi);
        return list;
    }


    @Override
    public ItemDecorationType getItemDecorationType() {
        return ItemDecorationType.TYPE_1DP;
    }


    @Override
    public void initPages() {
        super.initPages();
        viewModel.setView(this);
        viewModel.initData();

    }


    @Override
    public void onDataResponse(BaseModelBean baseModelBean) {
        super.onDataResponse(baseModelBean);
        if (null == baseModelBean) {
            return;
        }
        if (baseModelBean instanceof StoreProfileBean) {
            final StoreProfileBean profile = (StoreProfileBean) baseModelBean;
            // The response may be delivered off the main thread, while adapter changes belong on
            // it; runOnUiThread runs the block at once when already on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.setNewData(getData(profile));
                    adapter.notifyDataSetChanged();
                }
            });

        }

    }
}

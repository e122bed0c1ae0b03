/*
 * Shows the qualification details of one store trademark as a list divided by one-pixel lines. The
 * trademark bean arrives in the "data" extra that DegreeStoreActivity puts there on a brand-name
 * click. getData turns it into list rows through MockData when the adapter is first requested, and
 * this page makes no view model request.
 */
package com.bradatra.merchant.moudle.storedegree.view;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.DegreeStoreDetailsBinding;
import com.bradatra.merchant.moudle.adapter.DegreeStoreDetailsAdapter;
import com.bradatra.merchant.moudle.adapter.ItemDecorationType;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.storedegree.viewmodel.DegreeStoreDetailsViewModel;

import java.util.List;

@Route(path = "/page/degreeStoresDetails")
public class DegreeStoreDetailsActivity extends RecyclerViewBaseActivity<DegreeStoreDetailsBinding, DegreeStoreDetailsViewModel> implements IDegreeStoreDetailsView {
    private DegreeStoreDetailsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_degree_store_details;
    }


    @Override
    public CharSequence getPageTitle() {
        return "资质详情";
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {

        // Rows are built only on the first request; later calls return the same adapter.
        if (null == adapter) {
            List<MultiItemEntity> list = getData();
            adapter = new DegreeStoreDetailsAdapter(list);
        }

        return adapter;
    }


    private List<MultiItemEntity> getData() {

        // Expects the launching intent to carry extras with a serializable "data" entry of the
        // trademark type; the cast fails for a value of any other type.
        Bundle bundle = getIntent().getExtras();
        DegreeStoreBean.StoreInfoListBean.DataBean.TStoreTrademarkBean tStoreTrademarkBean = (DegreeStoreBean.StoreInfoListBean.DataBean.TStoreTrademarkBean) bundle.getSerializable("data");
        List<MultiItemEntity> list = MockData.getDegreeStoreDetailsMockData(tStoreTrademarkBean);
        return list;
    }

    @Override
    public ItemDecorationType getItemDecorationType() {
        return ItemDecorationType.TYPE_1DP;
    }
}

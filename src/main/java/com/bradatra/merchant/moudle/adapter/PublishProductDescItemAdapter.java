/*
 * Binds each SelectedSpecValuesBean to a two-field row, putting getGuize into tv_name and getName
 * into tv_value. PublishProductDescAdapter supplies the list from each SelectedProductDesc row.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.SelectedSpecValuesBean;

import java.util.List;

public class PublishProductDescItemAdapter extends BaseQuickAdapter<SelectedSpecValuesBean, BaseViewHolder> {
    public PublishProductDescItemAdapter(@Nullable List<SelectedSpecValuesBean> data) {
        super(R.layout.list_item_publish_product_desc_item, data);
    }


    @Override
    public void convert(BaseViewHolder helper, SelectedSpecValuesBean item) {
        helper.setText(R.id.tv_name, item.getGuize());
        helper.setText(R.id.tv_value, item.getName());
    }
}

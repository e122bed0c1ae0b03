/*
 * Binds one name and value cell of the three-column grid that StoreDataAdapter builds for its type
 * 1 rows.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.StoreAllDataItem;

import java.util.List;

public class StoreDataItemAdapter extends BaseQuickAdapter<StoreAllDataItem.ItemData, BaseViewHolder> {
    public StoreDataItemAdapter(@Nullable List<StoreAllDataItem.ItemData> data) {
        super(R.layout.list_item_store_all_data_1, data);

    }

    @Override
    public void convert(BaseViewHolder helper, StoreAllDataItem.ItemData item) {
        //名称
        helper.setText(R.id.tv_type, item.getName());
        //数值
        helper.setText(R.id.tv_value, String.valueOf(item.getValue()));

    }

}

/*
 * Binds one store list row, an icon and a name, from the key and value of a
 * StoreInfoItemBean.ItemData.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.StoreInfoItemBean;

import java.util.List;

public class StoreListItemAdapter extends BaseQuickAdapter<StoreInfoItemBean.ItemData, BaseViewHolder> {
    public StoreListItemAdapter(@Nullable List<StoreInfoItemBean.ItemData> data) {
        super(R.layout.list_item_store_list, data);

    }

    @Override
    public void convert(BaseViewHolder helper, StoreInfoItemBean.ItemData item) {
        // getKey is used as an image resource id here, so it must name a drawable rather than
        // text.
        helper.setImageResource(R.id.iv_image, item.getKey());
        helper.setText(R.id.tv_name, item.getValue());
    }

}

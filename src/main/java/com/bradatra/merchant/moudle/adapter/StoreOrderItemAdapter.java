/*
 * Binds one label and value line of list_item_store_order, putting each
 * PaymentInfoItemBean.ItemData key into tv_name and its value into tv_value, with no formatting
 * applied to either.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.PaymentInfoItemBean;

import java.util.List;

public class StoreOrderItemAdapter extends BaseQuickAdapter<PaymentInfoItemBean.ItemData, BaseViewHolder> {
    public StoreOrderItemAdapter(@Nullable List<PaymentInfoItemBean.ItemData> data) {
        super(R.layout.list_item_store_order, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PaymentInfoItemBean.ItemData item) {
        helper.setText(R.id.tv_name, item.getKey());
        helper.setText(R.id.tv_value, item.getValue());
    }

}

/*
 * Binds one specification group's values as check boxes and keeps each bean's checked flag in step
 * with its box. On every change the new state is written into the item before onSpaceValueChecked
 * is told, so the listener reads the updated isChecked().
 */
package com.bradatra.merchant.moudle.adapter;

import android.widget.CompoundButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.ProductSpecificationBean;

import java.util.List;

public class ProductSpecificationChildAdapter extends BaseQuickAdapter<ProductSpecificationBean.SpecValuesBean, BaseViewHolder> {

    public interface OnSpaceValueChecked {
        void onCheckedChanged(ProductSpecificationBean.SpecValuesBean valuesBean);
    }

    public OnSpaceValueChecked onSpaceValueChecked;

    public ProductSpecificationChildAdapter(List<ProductSpecificationBean.SpecValuesBean> data) {
        super(R.layout.list_item_product_specification_child, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ProductSpecificationBean.SpecValuesBean item) {
        helper.setText(R.id.cb_select, item.getName());
        // The listener is detached before setChecked, so restoring a recycled view's state does
        // not fire the listener of the item it showed before and flip that item's flag.
        helper.setOnCheckedChangeListener(R.id.cb_select, (CompoundButton.OnCheckedChangeListener) null);
        helper.setChecked(R.id.cb_select, item.isChecked());
        helper.setOnCheckedChangeListener(R.id.cb_select, new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                item.setChecked(isChecked);
                // Copied into a local so the null check and the call see the same reference; the
                // callback is optional here.
                OnSpaceValueChecked onSpaceValueChecked1 = onSpaceValueChecked;
                if (onSpaceValueChecked1 != null) {
                    onSpaceValueChecked1.onCheckedChanged(item);
                }
            }
        });
    }
}

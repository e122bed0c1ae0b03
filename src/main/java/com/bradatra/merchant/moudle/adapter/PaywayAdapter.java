/*
 * Lists payment methods, each with an icon, a label and a checked or unchecked mark;
 * notifyDataSetChanged(int) keeps at most one of them checked.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.PaywayData;

import java.util.List;

public class PaywayAdapter extends BaseQuickAdapter<PaywayData, BaseViewHolder> {

    public PaywayAdapter(@Nullable List<PaywayData> data) {
        super(R.layout.list_item_payway, data);
    }

    public void notifyDataSetChanged(int position) {
        List<PaywayData> data = getData();
        // Marks only the item at position as selected and clears all the others, so a position
        // outside the list clears every item. Example: position 1 in a list of three leaves only
        // the second item checked.
        for (int i = 0; i < data.size(); i++) {
            PaywayData paywayData = data.get(i);
            if (i == position) {
                paywayData.setState(true);
            } else {
                paywayData.setState(false);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, PaywayData item) {
        helper.setImageResource(R.id.iv_image, item.getResId());
        helper.setText(R.id.tv_name, item.getPayType().getLabel());
        helper.setImageResource(R.id.iv_state, item.isState() ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
    }
}

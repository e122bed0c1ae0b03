/*
 * Binds a store window category row: its name, plus a status label whose text and color come from
 * the WindowStoreCateStatusEnum constant matched to the item's status.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;

import java.util.List;

public class WindowStoreAdapter extends BaseQuickAdapter<StoreWindowBean.DataDTO.TStoreWindowCategoryDTO, BaseViewHolder> {
    public WindowStoreAdapter(@Nullable List<StoreWindowBean.DataDTO.TStoreWindowCategoryDTO> data) {
        super(R.layout.list_item_window_store, data);
    }

    @Override
    public void convert(BaseViewHolder helper, StoreWindowBean.DataDTO.TStoreWindowCategoryDTO item) {
        helper.setText(R.id.tv_sort, item.getCategoryName());
        // An unknown status falls back to TYPE_0, so tv_state is set on every bind.
        StateTypeBean.WindowStoreCateStatusEnum windowStoreCateStatusEnum =
                StateTypeBean.WindowStoreCateStatusEnum.getTypeEnum(item.getStatus());
        if (windowStoreCateStatusEnum != null) {
            helper.setText(R.id.tv_state, windowStoreCateStatusEnum.getName());
            // setTextColor takes a color value, so getColor must return a resolved color rather
            // than a resource id; setting it each time stops a recycled row from keeping another
            // status's color.
            helper.setTextColor(R.id.tv_state, windowStoreCateStatusEnum.getColor());
        }
    }
}

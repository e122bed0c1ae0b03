/*
 * Binds each store entry to a row showing its avatar image, its name and a status label whose text
 * and color both come from the store state enum.
 */
package com.bradatra.merchant.moudle.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.baselib.util.DataBindingHelper;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.DegreeStoreBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;

import java.util.List;

public class DegreeStoreAdapter extends BaseQuickAdapter<DegreeStoreBean.StoreInfoListBean, BaseViewHolder> {

    public DegreeStoreAdapter(@Nullable List<DegreeStoreBean.StoreInfoListBean> data) {
        super(R.layout.list_item_degree_store, data);
    }

    @Override
    public void convert(BaseViewHolder helper, DegreeStoreBean.StoreInfoListBean item) {
        DataBindingHelper.loadImg(((ImageView) helper.getView(R.id.iv_image)), item.getAvatarPicture());
        helper.setText(R.id.tv_store_name, item.getStoreName());
        helper.setText(R.id.tv_brand_name, item.getStoreName());
        // The raw status code is mapped through StoreStateEnum.getType, and the enum supplies both
        // the label text and its color.
        StateTypeBean.StoreStateEnum state = StateTypeBean.StoreStateEnum.getType(item.getStatus());
        helper.setText(R.id.tv_state, state.getName());
        helper.setTextColor(R.id.tv_state, state.getColor());
        // Registers tv_brand_name for child clicks, which BaseQuickAdapter reports through its
        // item child click listener.
        helper.addOnClickListener(R.id.tv_brand_name);
    }
}

/*
 * Shows each goods label as a tag and hands a tap on it to the subclass through onDeleteTag,
 * together with the tapped label's bean.
 */
package com.bradatra.merchant.moudle.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.GoodsLabelListBean;

import java.util.List;

public abstract class PublishProductAdapter extends BaseQuickAdapter<GoodsLabelListBean, BaseViewHolder> {

    public PublishProductAdapter(List<GoodsLabelListBean> data) {
        super(R.layout.list_item_publish_product, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsLabelListBean item) {
        helper.setText(R.id.tv_tag, item.getLabelName());
        helper.getView(R.id.tv_tag).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDeleteTag(item);
            }
        });
    }

    /**
     * Called on each tap of a tag; the adapter itself removes nothing, so the subclass must update
     * the data and the list.
     */
    public abstract void onDeleteTag(GoodsLabelListBean item);
}

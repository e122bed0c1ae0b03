/*
 * Lists category specs in the platform's one-line text row, one row per spec, showing only the
 * spec's remark.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bradatra.merchant.moudle.bean.CategoryBean;

import java.util.List;

public class CaegorySortAdapter extends BaseQuickAdapter<CategoryBean.CateSpecsBean, BaseViewHolder> {

    public CaegorySortAdapter(@Nullable List<CategoryBean.CateSpecsBean> data) {
        super(android.R.layout.simple_list_item_1, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CategoryBean.CateSpecsBean item) {
        // The built-in layout's single text view, android.R.id.text1, receives the remark.
        helper.setText(android.R.id.text1, item.getRemark());
    }
}

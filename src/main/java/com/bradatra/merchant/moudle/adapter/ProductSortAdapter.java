/*
 * Shows product sort entries as one-line rows and tracks one highlighted entry by its id. convert
 * colors rows by the ProductSort value of the grade: TYPE_1 rows sit on grey and turn white with
 * green text when highlighted, while other rows stay white and only their text turns green.
 * setPostion changes the highlight and clears the selected flag, which only setSelected sets
 * again.
 */
package com.bradatra.merchant.moudle.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.moudle.bean.ProductSortBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;

import java.util.ArrayList;
import java.util.List;

public class ProductSortAdapter extends BaseQuickAdapter<BaseModelBean, BaseViewHolder> {

    /**
     * Compared with item ids, not list indexes; -1 is the cleared value.
     */
    private int postion = -1;

    private boolean selected = false;

    public ProductSortAdapter() {
        super(android.R.layout.simple_list_item_1, new ArrayList<BaseModelBean>());
    }

    @Override
    public void convert(BaseViewHolder helper, BaseModelBean item) {
        // Items that are not ProductSortBean are left unbound.
        if (item instanceof ProductSortBean) {
            ProductSortBean item1 = (ProductSortBean) item;
            helper.setText(android.R.id.text1, item1.getName());

            // The grade is passed to getProductSortEnum as a string.
            StateTypeBean.ProductSort productSortEnum = StateTypeBean.ProductSort.getProductSortEnum(String.valueOf(item1.getGrade()));
            switch (productSortEnum) {
                case TYPE_1:
                    helper.setBackgroundColor(android.R.id.text1, Color.parseColor("#eeeeee"));
                    helper.setTextColor(android.R.id.text1, Color.parseColor("#1A1A1A"));
                    if (item1.getId() == postion) {
                        helper.setBackgroundColor(android.R.id.text1, Color.parseColor("#FFFFFF"));
                        helper.setTextColor(android.R.id.text1, Color.parseColor("#0EA53E"));
                    }
                    break;
                default:
                    helper.setBackgroundColor(android.R.id.text1, Color.parseColor("#FFFFFF"));
                    helper.setTextColor(android.R.id.text1, Color.parseColor("#1A1A1A"));
                    if (item1.getId() == postion) {
                        helper.setTextColor(android.R.id.text1, Color.parseColor("#0EA53E"));
                    }
                    break;
            }
        }
    }

    /**
     * Clears the selected flag before storing the id, so a new highlight always starts unselected,
     * then redraws every row.
     */
    public void setPostion(int position) {
        clearSet();
        this.postion = position;
        notifyDataSetChanged();
    }

    private void clearSet(){
        postion = -1;
        selected = false;
    }

    /**
     * Returns the first ProductSortBean whose id equals the highlighted id, or null when the list
     * is empty or nothing matches. Example: after setPostion(12), it returns the entry with id 12.
     */
    public ProductSortBean getProductSort() {
        List<BaseModelBean> data = getData();
        if (data != null && data.size() > 0) {
            for (BaseModelBean item : data) {
                if (item instanceof ProductSortBean) {
                    ProductSortBean item1 = (ProductSortBean) item;
                    if (item1.getId() == postion) {
                        return item1;
                    }
                }
            }
        }
        return null;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected() {
        selected = true;
    }
}

/*
 * Shows category options with check boxes whose state comes from selectDataList, a list shared
 * with the caller and changed in place as boxes are toggled. A row shows as checked when any
 * ProductSixSortBean in that list has the same name, while toggling adds or removes the bean
 * itself, so name matching decides what is shown and the list's equality check decides membership.
 * getSelectItemDataList returns that same list object.
 */
package com.bradatra.merchant.moudle.adapter;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.ProductSixSortBean;
import com.bradatra.merchant.moudle.util.LogUtil;

import java.util.List;

public class ShowDialogSortAdapter extends BaseQuickAdapter<BaseModelBean, BaseViewHolder> {

    /**
     * Must be non-null before a box is toggled, since the listener calls contains, add and remove
     * on it directly.
     */
    public List<BaseModelBean> selectDataList;

    public ShowDialogSortAdapter(@Nullable List<BaseModelBean> data, List<BaseModelBean> selectDataList) {
        super(R.layout.list_item_show_dialog_sort, data);
        this.selectDataList = selectDataList;
    }

    public List<BaseModelBean> getSelectItemDataList() {
        return selectDataList;
    }

    /**
     * Linear scan by name; returns false for a null or empty list and skips entries that are not
     * ProductSixSortBean.
     */
    public boolean isChecked(String name) {
        if (selectDataList != null && selectDataList.size() > 0) {
            for (BaseModelBean item : selectDataList) {
                if (item instanceof ProductSixSortBean) {
                    String itemName = ((ProductSixSortBean) item).getName();
                    LogUtil.d("name = " + name + ",itemName = " + itemName);
                    if (itemName.equals(name)) {
                        return true;
                    }
                }
            }

        }
        return false;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseModelBean item) {
        if (item instanceof ProductSixSortBean) {
            ProductSixSortBean bean = (ProductSixSortBean) item;
            helper.setText(com.tencent.qcloud.tuikit.tuichat.R.id.tv_title, bean.getName());
            CheckBox cbSelect = helper.getView(R.id.cb_select);
            // Detached first so setting the recycled box's state does not run the previous row's
            // listener and change the list.
            cbSelect.setOnCheckedChangeListener(null);
            cbSelect.setChecked(isChecked(bean.getName()));
            cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        // The contains checks keep one copy of a bean in the list even if it is
                        // checked again.
                        if (!selectDataList.contains(bean)) {
                            selectDataList.add(bean);
                        }
                    } else {
                        if (selectDataList.contains(bean)) {
                            selectDataList.remove(bean);
                        }
                    }
                }
            });
        }
    }
}

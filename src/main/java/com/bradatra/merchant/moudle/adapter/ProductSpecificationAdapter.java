/*
 * Renders a list of specification groups, each row showing the group name, an add button that
 * opens a dialog for adding to that group, and a nested three-column grid of the group's values.
 * Only ProductSpecificationBean items are filled in; other BaseModelBean items get a row with
 * nothing bound. When a value's check box changes in a nested grid, the adapter wraps the value
 * and its group name into a SelectedSpecValuesBean and passes it, with the checked state, to
 * onProductSpecificationBeanChecked.
 */
package com.bradatra.merchant.moudle.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.ProductSpecificationBean;
import com.bradatra.merchant.moudle.bean.SelectedSpecValuesBean;
import com.bradatra.merchant.widget.AddGoodSpecDialog;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ProductSpecificationAdapter<T extends BaseModelBean> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Handed to the dialog on each add click; the click lambda reads the field at click time, so a
     * callback set after binding still reaches the dialog.
     */
    private Function2<? super Integer, ? super String, Unit> callback;

    public interface OnProductSpecificationBeanChecked {
        void onProductSpecificationBeanChecked(SelectedSpecValuesBean valuesBean, boolean isChecked);
    }

    /**
     * Must be assigned before any value can be toggled, because the nested adapter's callback
     * calls it directly.
     */
    public OnProductSpecificationBeanChecked onProductSpecificationBeanChecked;

    /**
     * One dialog, created with the adapter and shared by all rows; each add click reuses it with
     * that row's id and name.
     */
    public AddGoodSpecDialog addGoodSpecDialog;

    public ProductSpecificationAdapter(Context mContext) {
        super(R.layout.list_item_product_specification, new ArrayList<>());
        this.addGoodSpecDialog = new AddGoodSpecDialog(mContext);
    }

    public void setCallback(Function2<? super Integer, ? super String, Unit> callback) {
        this.callback = callback;
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        if (item instanceof ProductSpecificationBean) {
            ProductSpecificationBean bean = (ProductSpecificationBean) item;
            helper.setText(R.id.cb_select, bean.getName());
            helper.getView(R.id.tv_add).setOnClickListener(view -> {
                addGoodSpecDialog.showDialog(bean.getId(), bean.getName(), callback);
            });

            RecyclerView recyclerView = helper.getView(R.id.recyclerView);
            // A new layout manager and child adapter are built on every bind, so a recycled row
            // never keeps the previous group's values.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext.getApplicationContext(), 3));
            ProductSpecificationChildAdapter adapter = new ProductSpecificationChildAdapter(bean.getSpecValues());
            adapter.onSpaceValueChecked = new ProductSpecificationChildAdapter.OnSpaceValueChecked() {
                @Override
                public void onCheckedChanged(ProductSpecificationBean.SpecValuesBean valuesBean) {
                    // The enclosing group's name is attached next to the value's spec id, id and
                    // name, so the receiver knows which group the checked value belongs to.
                    onProductSpecificationBeanChecked.onProductSpecificationBeanChecked(
                            new SelectedSpecValuesBean(valuesBean.getSpecId(), valuesBean.getId(), valuesBean.getName(), bean.getName())
                            , valuesBean.isChecked());
                }
            };
            recyclerView.setAdapter(adapter);
        }
    }
}

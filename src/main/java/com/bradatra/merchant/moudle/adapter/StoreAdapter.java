/*
 * Renders a list of two kinds of section, each holding a nested grid: type 1 shows a
 * PaymentInfoItemBean's items in four columns with StoreOrderItemAdapter, and type 2 shows a
 * StoreInfoItemBean's items in five columns with StoreListItemAdapter. Both types use the same row
 * layout and differ only in the grid built into its recyclerView. Item clicks in type 2 grids go
 * to the listener set through setMultiOnItemClickListener.
 */
package com.bradatra.merchant.moudle.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.bean.PaymentInfoItemBean;
import com.bradatra.merchant.moudle.bean.StoreInfoItemBean;

import java.util.List;

public class StoreAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    private BaseQuickAdapter.OnItemClickListener listener;

    public StoreAdapter(List<MultiItemEntity> data) {
        super(data);
        // These type numbers must match what each entity's getItemType returns; both map to one
        // layout.
        addItemType(1, R.layout.list_item_multi_5);
        addItemType(2, R.layout.list_item_multi_5);
    }

    private void handlerMultiItemType1(BaseViewHolder helper, PaymentInfoItemBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext.getApplicationContext(), 4));
        StoreOrderItemAdapter itemAdapter = new StoreOrderItemAdapter(item.getItemDataList());
        recyclerView.setAdapter(itemAdapter);
    }

    private void handlerMultiItemType2(BaseViewHolder helper, StoreInfoItemBean item) {
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext.getApplicationContext(), 5));
        BaseQuickAdapter<StoreInfoItemBean.ItemData, BaseViewHolder> itemAdapter = new StoreListItemAdapter(item.getItemDataList());
        // The listener is read at bind time, so setMultiOnItemClickListener must run before rows
        // are bound, or be followed by a refresh, for the grids to receive it.
        itemAdapter.setOnItemClickListener(listener);
        recyclerView.setAdapter(itemAdapter);
    }

    public void setMultiOnItemClickListener(BaseQuickAdapter.OnItemClickListener listener) {

        this.listener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if (item != null) {
            // The view type and the instanceof test must both match, so an entity whose type
            // number does not fit its class is left unbound; e.g. a StoreInfoItemBean that reports
            // type 1 draws an empty grid.
            switch (helper.getItemViewType()) {
                case 1:
                    if (item instanceof PaymentInfoItemBean) {
                        handlerMultiItemType1(helper, (PaymentInfoItemBean) item);
                    }
                    break;
                case 2:
                    if (item instanceof StoreInfoItemBean) {
                        handlerMultiItemType2(helper, (StoreInfoItemBean) item);
                    }
                    break;
            }
        }
    }
}

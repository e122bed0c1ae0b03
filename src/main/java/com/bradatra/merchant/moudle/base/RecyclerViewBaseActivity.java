/*
 * Base list screen. initPages first runs the title setup, then adds a divider, a layout manager
 * and the adapter to recycler_view. Subclasses supply the adapter and may change the divider type
 * or the layout manager.
 */
package com.bradatra.merchant.moudle.base;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.adapter.ItemDecorationType;
import com.bradatra.merchant.moudle.adapter.MyDividerItemDecoration;

public abstract class RecyclerViewBaseActivity<V extends ViewDataBinding, VM extends MoudleBaseViewModel> extends StatusTitleBaseActivity<V, VM> {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    public int getItemDecorationDrawable() {
        // -1 means no divider; it is returned when the type matches none of the three cases. For
        // the default TYPE_5DP the result is divider_item_5dp. A null type makes the switch throw.
        int drawable = -1;
        ItemDecorationType itemDecorationType = getItemDecorationType();
        switch (itemDecorationType) {
            case TYPE_05DP:
                drawable = R.drawable.divider_item_05dp;
                break;
            case TYPE_1DP:
                drawable = R.drawable.divider_item_1dp;
                break;
            case TYPE_5DP:
                drawable = R.drawable.divider_item_5dp;
                break;
            default:
                break;
        }
        return drawable;
    }

    public ItemDecorationType getItemDecorationType() {
        return ItemDecorationType.TYPE_5DP;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        // A vertical list by default, built on the application context.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        return layoutManager;
    }

    public abstract RecyclerView.Adapter getRecyclerViewAdapter();

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void initPages() {
        super.initPages();
        // The drawable is computed twice, so an override of getItemDecorationType should return
        // the same value on each call.
        if (getItemDecorationDrawable() != -1) {
            MyDividerItemDecoration itemDecoration = new MyDividerItemDecoration(getApplicationContext(), getItemDecorationDrawable());
            recyclerView.addItemDecoration(itemDecoration);
        }
        recyclerView.setLayoutManager(getLayoutManager());
        RecyclerView.Adapter adapter = getRecyclerViewAdapter();
        recyclerView.setAdapter(adapter);
    }
}

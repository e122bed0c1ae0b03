/*
 * Shows a store's statistics as a multi-type list: two summary items, a line chart, a customer pie
 * chart and a goods item. initPages gives the view model this view and the "storeId" extra. The
 * today, week and month radio buttons ask the view model for the matching period. Answers come
 * back through onDataResponse, which moves itself to the main thread, writes them into fixed slots
 * of the shared list and refreshes the adapter. Slots 0 to 3 come from a StoreAllDataBean and slot
 * 4 from a StoreAllGoodsBean, in whichever order they arrive.
 */
package com.bradatra.merchant.moudle.store.view;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.StoreDataBinding;
import com.bradatra.merchant.moudle.adapter.StoreDataAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.StoreAllDataBean;
import com.bradatra.merchant.moudle.bean.StoreAllGoodsBean;
import com.bradatra.merchant.moudle.bean.StoreLineChartItem;
import com.bradatra.merchant.moudle.bean.StorePieChartItem;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.store.viewmodel.StoreDataViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @title 店铺数据
 * @describe 店铺数据
 */
@Route(path = "/page/StoreData")
public class StoreDataActivity extends RecyclerViewBaseActivity<StoreDataBinding, StoreDataViewModel> implements IStoreDataView {

    /**
     * Backing list shared with the adapter. Slots 0 to 3 hold the all-data items and slot 4 holds
     * the goods item.
     */
    private List<MultiItemEntity> multiItemEntities = new ArrayList<>();

    private StoreDataAdapter adapter;

    @BindView(R.id.radioGroup)
    public RadioGroup group;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_data;
    }

    @Override
    public CharSequence getPageTitle() {
        return "店铺数据";
    }

    @Override
    public void initPages() {
        super.initPages();

        viewModel.setView(this);

        // The store id arrives as a string extra and goes to the view model unparsed.
        String idStr = getIntent().getExtras().getString("storeId");
        viewModel.initData(idStr);
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        // Created once, over the same list instance that onDataResponse edits.
        if (adapter == null) adapter = new StoreDataAdapter(multiItemEntities);
        return adapter;
    }

    @OnCheckedChanged({R.id.radio_today, R.id.radio_week, R.id.radio_month})
    public void OnCheckedChangeListener(CompoundButton view, boolean isChecked) {
        //更改字体的颜色
        for (int i = 0; i < group.getChildCount(); i++) {
            // Each child of the group is cast to RadioButton, so the group must hold only radio
            // buttons.
            RadioButton radioButton = (RadioButton) group.getChildAt(i);
            if (radioButton.isChecked()) {
                radioButton.setTextColor(getResources().getColor(R.color.selected_text));
            } else {
                radioButton.setTextColor(getResources().getColor(R.color.unselected_text));
            }
        }

        // A switch fires for both the button losing the check and the one gaining it. Only the
        // checked one triggers a request, so one switch loads one period.
        switch (view.getId()) {
            case R.id.radio_today:
                if (isChecked) {
                    viewModel.getTodayStoreData();
                }
                break;
            case R.id.radio_week:
                if (isChecked) {
                    viewModel.getWeekStoreData();
                }
                break;
            case R.id.radio_month:
                if (isChecked) {
                    viewModel.getMonthStoreData();
                }
                break;
        }

    }

    @Override
    public void onDataResponse(final BaseModelBean data) {
        // The shared list is only changed on the UI thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    onDataResponse(data);
                }
            });
            return;
        }
        if (data instanceof StoreAllDataBean) {
            StoreAllDataBean allDataBean = (StoreAllDataBean) data;
            // The goods answer may arrive first, alone in the list; it goes back after slots 0 to 3.
            MultiItemEntity earlyGoods = multiItemEntities.size() == 1 ? multiItemEntities.remove(0) : null;
            //配置实体并添加
            if (multiItemEntities.size() > 0) {
                // set replaces a slot that already exists and add fills it on the first load. The
                // same pattern repeats for slots 1 to 3, so a refresh does not grow the list.
                multiItemEntities.set(0, MockData.getStoreAllDataItem1(allDataBean));
            } else {
                multiItemEntities.add(MockData.getStoreAllDataItem1(allDataBean));
            }

            if (multiItemEntities.size() > 1) {
                multiItemEntities.set(1, MockData.getStoreAllDataItem2(allDataBean));
            } else {
                multiItemEntities.add(MockData.getStoreAllDataItem2(allDataBean));
            }

            StoreLineChartItem storeLineChartItem = new StoreLineChartItem(allDataBean.getLineChartDto());
            if (multiItemEntities.size() > 2) {
                multiItemEntities.set(2, storeLineChartItem);
            } else {
                multiItemEntities.add(storeLineChartItem);
            }

            // New and old customer counts feed the pie chart.
            StorePieChartItem storePieChartItem = new StorePieChartItem(allDataBean.getNewCustomer(), allDataBean.getOldCustomer());
            if (multiItemEntities.size() > 3) {
                multiItemEntities.set(3, storePieChartItem);
            } else {
                multiItemEntities.add(storePieChartItem);
            }
            if (earlyGoods != null) {
                multiItemEntities.add(earlyGoods);
            }
        } else if (data instanceof StoreAllGoodsBean) {
            StoreAllGoodsBean goodsBean = (StoreAllGoodsBean) data;
            // With all five slots present, the goods item is replaced. Otherwise it is appended:
            // at index 4 after all-data, or at index 0 before it.
            if (multiItemEntities.size() > 4) {
                multiItemEntities.set(4, MockData.getStoreAllGoodsData(goodsBean));
            } else {
                multiItemEntities.add(MockData.getStoreAllGoodsData(goodsBean));
            }
        }

        // This code is already on the main thread, so runOnUiThread runs the refresh at once. The
        // adapter gets the same list back and redraws every item.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.setNewData(multiItemEntities);
                adapter.notifyDataSetChanged();
            }
        });
    }
}

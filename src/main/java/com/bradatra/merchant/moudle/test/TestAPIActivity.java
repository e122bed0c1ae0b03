/*
 * Screen reached by the route path that lists test entries and fires API calls when one is tapped.
 * The base activity supplies viewModel and the list setup. This class builds one adapter lazily,
 * attaches the click handler in initEvents, and registers itself as the view model's view in
 * initPages. Taps call methods on viewModel.model directly, because TestAPIViewModel adds no
 * methods of its own.
 */
package com.bradatra.merchant.moudle.test;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.TestAPIBinding;
import com.bradatra.merchant.moudle.adapter.DegreeStoreAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;

import java.util.ArrayList;

/**
 * 测试API
 */
@Route(path = "/page/testAPI")
public class TestAPIActivity extends RecyclerViewBaseActivity<TestAPIBinding, TestAPIViewModel> implements ITestAPIView {

    private DegreeStoreAdapter adapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_test_api;
    }

    @Override
    public CharSequence getPageTitle() {
        return "测试API";
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        // The adapter is created on the first request and reused, so every later call returns the
        // same instance, which starts with an empty list.
        if (adapter == null) {
            adapter = new DegreeStoreAdapter(new ArrayList<>());
        }
        return adapter;
    }

    @Override
    public void initEvents() {
        // adapter is set only by getRecyclerViewAdapter, so that method must have run before this
        // point or the next call throws NullPointerException.
        super.initEvents();
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only positions 0 and 1 trigger a request; a tap at any other position is
                // ignored.
                switch (position) {
                    case 0:
                        viewModel.model.getDegreeStoreList();
                        break;
                    case 1:
                        viewModel.model.getDegreeStoreInfo();
                        break;
                }
            }
        });
    }

    @Override
    public void initPages() {
        super.initPages();
        // Runs after the base setup so the view model can call back into this activity.
        viewModel.setView(this);
    }
}

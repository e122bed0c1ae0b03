/*
 * Shows a three-column product-category picker in which each column is one grade level. initPages
 * creates one adapter per column and asks the view model to load data from the launching intent.
 * The view model answers through onListDataResponse, where the grade type decides which column is
 * filled and which entries are preselected. Clicks and search results cascade down the columns: a
 * level-1 choice refills columns 2 and 3, and a level-2 choice refills column 3. handleData puts
 * each column's selection into the result intent. initEvents dereferences the adapters created in
 * initPages, so it depends on initPages having run first.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.baselib.customview.BaseModelBean;
import com.common.baselib.util.ToastUtil;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.PublishProductSortBinding;
import com.bradatra.merchant.moudle.adapter.ProductSortAdapter;
import com.bradatra.merchant.moudle.base.RebackTitleBaseActivity;
import com.bradatra.merchant.moudle.bean.ProductSortBean;
import com.bradatra.merchant.moudle.bean.StateTypeBean;
import com.bradatra.merchant.moudle.publish.viewmodel.PublishProductSortViewModel;
import com.bradatra.merchant.moudle.util.UiUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类
 **/
@Route(path = "/page/PublishProductSort")
public class PublishProductSortActivity extends RebackTitleBaseActivity<PublishProductSortBinding, PublishProductSortViewModel>
        implements IPublishProductSortView {
    /**
     * One adapter per grade level; each keeps its own selected id through setPostion, and
     * handleData reads the selection back from it.
     */
    private ProductSortAdapter adapter1;
    private ProductSortAdapter adapter2;
    private ProductSortAdapter adapter3;
    /**
     * These fields are public because the generated binding class assigns them directly.
     */
    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.recyclerView1)
    public RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    public RecyclerView recyclerView2;
    @BindView(R.id.recyclerView3)
    public RecyclerView recyclerView3;

    /**
     * tv_search is the only click bound to this handler; it sends the entered text to the view
     * model for a lookup by name.
     */
    @OnClick(R.id.tv_search)
    public void OnClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                viewModel.getProductSortDataByName(UiUtil.getTextViewString(etSearch));
                break;
        }
    }

    @Override
    public void handleData() {
        super.handleData();
        // The result is set but the activity is not finished here.
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Each level's choice goes back under the type key of its StateTypeBean level.
        bundle.putSerializable(StateTypeBean.ProductSort.TYPE_1.getType(), adapter1.getProductSort());
        bundle.putSerializable(StateTypeBean.ProductSort.TYPE_2.getType(), adapter2.getProductSort());
        bundle.putSerializable(StateTypeBean.ProductSort.TYPE_3.getType(), adapter3.getProductSort());
        intent.putExtras(bundle);
        PublishProductSortActivity.this.setResult(RESULT_OK, intent);
    }

    @Override
    public void initEvents() {
        super.initEvents();
        // The search callback receives the matched entry for levels 1, 2 and 3. A null s1 means no
        // exact match, so only a toast is shown. Otherwise column 1 is reloaded from the view
        // model's raw data, column 2 gets s1's children, and column 3 gets s2's children, or stays
        // empty if s2 is null.
        viewModel.setSearchListener((s1, s2, s3) -> {
            if (null != s1) {
                adapter1.setPostion(s1.getId());
                recyclerView1.scrollToPosition(s1.index);
                // Copies the raw data so that column 1's adapter does not hold the view model's
                // own list.
                List<BaseModelBean> list1 = new ArrayList<>(this.viewModel.getRawData());
                List<BaseModelBean> list2 = new ArrayList<>();
                if (s1.getChildCateGory() != null) {
                    list2.addAll(s1.getChildCateGory());
                }
                List<BaseModelBean> list3 = new ArrayList<>();
                if (s2 != null) {
                    adapter2.setPostion(s2.getId());
                    recyclerView2.scrollToPosition(s2.index);
                    if (s2.getChildCateGory() != null) {
                        list3.addAll(s2.getChildCateGory());
                    }
                }
                if (s3 != null) {
                    adapter3.setPostion(s3.getId());
                    recyclerView3.scrollToPosition(s3.index);
                }
                // The selection ids and scroll positions are set before the new lists are handed
                // to the adapters.
                adapter1.setNewData(list1);
                adapter2.setNewData(list2);
                adapter3.setNewData(list3);
            } else {
                ToastUtil.showToast("未精确搜索到该分类");
            }
        });
        adapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The instanceof check silently ignores any item that is not a ProductSortBean;
                // the same guard is used in all three column listeners.
                BaseModelBean object = (BaseModelBean) adapter.getItem(position);
                if (object instanceof ProductSortBean) {
                    ProductSortBean sort = (ProductSortBean) object;
                    adapter1.setPostion(sort.getId());
                    // Redraws column 1 so the newly selected entry is shown.
                    adapter1.notifyDataSetChanged();
                    List<BaseModelBean> list2 = new ArrayList<>();
                    if (sort.getChildCateGory() != null) {
                        list2.addAll(sort.getChildCateGory());
                    }
                    adapter2.setNewData(list2);
                    // Column 3 previews the children of the first level-2 entry, and adapter2's
                    // selection id is moved to that entry here.
                    List<BaseModelBean> list3 = new ArrayList<>();
                    if (list2.size() > 0) {
                        ProductSortBean item = (ProductSortBean) list2.get(0);
                        adapter2.setPostion(item.getId());
                        adapter2.notifyDataSetChanged();

                        if (item.getChildCateGory() != null) {
                            list3.addAll(item.getChildCateGory());
                        }
                    }
                    adapter3.setNewData(list3);
                }
            }
        });
        // A level-2 click replaces only column 3 with the chosen entry's children; adapter3's
        // selected id is left as it was.
        adapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaseModelBean object = (BaseModelBean) adapter.getItem(position);
                if (object instanceof ProductSortBean) {
                    ProductSortBean sort = (ProductSortBean) object;
                    adapter2.setPostion(sort.getId());
                    adapter2.notifyDataSetChanged();
                    List<BaseModelBean> list2 = new ArrayList<>();
                    if (sort.getChildCateGory() != null) {
                        list2.addAll(sort.getChildCateGory());
                    }
                    adapter3.setNewData(list2);
                }
            }
        });
        // A level-3 click is the final choice. It sets the id, calls setSelected and redraws,
        // without changing any other column.
        adapter3.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                BaseModelBean object = (BaseModelBean) adapter.getItem(position);
                if (object instanceof ProductSortBean) {
                    ProductSortBean sort = (ProductSortBean) object;
                    adapter3.setPostion(sort.getId());
                    adapter3.setSelected();
                    adapter3.notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    public void initPages() {
        super.initPages();
        // The view is registered before initData so that callbacks triggered by loading have a
        // view to call back.
        viewModel.setView(this);
        recyclerView1.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter1 = new ProductSortAdapter();
        recyclerView1.setAdapter(adapter1);
        recyclerView2.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter2 = new ProductSortAdapter();
        recyclerView2.setAdapter(adapter2);
        recyclerView3.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter3 = new ProductSortAdapter();
        recyclerView3.setAdapter(adapter3);
        // Starts loading from the launching intent; the loaded lists arrive in onListDataResponse.
        viewModel.initData(getIntent());
    }

    @Override
    public void onListDataResponse(List<BaseModelBean> datas) {
        // Wrapped in runOnUiThread so the adapter updates happen on the UI thread, whichever
        // thread delivers the list.
        runOnUiThread(() -> {
            // getProductSort picks the entry of datas to preselect, or returns null if there is
            // none.
            ProductSortBean parent = viewModel.getProductSort(datas);
            // The grade type decides which column datas belongs to.
            switch (viewModel.getGradeType()) {
                // Example: if parent P has children [A, B] and A has children [x, y], column 2
                // shows A and B with A selected, column 3 shows x and y with x selected, and
                // column 1 shows datas with P selected.
                case TYPE_1:
                    if (parent != null) {
                        adapter1.setPostion(parent.getId());
                        List<BaseModelBean> ls = new ArrayList<>();
                        if (parent.getChildCateGory() != null && parent.getChildCateGory().size() > 0) {
                            ls.addAll(parent.getChildCateGory());
                        }
                        adapter2.setNewData(ls);
                        List<BaseModelBean> ls1 = new ArrayList<>();
                        if (ls.size() > 0) {
                            ProductSortBean item = (ProductSortBean) ls.get(0);
                            adapter2.setPostion(item.getId());
                            List<ProductSortBean> childCateGory = item.getChildCateGory();
                            if (childCateGory != null && childCateGory.size() > 0) {
                                ls1.addAll(childCateGory);
                            }
                        }
                        adapter3.setNewData(ls1);
                        if (ls1.size() > 0) {
                            ProductSortBean pro = (ProductSortBean) ls1.get(0);
                            adapter3.setPostion(pro.getId());
                        }
                    } else {
                        // With no parent to preselect, the lower columns are emptied so they don't
                        // show children of an entry that is no longer selected.
                        adapter2.setNewData(new ArrayList<>());
                        adapter3.setNewData(new ArrayList<>());
                    }
                    adapter1.setNewData(datas);
                    adapter1.notifyDataSetChanged();
                    break;
                // Only column 2 is replaced. Column 3 is cleared when there is no parent;
                // otherwise it keeps its contents.
                case TYPE_2:
                    if (parent != null) {
                        adapter2.setPostion(parent.getId());
                    } else {
                        adapter3.setNewData(new ArrayList<>());
                    }
                    adapter2.setNewData(datas);
                    adapter2.notifyDataSetChanged();
                    break;
                // Level-3 data only refills column 3 and preselects the parent if one was found.
                case TYPE_3:
                    if (parent != null) {
                        adapter3.setPostion(parent.getId());
                    }
                    adapter3.setNewData(datas);
                    adapter3.notifyDataSetChanged();
                    break;
                default:
                    break;
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_product_sort;
    }

    @Override
    public CharSequence getPageTitle() {
        return "商品分类";
    }
}

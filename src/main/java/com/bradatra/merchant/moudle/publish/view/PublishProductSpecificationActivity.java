/*
 * Lets the user pick specification values for the category whose id arrives in the "lastCateId"
 * extra, and sends the picked values back to other screens over EventBus when the screen is
 * destroyed. initPages reads the category id, builds the filter dialog and attaches this activity
 * to the view model; the view model's list response fills the adapter and pre-checks any values
 * passed in the "ProductSpecificationBean" extra. Checkbox callbacks from the adapter add or
 * remove entries in selectedSpecValuesBeans, and onDestroy posts that list. Search clicks ask the
 * view model to query by name, while the filter button and single-item responses reload the list
 * through the dialog.
 */
package com.bradatra.merchant.moudle.publish.view;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.PublishProductSpecificationBinding;
import com.bradatra.merchant.moudle.adapter.ProductSpecificationAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.ProductSpecificationBean;
import com.bradatra.merchant.moudle.bean.SelectedSpecValuesBean;
import com.bradatra.merchant.moudle.publish.viewmodel.PublishProductSpecificationViewModel;
import com.bradatra.merchant.moudle.util.LogUtil;
import com.bradatra.merchant.moudle.util.UiUtil;
import com.bradatra.merchant.widget.GoodSkuFilterDialog;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

@Route(path = "/page/PublishProductSpecification")
public class PublishProductSpecificationActivity extends RecyclerViewBaseActivity<PublishProductSpecificationBinding, PublishProductSpecificationViewModel> implements IPublishProductSpecificationView {
    /**
     * Created lazily by getRecyclerViewAdapter; loadData, the click handler and onListDataResponse
     * all dereference it without a null check, so it must exist before any of them run.
     */
    private ProductSpecificationAdapter adapter;

    // 最后一级分类id，上一个页面选
    private int lastCateId;
    /**
     * Built in initPages with the category id; the filter click calls it without a null check, so
     * initPages must have run before the button can be used.
     */
    private GoodSkuFilterDialog mGoodSkuFilterDialog;

    /**
     * The list most recently delivered by the filter dialog, the same list that was just handed to
     * the adapter.
     */
    private List<? extends ProductSpecificationBean> mProductSpecificationBeans;

    @BindView(R.id.et_search)
    public EditText etSearch;
    @BindView(R.id.tv_sku_filter)
    public TextView tvSkuFilter;

    /**
     * The values the user checked on this screen, in the order they were checked; starts empty and
     * is posted as a whole in onDestroy.
     */
    private List<SelectedSpecValuesBean> selectedSpecValuesBeans = new ArrayList<>();

    /**
     * Empties the list at once, then asks the dialog to rebuild the data for lastCateId in the
     * background; the callback replaces the adapter's data when it arrives. If the dialog has not
     * been built yet, the list simply stays empty.
     */
    private void loadData() {
        adapter.setNewData(null);
        if (mGoodSkuFilterDialog != null) {
            mGoodSkuFilterDialog.updateProductDataBackground(lastCateId,
                    (List<? extends ProductSpecificationBean> productSpecificationBeans) -> {
                        mProductSpecificationBeans = productSpecificationBeans;
                        adapter.setNewData(productSpecificationBeans);
                        return null;
                    });
        }
    }

    @OnClick({R.id.tv_search, R.id.tv_sku_filter})
    public void OnClickEvent(View view) {
        switch (view.getId()) {
            case R.id.tv_search:
                // 筛选
                viewModel.getDataByName(UiUtil.getTextViewString(etSearch));
                break;
            case R.id.tv_sku_filter:
                // Opens the filter dialog; whatever list the dialog returns replaces the adapter's
                // contents and is kept in mProductSpecificationBeans.
                mGoodSkuFilterDialog.showDialog((List<? extends ProductSpecificationBean> productSpecificationBeans) -> {
                    mProductSpecificationBeans = productSpecificationBeans;
                    adapter.setNewData(productSpecificationBeans);
                    return null;
                });
                break;
        }
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {
        if (adapter == null) {
            adapter = new ProductSpecificationAdapter<>(getActivity());
            // The adapter's Kotlin callback passes an Integer and a spec value id straight on to
            // viewModel.addSpecValue; it must return Unit.INSTANCE to satisfy Function2's return
            // type.
            adapter.setCallback((kotlin.jvm.functions.Function2<Integer, String, Unit>) (Integer s, String specValueId) -> {
                LogUtil.d("onProductSpecificationBeanChecked:" + s + ":" + specValueId);
                viewModel.addSpecValue(s, specValueId);
                return Unit.INSTANCE;
            });
            adapter.onProductSpecificationBeanChecked =
                    new ProductSpecificationAdapter.OnProductSpecificationBeanChecked() {
                        @Override
                        public void onProductSpecificationBeanChecked(SelectedSpecValuesBean selectedSpecValuesBean, boolean isChecked) {
                            // On uncheck, only the first entry with the same spec value id is
                            // removed. The break stops the loop right after the removal, because
                            // continuing to iterate a list that was just changed would throw
                            // ConcurrentModificationException.
                            if (!isChecked) {
                                for (SelectedSpecValuesBean data : selectedSpecValuesBeans) {
                                    if (data.getSpecValueId().equals(selectedSpecValuesBean.getSpecValueId())) {
                                        selectedSpecValuesBeans.remove(data);
                                        break;
                                    }
                                }
                            } else {
                                // On check, the bean is appended as is, with no test for an entry
                                // that has the same id.
                                selectedSpecValuesBeans.add(selectedSpecValuesBean);
                            }
                        }
                    };
        }
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_product_specification;
    }

    @Override
    public CharSequence getPageTitle() {
        return "选择规格";
    }

    @Override
    public void initPages() {
        super.initPages();
        // Falls back to -1 when the extra is absent; that value is then passed to the dialog and
        // to every reload.
        lastCateId = getIntent().getIntExtra("lastCateId", -1);
        mGoodSkuFilterDialog = new GoodSkuFilterDialog(this, lastCateId);
        // Attaches this activity as the view model's view, so results come back to onDataResponse
        // and onListDataResponse.
        viewModel.setView(this);
    }

    @Override
    public void onDataResponse(BaseModelBean item) {
        super.onDataResponse(item);
        // Every single-item response triggers a full reload through the dialog, which first clears
        // the list shown.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, even when nothing was checked; in that case an empty list is
        // sent.
        EventBus.getDefault().post(selectedSpecValuesBeans);
    }

    @Override
    public void onListDataResponse(List<BaseModelBean> list) {
        // A null or empty result is ignored, so the adapter keeps whatever it showed before.
        if (list != null && list.size() > 0) {
            List<String> specValueId = new ArrayList<>();
            // Pre-checks the values chosen earlier. Their ids are turned into strings, and each
            // spec value whose id is in that list is marked checked. For example, a passed list
            // with ids 5 and 9 gives ["5", "9"], so a spec value with id "9" appears checked.
            if (getIntent() != null && getIntent().getSerializableExtra("ProductSpecificationBean") instanceof List) {
                for (Object selected : (List<?>) getIntent().getSerializableExtra("ProductSpecificationBean")) {
                    if (selected instanceof SelectedSpecValuesBean) {
                        specValueId.add(String.valueOf(((SelectedSpecValuesBean) selected).getSpecValueId()));
                    }
                }
                for (BaseModelBean baseModelBean :
                        list) {
                    if (baseModelBean instanceof ProductSpecificationBean) {
                        for (ProductSpecificationBean.SpecValuesBean specValuesBean : ((ProductSpecificationBean) baseModelBean).getSpecValues()) {
                            if (specValueId.contains(specValuesBean.getId())) {
                                specValuesBean.setChecked(true);
                            }
                        }
                    }
                }
            }
            // The adapter update is posted to the UI thread because this response callback may
            // arrive on another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.setNewData(list);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}

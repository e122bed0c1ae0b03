/*
 * Shows the store's registration details as a list. On start it asks the view model to initialise,
 * stores the exemption tip list when it arrives and then calls loadInfo, and turns a later
 * StoreProfileBean into list rows. mTipList is the state shared between the two responses: if the
 * profile's declaration type matches a tip, that tip's title replaces the value in the last row.
 * An empty row list shows the empty notice instead of the list.
 */
package com.bradatra.merchant.moudle.storewindow.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.R;
import com.bradatra.merchant.databinding.WindowStoreInfoBinding;
import com.bradatra.merchant.moudle.adapter.ItemDecorationType;
import com.bradatra.merchant.moudle.adapter.WindowStoreInfoAdapter;
import com.bradatra.merchant.moudle.base.RecyclerViewBaseActivity;
import com.bradatra.merchant.moudle.bean.ExemptionTipBean;
import com.bradatra.merchant.moudle.bean.MultiItemMockData1;
import com.bradatra.merchant.moudle.bean.StoreProfileBean;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.storewindow.viewmodel.WindowStoreInfoViewModel;

import java.util.ArrayList;
import java.util.List;

//橱窗信息
@Route(path = "/page/windowStoresInfo")
public class WindowStoreInfoActivity extends RecyclerViewBaseActivity<WindowStoreInfoBinding, WindowStoreInfoViewModel> implements IWindowStoreInfoView {


    @BindView(R.id.tv_empty_info)
    public TextView tv_empty_info;

    private WindowStoreInfoAdapter adapter;
    /**
     * Filled from the exemption response; it stays null until then, in which case no tip title is
     * applied.
     */
    private List<ExemptionTipBean.ListBean> mTipList;


    @Override
    public int getLayoutId() {
        return R.layout.activity_window_store_info;
    }

    @Override
    public ItemDecorationType getItemDecorationType() {
        return ItemDecorationType.TYPE_1DP;
    }

    @Override
    public CharSequence getPageTitle() {
        return "橱窗主体信息";
    }

    @Override
    public RecyclerView.Adapter getRecyclerViewAdapter() {

        if (null == adapter) {
            adapter = new WindowStoreInfoAdapter(new ArrayList<>());
        }

        return adapter;
    }


    @Override
    public void initPages() {
        super.initPages();
        ((WindowStoreInfoViewModel) viewModel).setView(this);
        viewModel.initData();

    }

    /**
     * Builds the rows from the profile through MockData; the caller treats a null or empty result
     * as no data.
     */
    private List<MultiItemEntity> getData(StoreProfileBean storeProfileBean){
        return MockData.getWindowStoreInfoMockData(storeProfileBean);
    }

    @Override
    public void onDataResponse(BaseModelBean result) {
        super.onDataResponse(result);

        if(result instanceof  StoreProfileBean){
            StoreProfileBean storeProfileBean = (StoreProfileBean) result;
            // Rows and views are changed inside runOnUiThread so the update happens on the UI
            // thread, whichever thread delivered the result.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    List<MultiItemEntity> datas = getData(storeProfileBean);
                    if(datas != null && !datas.isEmpty()){
                        String declarationTypeId = storeProfileBean.getDeclarationTypeId();
                        if(!TextUtils.isEmpty(declarationTypeId) && mTipList != null && mTipList.size() > 0){
                            for(ExemptionTipBean.ListBean bean : mTipList){
                                // A tip matches when its numeric id as text, or its type, equals
                                // the declaration type; for example, id 3 matches "3". Only the
                                // first match is used.
                                if(declarationTypeId.equals(String.valueOf(bean.id))
                                        || declarationTypeId.equals(bean.type)){
                                    // The tip title goes into the last row, and only when that row
                                    // is a MultiItemMockData1.
                                    MultiItemEntity entity = datas.get(datas.size() -1);
                                    if(entity instanceof MultiItemMockData1){
                                        ((MultiItemMockData1)entity).setValue(bean.title);
                                    }
                                    break;
                                }
                            }
                        }
                        tv_empty_info.setVisibility(View.GONE);
                        getRecyclerView().setVisibility(View.VISIBLE);
                        adapter.setNewData(datas);
                        adapter.notifyDataSetChanged();
                    }else{
                        tv_empty_info.setVisibility(View.VISIBLE);
                        getRecyclerView().setVisibility(View.GONE);
                    }
                }
            });
        } else if(result instanceof ExemptionTipBean){
            // The list is stored before loadInfo is called, so a profile response handled
            // afterwards can look up tips.
            mTipList = ((ExemptionTipBean) result).list;
            viewModel.loadInfo();
        }
    }



}

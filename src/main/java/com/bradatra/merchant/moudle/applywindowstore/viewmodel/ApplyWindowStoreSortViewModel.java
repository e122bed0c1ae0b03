/*
 * Holds one CategoryRequestBody for choosing a window store's category. initData(Intent) fills in
 * the store id, shows any StoreWindowBean, and sets an existing category id. setCategoryId adds
 * the chosen category, and addCategory hands the body to the model. One of the initData methods
 * must run first, since the other methods dereference body.
 */
package com.bradatra.merchant.moudle.applywindowstore.viewmodel;

import android.content.Intent;

import com.bradatra.merchant.moudle.applywindowstore.model.ApplyWindowStoreSortModel;
import com.bradatra.merchant.moudle.applywindowstore.view.IApplyWindowStoreSortView;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.CategoryRequestBody;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;

import java.io.Serializable;

/**
 * ///////////////////////////////////////////////////////
 * //                                                  //
 * //  Description: 申请橱窗店铺分类ViewModel              //
 * //                                                  //
 * ///////////////////////////////////////////////////////
 */
public class ApplyWindowStoreSortViewModel extends MoudleBaseViewModel<ApplyWindowStoreSortModel, IApplyWindowStoreSortView> implements IApplyWindowStoreSortViewModel {


    private CategoryRequestBody body;

    @Override
    public void addCategory() {
        model.addCategory(body);
    }

    @Override
    public void initData() {
        body = new CategoryRequestBody();
    }


    public void setCategoryId(int categoryId) {
        body.setCategoryId(categoryId);
    }

    /**
     * 根据传入的店铺、橱窗信息和分类id初始化分类请求参数
     */
    public void initData(Intent intent) {

        body = new CategoryRequestBody();
        // The "storeId" extra must be a numeric String; if it is absent or not numeric, parseInt
        // throws NumberFormatException.
        String storeId = intent.getStringExtra("storeId");
        body.setStoreId(Integer.parseInt(storeId));

        Serializable storeWindowBean = intent.getExtras().getSerializable("bean");

        if (storeWindowBean != null && storeWindowBean instanceof StoreWindowBean) {
            StoreWindowBean bean = (StoreWindowBean) storeWindowBean;
            getView().initUI(bean);
        }

        // A positive category id makes the body carry that id; 0, the default when the extra is
        // missing, leaves it unset.
        int categoryId = intent.getIntExtra("ARG_WINDOW_CATEGORY_ID", 0);
        if (categoryId > 0) {
            body.setId(String.valueOf(categoryId));
        }

    }
}

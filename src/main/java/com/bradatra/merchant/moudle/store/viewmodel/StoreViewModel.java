/*
 * Loads a store's info, merchant sign data and order and product statistics for one store id. It
 * keeps the statistics as a multi-item list that the view's adapter reads through getData.
 * initData stores the id and then issues the three model requests. Statistics come back through
 * updateOrderStoreStatData, which rebuilds the list and asks the view to update its adapter.
 */
package com.bradatra.merchant.moudle.store.viewmodel;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.StoreStatisticsBean;
import com.bradatra.merchant.moudle.mock.MockData;
import com.bradatra.merchant.moudle.store.model.StoreModel;
import com.bradatra.merchant.moudle.store.view.IStoreView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StoreViewModel extends MoudleBaseViewModel<StoreModel, IStoreView> implements IStoreViewModel {

    /**
     * Starts empty, so getData before any statistics arrive returns an empty list.
     * updateOrderStoreStatData replaces the whole field rather than changing its contents.
     */
    private List<MultiItemEntity> multiItemEntities = new ArrayList<>();

    private String storeId = "";

    private int argStoreType;

    private void loadStoreInfo(String storeId){
        model.getStoreInfo(storeId);
    }

    @Override
    public List<MultiItemEntity> getData(){
        return multiItemEntities;
    }

    @Override
    public void initData(String storeId,int argStoreType) {
        // The id is stored before the requests, so later getOrderStoreStatData refreshes target
        // the same store.
        this.storeId = storeId;
        this.argStoreType = argStoreType;
        loadStoreInfo(storeId);
        //加载商家入驻签署
        model.loadMerchantStoreSig(storeId);
        //加载订单、商品统计数据
        getOrderStoreStatData();
    }

    @Override
    public void getOrderStoreStatData(){
        model.getOrderStoreStatData(storeId);
    }

    @Override
    public void updateOrderStoreStatData(StoreStatisticsBean bean) {
        // Each number becomes a string in a fixed order. The first list holds pending pay, pending
        // shipment, pending receipt and back order counts; the second holds total amount, order
        // count, product reviews and visitor count. For example, pendingPayNum 3 becomes "3", the
        // first entry.
        multiItemEntities = MockData.getStoreItemList(
                Arrays.asList(String.valueOf(bean.getPendingPayNum()),String.valueOf(bean.getPendingShipmentNum()),String.valueOf(bean.getPendingReceiptNum()),String.valueOf(bean.getBackOrderNum())),
                Arrays.asList(String.valueOf(bean.getTotalAmount()),String.valueOf(bean.getOrderNum()),String.valueOf(bean.getProductReview()),String.valueOf(bean.getProductVisitorNum()))
        );
        getView().updateAdapter();

    }

}

/*
 * Loads product category data through the model and searches it by name across three levels.
 * getProductSort must see a result list before searching works, because it stores that list's
 * first-level categories in rawData; without them the search returns silently. The search reports
 * the first- to third-level path it finds to the SearchListener, so setSearchListener must be
 * called before searching. The grade type is plain state held for the view, starting at TYPE_1.
 */
package com.bradatra.merchant.moudle.publish.viewmodel;

import android.content.Intent;
import android.os.Build;

import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.bean.GradeType;
import com.bradatra.merchant.moudle.bean.ProductSortBean;
import com.bradatra.merchant.moudle.publish.model.PublishProductSortModel;
import com.bradatra.merchant.moudle.publish.view.IPublishProductSortView;

import java.util.List;
import java.util.stream.Collectors;

public class PublishProductSortViewModel extends MoudleBaseViewModel<PublishProductSortModel, IPublishProductSortView> implements IPublishProductSortViewModel {

    private GradeType mGradeType = GradeType.TYPE_1;
    private SearchListener mSearchListener;

    /**
     * First-level categories from the last non-empty list passed to getProductSort. It stays null
     * below API 24 (N), because the filtering uses streams.
     */
    private List<ProductSortBean> rawData;

    private void getProductFirstSortDataById(String storeId) {
        model.getProductSortDataById(storeId);
    }

    public GradeType getGradeType() {
        return mGradeType;
    }

    /**
     * Returns the first element only if it is a ProductSortBean; otherwise, or for a null or empty
     * list, it returns null. A null or empty list also leaves rawData unchanged.
     */
    @Override
    public ProductSortBean getProductSort(List<BaseModelBean> dataList) {

        if (dataList != null && dataList.size() > 0) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                rawData = dataList.stream().filter(item -> (item instanceof ProductSortBean)).map(item -> (ProductSortBean) item).collect(Collectors.toList());
            }

            BaseModelBean baseModelBean = dataList.get(0);

            if (baseModelBean instanceof ProductSortBean) {
                return (ProductSortBean) baseModelBean;
            }
        }
        return null;
    }

    public void getProductSortDataById(int id) {
        model.getProductSortData(id, "");
    }

    /**
     * Walks the tree depth-first, checking each first-level name before its children and stopping
     * at the first exact match. While walking, each visited bean's index is set to its position in
     * its own list, so the matched beans carry their positions. For example, a match on the second
     * child of the third first-level item reports (first index 2, second index 1, null).
     */
    @Override
    public void getProductSortDataByName(String name) {
        if (rawData == null) {
            return;
        }
        for (int i = 0; i < rawData.size(); i++) {
            ProductSortBean productSortBeanFirst = rawData.get(i);
            productSortBeanFirst.index = i;
            if (name.equals(productSortBeanFirst.getName())) {
                mSearchListener.onSearched(productSortBeanFirst, null, null);
                return;
            } else {
                List<ProductSortBean> productSortBeanListSecond = productSortBeanFirst.getChildCateGory();
                if (productSortBeanListSecond != null) {

                    for (int j = 0; j < productSortBeanListSecond.size(); j++) {
                        ProductSortBean productSortBeanSecond = productSortBeanListSecond.get(j);
                        productSortBeanSecond.index = j;
                        if (name.equals(productSortBeanSecond.getName())) {
                            mSearchListener.onSearched(productSortBeanFirst, productSortBeanSecond, null);
                            return;
                        } else {

                            List<ProductSortBean> productSortBeanListThird = productSortBeanSecond.getChildCateGory();
                            if (productSortBeanListThird != null) {

                                for (int k = 0; k < productSortBeanListThird.size(); k++) {
                                    ProductSortBean productSortBeanThird = productSortBeanListThird.get(k);
                                    productSortBeanThird.index = k;
                                    if (name.equals(productSortBeanThird.getName())) {
                                        mSearchListener.onSearched(productSortBeanFirst, productSortBeanSecond, productSortBeanThird);
                                        return;
                                    }
                                }

                            }
                        }
                    }

                }
            }
        }
        // No category at any of the three levels matched, so all three arguments are null.
        mSearchListener.onSearched(null, null, null);
    }

    public List<ProductSortBean> getRawData() {
        return rawData;
    }

    @Override
    public void initData() {
        getProductSortDataById(0);
    }

    /**
     * Uses the "storeId" extra and the model's store-based query, unlike the id-based
     * getProductSortData path used by initData() and selectFirstSort.
     */
    public void initData(Intent intent) {
        String storeId = intent.getStringExtra("storeId");
        getProductFirstSortDataById(storeId);
    }

    @Override
    public void selectFirstSort(int id) {
        getProductSortDataById(id);
    }

    @Override
    public void setGradeType(GradeType gradeType) {
        mGradeType = gradeType;
    }

    public void setSearchListener(SearchListener searchListener) {
        mSearchListener = searchListener;
    }


    /**
     * The arguments are the first-, second- and third-level matches, whatever the parameter names
     * say. The levels below the match are null when the match is at a higher level.
     */
    public interface SearchListener {
        void onSearched(ProductSortBean productSortBeanSecond, ProductSortBean productSortBeanSecond1, ProductSortBean productSortBeanSecond2);
    }

}

/*
 * Declares the product publishing view model's operations: adding a label, bindSix with a
 * FragmentManager, exposing the AddGoodsRequestBody, Intent setup, and storing the setSixSortData
 * list, the category ids and the tag list.
 */
package com.bradatra.merchant.moudle.publish.viewmodel;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.common.baselib.customview.BaseModelBean;
import com.bradatra.merchant.moudle.bean.AddGoodsRequestBody;

import java.util.List;

public interface IPublishProductViewModel {

    void addLabel(String label);

    void bindSix(FragmentManager fragmentManager);

    AddGoodsRequestBody getRequestBody();

    void initData(Intent intent);

    void setSixSortData(List<BaseModelBean> dataList);

    void setSortIds(List<Integer> cid);

    void setTagLists(List<String> tags);
}

/*
 * Declares what the product description screen asks of its view model: getYunfei, setting up from
 * an Intent, saving a draft or submitting the goods, setting the option list, and showYunfei.
 */
package com.bradatra.merchant.moudle.publish.viewmodel;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public interface IPublishProductDescViewModel {

    void getYunfei();

    void initData(Intent intent);

    void saveGoods();

    void commitAndUploadGoods();

    void setDataList(List<BaseModelBean> dataList);

    void showYunfei(FragmentManager fragmentManager);
}

/*
 * Callbacks for filling the description screen: product detail, a title string, and the
 * platform-tag list.
 */
package com.bradatra.merchant.moudle.publish.view;

import com.bradatra.merchant.beans.OmsLogisticsComBean;
import com.bradatra.merchant.beans.ProDtailsBean;

import java.util.ArrayList;

public interface IPublishProductDescView {

    void initUi(ProDtailsBean bean);

    void setData(String simpleTiTle);

    void initPlatformTagsUi(ArrayList<OmsLogisticsComBean.ListBean> list);
}

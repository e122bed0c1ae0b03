package com.bradatra.merchant.beans;

import java.io.Serializable;
import java.util.List;

/**
 * Body for creating (no id) or updating (id set) a co-creation project. startTime and endTime are
 * "yyyy-MM-dd HH:mm:ss"; share is the quota, divvy the dividend.
 */
public class CoCreateAddRequestBean implements Serializable {
    public String id;
    public String name;
    public String objExplain;
    public String startTime;
    public String endTime;
    public String share;
    public String divvy;
    public String storeId;
    public CoCreationGoodBean togetherGoods;
    public List<CoCreateRelativeGoodUrl> urls;
}

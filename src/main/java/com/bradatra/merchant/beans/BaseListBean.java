/*
 * Wraps one page of results whose element type T is chosen by the caller, together with the paging
 * fields that the page beans in this package also declare.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public class BaseListBean<T> extends BaseModelBean {


    public int pageNum;
    public int pageSize;
    public int startRowNum;
    public int totalPages;
    public int rows;
    public List<T> list;

}

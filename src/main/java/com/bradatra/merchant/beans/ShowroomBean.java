package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

import java.util.ArrayList;

/**
 * Describe: 橱窗列表
 */
public class ShowroomBean extends BaseModelBean {

    /**
     * id : 76
     * createTime : 2020-11-02 16:04:37
     * name : 小卡通啊
     * url :
     * num : 2
     * subtitle : 药业烽火
     * status : 审核通过
     * shelvesStatus : 1
     * bigTag :
     * bigTagList : []
     */

    public String id;

    public String createTime;
    public String name;
    public String url;
    public String num;
    public String subtitle;
    /**
     * In the sample, status carries display text (审核通过) while shelvesStatus carries a code ("1").
     */
    public String status;
    public String shelvesStatus;
    public String bigTag;
    public ArrayList<String> bigTagList;
    /**
     * follow has no key in the sample and reads false unless set.
     */
    public boolean follow;
}

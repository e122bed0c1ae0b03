/*
 * Holds one category record with its rate, sort order, image, parent id and grade, plus audit and
 * deletion stamps. All fields are public and the class has no logic.
 */
package com.bradatra.merchant.beans;

import com.common.baselib.customview.BaseModelBean;

public class AllowCateTypeBean extends BaseModelBean {

    public int id;
    public String modifyTime;
    public String createBy;
    public String updateBy;
    public String updateTime;
    public String remark;
    public String modifyName;
    public String delTime;
    public String createTime;
    public String delName;
    public String createName;
    public String rate;
    public int sort;
    public String img;
    public String name;
    public int parentId;
    public int grade;
    public int delFlag;
    public String typeId;
    public String cateSpecs;

    /**
     * childCateGory is a single String, not a list of child records.
     */
    public String childCateGory;

}

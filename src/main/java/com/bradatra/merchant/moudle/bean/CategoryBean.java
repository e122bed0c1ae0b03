/*
 * Carries one category record together with the spec links attached to it, as private fields
 * behind getters and setters that store and return values unchanged. Numeric fields such as id,
 * parentId, grade, sort, typeId and delFlag are primitives and read 0 until set. The audit and
 * image fields are typed Object and carry no static type. The nested CateSpecsBean ties a category
 * id to a spec id, and a CategoryBean holds a list of them in cateSpecs.
 */
package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

import java.util.List;

public class CategoryBean extends BaseModelBean {

    /**
     * Null until setCateSpecs is called. The getter returns the stored list itself, so changes
     * made through it show up in this bean.
     */
    private List<CateSpecsBean> cateSpecs;
    /**
     * Typed Object rather than a list of CategoryBean, so any nesting of child categories is not
     * expressed in the type and callers must check before casting.
     */
    private Object childCateGory;
    private Object createBy;
    private String createName;
    private Object createTime;
    private int delFlag;
    private Object delName;
    /**
     * A String, while createTime, modifyTime and updateTime are Object, so the time fields do not
     * share one type.
     */
    private String delTime;
    private int grade;//        类目等级
    private int id;
    private Object img;
    private Object modifyName;
    private Object modifyTime;
    private String name;//        名称
    /**
     * Primitive int, so a category with no parent set reads 0.
     */
    private int parentId;
    /**
     * A double with no range check in the setter; any value, including a negative one, is stored
     * as given.
     */
    private double rate;
    private Object remark;
    private int sort;//        排序值
    private int typeId;//        类型id
    private Object updateBy;
    private Object updateTime;

    public List<CateSpecsBean> getCateSpecs() {
        return cateSpecs;
    }

    public Object getChildCateGory() {
        return childCateGory;
    }

    public Object getCreateBy() {
        return createBy;
    }

    public String getCreateName() {
        return createName;
    }

    public Object getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public Object getDelName() {
        return delName;
    }

    public String getDelTime() {
        return delTime;
    }

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public Object getImg() {
        return img;
    }

    public Object getModifyName() {
        return modifyName;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public String getName() {
        return name;
    }

    public int getParentId() {
        return parentId;
    }

    public double getRate() {
        return rate;
    }

    public Object getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public int getTypeId() {
        return typeId;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public void setCateSpecs(List<CateSpecsBean> cateSpecs) {
        this.cateSpecs = cateSpecs;
    }

    public void setChildCateGory(Object childCateGory) {
        this.childCateGory = childCateGory;
    }

    public void setCreateBy(Object createBy) {
        this.createBy = createBy;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreateTime(Object createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDelName(Object delName) {
        this.delName = delName;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(Object img) {
        this.img = img;
    }

    public void setModifyName(Object modifyName) {
        this.modifyName = modifyName;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Static, so instances exist without an outer CategoryBean. It does not extend BaseModelBean,
     * unlike the outer class.
     */
    public static class CateSpecsBean {
        /**
         * Not checked against the outer bean's id; nothing here ties a spec link to the category
         * whose cateSpecs list holds it.
         */
        private int cateId;
        private Object createBy;
        private Object createTime;
        private int delFlag;
        private int id;
        /**
         * A String here, while the outer class's remark is an Object.
         */
        private String remark;
        private int specId;// 规格id
        private Object updateBy;
        private Object updateTime;

        public int getCateId() {
            return cateId;
        }

        public Object getCreateBy() {
            return createBy;
        }

        public Object getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getId() {
            return id;
        }

        public String getRemark() {
            return remark;
        }

        public int getSpecId() {
            return specId;
        }

        public Object getUpdateBy() {
            return updateBy;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public void setCreateBy(Object createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public void setUpdateBy(Object updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}

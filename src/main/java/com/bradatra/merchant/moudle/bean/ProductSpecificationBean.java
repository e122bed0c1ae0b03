package com.bradatra.merchant.moudle.bean;

import com.common.baselib.customview.BaseModelBean;

import java.io.Serializable;
import java.util.List;

/**
 * A specification (规格, e.g. 颜色) of a goods category and its values. selected is the pick in
 * the specification filter dialog; each value's checked is the pick on the publishing page. Both
 * are local state, not sent by the server.
 */
public class ProductSpecificationBean extends BaseModelBean {

    private int id;
    private String name;
    private List<SpecValuesBean> specValues;
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SpecValuesBean> getSpecValues() {
        return specValues;
    }

    public void setSpecValues(List<SpecValuesBean> specValues) {
        this.specValues = specValues;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public static class SpecValuesBean implements Serializable {
        private String id;
        private int specId;
        private String name;
        private boolean checked;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSpecId() {
            return specId;
        }

        public void setSpecId(int specId) {
            this.specId = specId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}

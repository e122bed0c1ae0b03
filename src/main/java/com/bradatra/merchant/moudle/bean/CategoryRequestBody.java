/*
 * Plain mutable holder for a category request: a note, a category id, a String id and a store id,
 * each set and read unchanged.
 */
package com.bradatra.merchant.moudle.bean;

public class CategoryRequestBody {

    private String applyNote;
    /**
     * categoryId and storeId are ints, so unset values read 0 rather than null.
     */
    private int categoryId;
    private String id;
    private int storeId;

    public String getApplyNote() {
        return applyNote;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getId() {
        return id;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setApplyNote(String applyNote) {
        this.applyNote = applyNote;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }
}

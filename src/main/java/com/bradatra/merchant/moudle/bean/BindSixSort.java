package com.bradatra.merchant.moudle.bean;

/**
 * One of the six categories a goods can be bound to, and whether it is the chosen one.
 */
public class BindSixSort {

    private boolean selected;
    private String name;

    public BindSixSort(boolean selected, String name) {
        this.selected = selected;
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name;
    }
}

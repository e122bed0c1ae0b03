package com.solvator.library1.widget;

import com.solvator.library1.bean.City;
import com.solvator.library1.bean.County;
import com.solvator.library1.bean.Province;

/**
 * 分类选择完成: province is the first-level category, city the second-level one (the category
 * picked), county is always null.
 */
public interface OnCateSelectedListener {
    void onCateSelected(Province province, City city, County county);
}

package com.solvator.library.widget;

import com.solvator.library.bean.City;
import com.solvator.library.bean.County;
import com.solvator.library.bean.Province;

/**
 * 地址选择完成。A level the server has no entries for (e.g. a city without districts) comes as
 * null, and so do the levels below it.
 */
public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county);
}

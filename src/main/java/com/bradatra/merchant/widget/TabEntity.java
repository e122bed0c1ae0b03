/*
 * Tab entry for the flyco tab layout: it supplies its title and gives every tab the same two
 * drawables for the selected and unselected states. value is extra data for callers; the
 * one-argument constructor leaves it null.
 */
package com.bradatra.merchant.widget;

import com.bradatra.merchant.R;
import com.flyco.tablayout.listener.CustomTabEntity;

public class TabEntity implements CustomTabEntity {
    public String title;
    public String value;

    public TabEntity(String title) {
        this.title = title;
    }

    public TabEntity(String title, String value) {
        this.title = title;
        this.value = value;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return R.drawable.shape_0ea53e_radius_16dp;
    }

    @Override
    public int getTabUnselectedIcon() {
        return R.drawable.shape_f0f2f1_radius_16dp;
    }
}

package com.bradatra.merchant.moudle.adapter;

/**
 * Divider height of a list page (RecyclerViewBaseActivity picks the divider drawable by it).
 */
public enum ItemDecorationType {
    TYPE_05DP,
    TYPE_1DP,
    TYPE_5DP
}

/*
 * Five int constants numbered one to five, with no other logic.
 */
package com.bradatra.merchant.moudle.bean;

public interface MultiItemType {

    int TYPE_1 = 1;
    int TYPE_2 = 2;
    int TYPE_3 = 3;
    int TYPE_4 = 4;
    int TYPE_5 = 5;

}

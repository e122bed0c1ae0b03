/*
 * Main screen actions: fill user data, apply for degree or window store.
 */
package com.bradatra.merchant.moudle.home.viewmodel;

public interface IMainViewModel {
    void initData();
    void applyDegreeStore();
    void applyWindowStore();
}

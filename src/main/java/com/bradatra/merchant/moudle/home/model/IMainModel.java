/*
 * Declares the two store application requests the home model makes.
 */
package com.bradatra.merchant.moudle.home.model;

public interface IMainModel {
    void applyDegreeStore();

    void applyWindowStore();
}

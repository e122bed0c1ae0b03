/*
 * Tells listeners whether a loaded result was empty and whether it came from the first page.
 */
package com.common.baselib.model;

public class PagingResult {

    public boolean isEmpty;

    public boolean isFirstPage;

    public PagingResult(boolean isEmpty, boolean isFirstPage) {
        this.isEmpty = isEmpty;
        this.isFirstPage = isFirstPage;
    }
}

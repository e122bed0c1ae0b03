/*
 * Display states a view model can report, covering loading, content, empty and several error
 * cases.
 */
package com.common.baselib.viewmodel;

public enum ViewStatus {
    LOADING,
    EMPTY,
    SHOW_CONTENT,
    NO_MORE_DATA,
    NET_ERROR,
    REFRESH_ERROR,
    LOAD_MORE_FAILED
}

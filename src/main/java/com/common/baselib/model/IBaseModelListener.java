/*
 * Callbacks that MvvmBaseModel makes to each registered listener on success or failure.
 */
package com.common.baselib.model;

public interface IBaseModelListener {

    void onLoadFinish(MvvmBaseModel model, PagingResult... pagingResult);

    void onLoadFail(MvvmBaseModel model, String msg, PagingResult... pagingResult);
}

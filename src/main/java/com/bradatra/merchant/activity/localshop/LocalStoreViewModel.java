/*
 * Builds a LocalStoreModel at construction and registers itself with it before any other use.
 */
package com.bradatra.merchant.activity.localshop;

import com.common.baselib.viewmodel.MvvmBaseViewModel;

public class LocalStoreViewModel extends MvvmBaseViewModel<LocalStoreModel> {
    public LocalStoreViewModel() {
        super();
        model = new LocalStoreModel();
        model.register(this);
    }
}

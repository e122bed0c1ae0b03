/*
 * Sends a sign-out request for the given store id through its model.
 */
package com.bradatra.merchant.moudle.store.viewmodel;

import com.common.baselib.viewmodel.MvvmBaseViewModel;
import com.bradatra.merchant.moudle.store.model.StoreSignOutModel;

public class StoreSignOutViewModel extends MvvmBaseViewModel<StoreSignOutModel> {

    public void signOutStore(String id){
        model.signOutStore(id);
    }
}

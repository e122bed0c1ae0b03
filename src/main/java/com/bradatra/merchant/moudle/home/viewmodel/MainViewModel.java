/*
 * Main screen view model. It forwards each store application and profile request to MainModel. It
 * also fills the view with the signed-in user's avatar, name, ID and verification state, read from
 * TokenManger.
 */
package com.bradatra.merchant.moudle.home.viewmodel;

import com.common.baselib.token.TokenManger;
import com.bradatra.merchant.moudle.base.MoudleBaseViewModel;
import com.bradatra.merchant.moudle.home.model.MainModel;
import com.bradatra.merchant.moudle.home.view.IMainView;

public class MainViewModel extends MoudleBaseViewModel<MainModel, IMainView> implements IMainViewModel {

    public void getSiteConfig() {
        model.getSiteConfig();
    }

    public void getMySig() {
        model.getMySig();
    }

    public void getAuthRealName() {
        model.getAuthRealName();
    }

    @Override
    public void initData() {
        // Skips the update when no view is attached, so calling it early does nothing.
        if (isView()) {
            getView().setData(TokenManger.getAvatar(), TokenManger.getUserName(), TokenManger.getID(), TokenManger.isRealNameVerified());
        }
    }

    @Override
    public void applyDegreeStore() {
        model.applyDegreeStore();
    }

    @Override
    public void applyWindowStore() {
        model.applyWindowStore();
    }

}

/*
 * Contract for a view model set up from the Intent that opened its screen.
 */
package com.bradatra.merchant.moudle.store.viewmodel;

import android.content.Intent;

public interface IStoreCheckViewModel {
    void initData(Intent intent);
}

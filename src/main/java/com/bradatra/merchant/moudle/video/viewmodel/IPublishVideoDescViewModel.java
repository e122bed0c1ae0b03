/*
 * Contract for a view model that sets itself up from the launching Intent.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import android.content.Intent;

public interface IPublishVideoDescViewModel {
    void initData(Intent intent);
}

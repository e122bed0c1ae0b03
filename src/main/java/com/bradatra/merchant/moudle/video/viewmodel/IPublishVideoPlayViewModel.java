/*
 * Contract for a view model initialized from its launching Intent's extras.
 */
package com.bradatra.merchant.moudle.video.viewmodel;

import android.content.Intent;

public interface IPublishVideoPlayViewModel {
    void initData(Intent intent);
}

/*
 * Drives one route from a set-up StartActivity with a storeId extra, reads the intent Robolectric
 * recorded, and builds SignOutStoreActivity from it to check the extra arrived.
 */
package com.bradatra.merchant;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.bradatra.merchant.activity.splash.StartActivity;
import com.bradatra.merchant.moudle.store.view.SignOutStoreActivity;
import com.common.baselib.router.HyRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Routes registered at the app's start carry their extras into the target's @Autowired fields. */
@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    @Test
    public void routeExtrasReachAutowiredFields() {
        StartActivity from = Robolectric.buildActivity(StartActivity.class).setup().get();
        Bundle extras = new Bundle();
        extras.putString("storeId", "201");
        HyRouter.create("/page/signOutStore").addExtras(extras).open(from);

        // Robolectric only records started activities, so the target does not run until the test
        // builds it from this intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SignOutStoreActivity.class.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent hands the target exactly the extras routing packed, so
        // the field check reflects the route itself.
        SignOutStoreActivity target = Robolectric.buildActivity(SignOutStoreActivity.class, intent).setup().get();
        assertEquals("201", target.storeId);
    }
}

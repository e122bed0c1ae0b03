/*
 * Checks that HyRouter, given an http address on the host named by the merchant.host system
 * property, opens WebviewActivity and that its WebView loads exactly that address.
 */
package com.bradatra.merchant.activity.webview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.common.baselib.router.HyRouter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WebviewActivityTest {

    @Rule
    public final StandIn standIn = new StandIn();

    /** The router sends an http address to the web page, which loads it (a page of the stand-in server). */
    @Test
    public void anHttpAddressLoadsInTheWebPage() {
        MainActivity home = standIn.signIn("13800000000");
        String address = System.getProperty("merchant.host") + "/common/api/cms/single/page/aboutus";
        HyRouter.create(address).open(home);
        WebviewActivity web = Ui.open(home, WebviewActivity.class);
        // The shadow records the last URL handed to the WebView, so the address is compared
        // unchanged, with nothing prefixed or appended.
        assertEquals(address, shadowOf((WebView) web.findViewById(R.id.webview1)).getLastLoadedUrl());
    }
}

/*
 * Checks the merchant home screen under Robolectric: what it shows after StandIn signs in a seeded
 * mobile, which screen each entry starts, and how the two apply entries route by the status of the
 * account's stores. tap pairs a click with the next started Intent, and assertOpens compares only
 * the target class name. applicationsRouteByStoreStatus walks two tables of expected routes and
 * their extras. Through openOnce, it builds each distinct screen reached exactly once with the
 * Intent that reached it.
 */
package com.bradatra.merchant.moudle.home.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.localshop.LocalStoreActivity;
import com.bradatra.merchant.activity.realname.RealNameAty;
import com.bradatra.merchant.activity.setting.SettingActivity;
import com.bradatra.merchant.moudle.account.view.AccountVerificationActivity;
import com.bradatra.merchant.moudle.account.view.PayASecurityDepositActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreFirstActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreFourActivity;
import com.bradatra.merchant.moudle.applydegreestore.view.ApplyDegreeStoreSecondActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreFirstActivity;
import com.bradatra.merchant.moudle.applywindowstore.view.ApplyWindowStoreSortActivity;
import com.bradatra.merchant.moudle.bean.StoreWindowBean;
import com.bradatra.merchant.moudle.login.view.LoginActivity;
import com.bradatra.merchant.moudle.store.view.StoreCheckActivity;
import com.bradatra.merchant.moudle.storedegree.view.DegreeStoreActivity;
import com.bradatra.merchant.moudle.storewindow.view.WindowStoreActivity;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

/** The home screen a merchant sees after signing in, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MainActivityTest {

    /**
     * Every sign-in in this class goes through this one rule, and so does the routing table's
     * seeded data.
     */
    @Rule
    public final StandIn standIn = new StandIn();



    /** Taps the entry and returns the screen it opens. */
    private Intent tap(MainActivity home, int id) {
        // The home stays open, so repeated taps each yield the next Intent in start order.
        Ui.click(home, id);
        return Ui.nextStarted(home);
    }

    private static void assertOpens(Class<? extends Activity> screen, Intent intent) {
        // Only the target class is compared; the extras are checked by the caller where they
        // matter.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void openingShowsTheMemberAndSignsIntoChat() {
        // 13800000000 is signed in but not real-name verified, which the subtitle shows.
        MainActivity home = standIn.signIn("13800000000");
        assertEquals("青禾商行", Ui.text(home, R.id.home_name));
        assertEquals("店铺ID：10001", Ui.text(home, R.id.home_id_label));
        assertEquals("未认证", ((TextView) home.findViewById(R.id.sub_title)).getText().toString());
        // The chat sign-in finishes after the screen is shown, so the test waits until the chat
        // user is the store id 10001.
        Ui.until(() -> "10001".equals(TUILogin.getLoginUser()));
    }

    @Test
    public void entriesOpenTheirScreens() {
        MainActivity home = standIn.signIn("13800000000");
        // Each tap is followed by reading its own started Intent, so the five entries are checked
        // independently on one screen.
        assertOpens(DegreeStoreActivity.class, tap(home, R.id.degree_store));
        assertOpens(WindowStoreActivity.class, tap(home, R.id.window_store));
        assertOpens(LocalStoreActivity.class, tap(home, R.id.local_store));
        assertOpens(SettingActivity.class, tap(home, R.id.iv_setting));
        assertOpens(RealNameAty.class, tap(home, R.id.my_real_auth));
    }

    @Test
    public void applyingNeedsRealNameFirst() {
        MainActivity home = standIn.signIn("13800000000");
        Ui.click(home, R.id.apply_degree_store);
        Ui.toast("请先完成实名认证");
        // The toast is cleared so that the second check sees the window entry's own toast, not the
        // degree entry's one.
        ShadowToast.reset();
        Ui.click(home, R.id.apply_window_store);
        Ui.toast("请先完成实名认证");
        Ui.settle(300);
        // Neither refused tap started a screen.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void serviceOpensTheChatWithTheSiteServiceAccount() {
        MainActivity home = standIn.signIn("13800000000");
        // The service account comes with the site settings, asked for on open: until they are
        // in, a tap opens a chat with no one, and the user taps again.
        Intent[] chat = new Intent[1];
        // Each attempt taps again and reads the application's next started activity, until a chat
        // Intent carries the service account's chatId.
        Ui.until(() -> {
            Ui.click(home, R.id.iv_service);
            chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return chat[0] != null && "duxiaomi".equals(chat[0].getStringExtra("chatId"));
        });
        assertOpens(TUIC2CChatActivity.class, chat[0]);
        // Building the chat screen from the Intent checks that it opens with these extras.
        Robolectric.buildActivity(TUIC2CChatActivity.class, chat[0]).setup();
    }

    /**
     * Each seeded account holds its stores in one state; the first store's status picks the
     * screen and what it is told. Every screen reached opens.
     */
    @Test
    public void applicationsRouteByStoreStatus() {
        // Class names already built by openOnce, so each screen is built once however many rows
        // reach it.
        Set<String> opened = new HashSet<>();
        // mobile, screen, type, storeId (null: none), appleType (-1: none)
        Object[][] degree = {
                {"13800000010", ApplyDegreeStoreSecondActivity.class, 0, "200", -1},
                {"13800000011", ApplyDegreeStoreFourActivity.class, 0, "210", -1},
                {"13800000001", StoreCheckActivity.class, 1, "201", -1},
                {"13800000003", StoreCheckActivity.class, 3, "203", -1},
                {"13800000006", StoreCheckActivity.class, 6, "206", -1},
                {"13800000009", StoreCheckActivity.class, 9, "209", -1},
                {"13800000002", ApplyDegreeStoreFirstActivity.class, 2, "202", 1},
                {"13800000004", ApplyDegreeStoreFirstActivity.class, 2, "204", 1},
                {"13800000012", ApplyDegreeStoreFirstActivity.class, 2, null, 0},
                {"13800000005", AccountVerificationActivity.class, 5, "205", -1},
                {"13800000007", AccountVerificationActivity.class, 7, "207", -1},
                {"13800000008", PayASecurityDepositActivity.class, 8, "208", -1},
        };
        // mobile, screen, type, window category status (-1: no category bean)
        Object[][] window = {
                {"13800000010", ApplyWindowStoreFirstActivity.class, 0, -1},
                {"13800000001", StoreCheckActivity.class, 1, -1},
                {"13800000003", StoreCheckActivity.class, 3, -1},
                {"13800000006", StoreCheckActivity.class, 6, -1},
                {"13800000009", StoreCheckActivity.class, 9, -1},
                {"13800000002", ApplyWindowStoreSortActivity.class, 2, -1},
                {"13800000011", StoreCheckActivity.class, 2, 3},
                {"13800000012", PayASecurityDepositActivity.class, 2, 5},
                {"13800000005", AccountVerificationActivity.class, 5, -1},
                {"13800000007", AccountVerificationActivity.class, 7, -1},
                {"13800000008", PayASecurityDepositActivity.class, 8, -1},
        };
        // Each row signs in a fresh home for its mobile, so no store state leaks from one row to
        // the next.
        for (Object[] c : degree) {
            Intent next = tap(standIn.signIn((String) c[0]), R.id.apply_degree_store);
            Bundle extras = next.getExtras();
            String at = "degree store of " + c[0];
            assertEquals(at, ((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            // The type extra equals the store's status; for example, 13800000008 has type 8 and is
            // sent to the deposit screen.
            assertEquals(at, c[2], extras.getInt("type"));
            // argStoreType is 2 for every degree-store route here and 1 for every window route
            // below.
            assertEquals(at, 2, extras.getInt("argStoreType"));
            // storeId is a string extra and null when the account has no degree store, as for
            // 13800000012; appleType is read with -1 as the default, so -1 means it was not sent.
            assertEquals(at, c[3], extras.getString("storeId"));
            assertEquals(at, c[4], extras.getInt("appleType", -1));
            openOnce(opened, next);
        }
        for (Object[] c : window) {
            Intent next = tap(standIn.signIn((String) c[0]), R.id.apply_window_store);
            Bundle extras = next.getExtras();
            String at = "window store of " + c[0];
            assertEquals(at, ((Class<?>) c[1]).getName(), next.getComponent().getClassName());
            assertEquals(at, c[2], extras.getInt("type"));
            assertEquals(at, 1, extras.getInt("argStoreType"));
            // Window store ids in this seed all begin with 3, as with 300 of 13800000010.
            assertTrue(at, extras.getString("storeId").startsWith("3"));
            StoreWindowBean.DataDTO.TStoreWindowCategoryDTO cate =
                    (StoreWindowBean.DataDTO.TStoreWindowCategoryDTO) extras.getSerializable("windowCateBean");
            // With status 2 the category bean decides the screen: category status 3 goes to review
            // for 13800000011, and 5 goes to the deposit screen for 13800000012.
            assertEquals(at, c[3], cate == null ? -1 : cate.getStatus());
            openOnce(opened, next);
        }

        // 13800000004 has a closed window, so this entry shows a toast and no route; that is why
        // it is left out of the window table.
        MainActivity closed = standIn.signIn("13800000004");
        Ui.click(closed, R.id.apply_window_store);
        Ui.toast("您的橱窗已关闭，请联系客服");
        Ui.settle(300);
        assertNull(shadowOf(closed).getNextStartedActivity());
    }

    /** Opens each screen reached once: its own flow is not tested here, only that it opens. */
    private static void openOnce(Set<String> opened, Intent intent) {
        // Set.add returns false for a class seen before; StoreCheckActivity, reached by nine rows,
        // is built only on the first.
        if (opened.add(intent.getComponent().getClassName())) {
            try {
                // asSubclass throws ClassCastException if the target is not an Activity.
                Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
                // Lets the screen's start-up work run before the next row signs in.
                Ui.settle(200);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Robolectric tests of the message centre and of the custom messages on the chat screen. Each test
 * signs in as 13800000001 and waits until TUILogin reports 10003 as the logged-in user before any
 * chat screen is built. One test walks the centre's list, opens a chat and comes back, after which
 * the read conversation's unread count is cleared. The other opens the service chat and taps each
 * custom message card through opens, which checks the class of the screen each tap starts and
 * hands back its Intent.
 */
package com.bradatra.merchant.activity.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.bradatra.merchant.R;
import com.bradatra.merchant.StandIn;
import com.bradatra.merchant.Ui;
import com.bradatra.merchant.activity.goods.detail.GoodsDetailActivity;
import com.bradatra.merchant.activity.showroom.detail.ShowroomDetailActivity;
import com.bradatra.merchant.activity.webview.WebviewActivity;
import com.bradatra.merchant.moudle.home.view.MainActivity;
import com.bradatra.merchant.moudle.store.view.StoreActivity;
import com.common.baselib.router.HyRouter;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The message centre's conversations, and the app's own chat messages as the chat screen shows
 * them: each custom message through its bean and holder, and what a tap on it opens.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class MessagesTest {

    /**
     * JUnit creates a new instance for each test, so each test has its own StandIn.
     */
    @Rule
    public final StandIn standIn = new StandIn();

    private MainActivity home() {
        MainActivity home = standIn.signIn("13800000001");
        // Returns only after TUILogin.getLoginUser() is "10003", so chat screens built later find
        // the chat SDK signed in.
        Ui.until(() -> "10003".equals(TUILogin.getLoginUser()));
        return home;
    }

    private static boolean shows(Activity screen, String text) {
        // Ui.find searches the whole window, not only the list, for a view that shows the text.
        return Ui.find(screen.getWindow().getDecorView(), text) != null;
    }

    /** Taps the text and returns what that opened, of this class. */
    private static Intent opens(Activity chat, String text, Class<? extends Activity> screen) {
        Ui.tap(chat, text);
        // getNextStartedActivity also removes the Intent from the queue, so each call sees only
        // what its own tap started.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theMessageCentreListsTheConversationsAndReadingOneClearsItsUnread() {
        MainActivity home = home();
        // As the local store's message entry opens it.
        HyRouter.create("/page/msgCenter").requestCode(105).open(home);
        // The controller is kept so the centre can later be stopped and restarted, as a screen the
        // user comes back to.
        ActivityController<MsgActivity> centre = Robolectric.buildActivity(MsgActivity.class, Ui.nextStarted(home)).setup();
        MsgActivity msg = centre.get();
        Ui.until(() -> shows(msg, "买家张敏"));
        // Both unread counts and the preview of the goods-share message must be in the list.
        assertNotNull(Ui.find(msg.getWindow().getDecorView(), "3条未读"));
        assertNotNull(Ui.find(msg.getWindow().getDecorView(), "1条未读"));
        assertNotNull(Ui.find(msg.getWindow().getDecorView(), "[你收到了一个商品分享]"));

        Ui.tap(msg, "买家张敏");
        Intent chat = Ui.nextStarted(msg);
        // The buyer's conversation opens the chat with 20001 as its chatId.
        assertEquals("20001", chat.getStringExtra("chatId"));
        TUIC2CChatActivity read = Robolectric.buildActivity(TUIC2CChatActivity.class, chat).setup().get();
        Ui.until(() -> shows(read, "礼盒装"));
        read.finish();
        // Pausing and stopping the centre, then restarting and resuming it, plays out coming back
        // from the chat. Only the read conversation's 1条未读 must go; the other conversation's 3条未读
        // stays.
        centre.pause().stop().restart().resume();
        Ui.until(() -> !shows(msg, "1条未读"));
        assertNotNull(Ui.find(msg.getWindow().getDecorView(), "3条未读"));

        msg.onBackPressed();
        // The centre was opened with requestCode 105, and back must finish it with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(msg).getResultCode());
    }

    @Test
    public void eachCustomMessageOpensWhatItsCardSays() {
        MainActivity home = home();
        // A one-element array lets the lambda below store the Intent, since a lambda can only read
        // effectively final locals.
        Intent[] service = new Intent[1];
        // The service chat's id comes with the site settings; until then a tap opens no one's chat.
        Ui.until(() -> {
            // Each pass taps the service icon again and takes the Intent it started. That Intent
            // may be null, or name another chat, until duxiaomi is the chatId.
            Ui.click(home, R.id.iv_service);
            service[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return service[0] != null && "duxiaomi".equals(service[0].getStringExtra("chatId"));
        });
        TUIC2CChatActivity chat = Robolectric.buildActivity(TUIC2CChatActivity.class, service[0]).setup().get();
        Ui.until(() -> shows(chat, "平台公告"));

        Intent notice = opens(chat, "平台公告", WebviewActivity.class);
        // The notice URL is the merchant.host system property plus a fixed CMS page path.
        assertEquals(System.getProperty("merchant.host") + "/common/api/cms/single/page/merchant_rule", notice.getStringExtra("url"));
        assertEquals("公告详情", notice.getStringExtra("title"));
        // Each opens call consumes its Intent, so the checks run in tap order against an empty
        // queue.
        assertEquals("5001", opens(chat, "新订单通知", StoreActivity.class).getStringExtra("orderId"));
        Intent advance = opens(chat, "您有一条新的预约单", StoreActivity.class);
        assertEquals("5002", advance.getStringExtra("orderId"));
        assertEquals("201", advance.getStringExtra("storeId"));
        // The goods card is tapped on its 250g text, and its goods id arrives as the "id" extra.
        assertEquals("5101", opens(chat, "250g", GoodsDetailActivity.class).getStringExtra("id"));
        assertEquals("5203", opens(chat, "明前龙井展厅", ShowroomDetailActivity.class).getStringExtra("id"));
        assertEquals("201", opens(chat, "李华果园度店", StoreActivity.class).getStringExtra("storeId"));

        // An order card, found by its order number, opens the store screen with both orderId and
        // storeId.
        Intent order = opens(chat, "DD202401070001", StoreActivity.class);
        assertEquals("5003", order.getStringExtra("orderId"));
        assertEquals("201", order.getStringExtra("storeId"));

        // Video and voice messages only show a note that points to the user app.
        assertNotNull(Ui.find(chat.getWindow().getDecorView(), "您有一条视频消息，\n请前往用户端APP查看！"));
        assertNotNull(Ui.find(chat.getWindow().getDecorView(), "您有一条乡音消息，\n请前往用户端APP查看！"));
        Ui.tap(chat, "您有一条发现的内容消息，\n请前往用户端APP查看！");
        // Tapping the discovery note must start no screen at all.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}

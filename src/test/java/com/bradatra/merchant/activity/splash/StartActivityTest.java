/*
 * Drives StartActivity under Robolectric through its first-launch agreement dialog and checks
 * where each choice leads. Each test builds the launcher with start(), which also advances the
 * main looper. It then reaches the dialog through agreementDialog(), clicks a button or a link
 * span, and idles the looper again before reading the started intent. Agreeing, declining and
 * opening the privacy link each get a test, and the last test sets the stored agreement first so
 * the dialog is skipped.
 */
package com.bradatra.merchant.activity.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.bradatra.merchant.R;
import com.bradatra.merchant.moudle.login.view.LoginActivity;
import com.bradatra.merchant.moudle.rule.view.RuleActivity;
import com.bradatra.merchant.util.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** The launcher: agreement dialog, its links, and the stored choice. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private StartActivity start() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Advances the main looper clock by 300 ms, so work the launcher posts with a delay up to
        // that long has run before a test looks for the dialog or the next activity.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return activity;
    }

    private Dialog agreementDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails the test at once when no dialog was shown or it is no longer showing, so the
        // clicks that follow never reach a stale dialog.
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreeOpensLoginAndIsRemembered() {
        StartActivity activity = start();
        agreementDialog().findViewById(R.id.TvYes).performClick();
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The agreement is persisted through SpUtils; storedChoiceGoesStraightToLogin depends on
        // the same flag being set.
        assertTrue(SpUtils.INSTANCE.isAgree());

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertTrue(login.findViewById(R.id.et_mobile).isShown());
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void declineFinishesWithoutLogin() {
        StartActivity activity = start();
        agreementDialog().findViewById(R.id.TvNo).performClick();
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(SpUtils.INSTANCE.isAgree());
    }

    @Test
    public void privacyLinkOpensRuleScreenWithItsKeyword() {
        StartActivity activity = start();
        TextView content = agreementDialog().findViewById(R.id.tv_dialog_content);
        // Collects every clickable span in the dialog text; the count of 2 guards the index used
        // next, and the second span returned is the privacy link.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        links[1].onClick(content);
        ShadowLooper.idleMainLooper();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RuleActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("隐私政策", next.getStringExtra("keyword"));
        assertEquals(2, next.getIntExtra("postion", -1));
    }

    @Test
    public void storedChoiceGoesStraightToLogin() {
        SpUtils.INSTANCE.setAgree(true);
        StartActivity activity = start();

        assertNull(ShadowDialog.getLatestDialog());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}

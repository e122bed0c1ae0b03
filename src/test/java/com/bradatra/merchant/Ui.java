package com.bradatra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** What a user does on a screen, and waiting for the app's answers, which come from other threads. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper, in real time too, until the condition holds (at most 5 s). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
    }

    /** Lets the app work for a while, in real time, running the main looper. */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        until(() -> System.currentTimeMillis() >= end);
    }

    /** Waits for the activity to start another, and returns its intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the application itself to start an activity, and returns its intent. */
    public static Intent nextStarted(android.app.Application application) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = Shadows.shadowOf(application).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for a toast with this text. */
    public static void toast(String text) {
        until(() -> ShadowToast.showedToast(text));
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertTrue(view.isShown());
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the link with this text inside a text view. */
    public static void clickLink(TextView view, String text) {
        Spanned spanned = (Spanned) view.getText();
        for (ClickableSpan span : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            if (spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString().equals(text)) {
                span.onClick(view);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no link " + text + " in " + spanned);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static final AtomicInteger pictures = new AtomicInteger(40);

    /**
     * Taps the image slot, chooses 相册 in the AlbumDialog it opens (storage access allowed), and the
     * gallery answers with this picture.
     */
    public static void pickImage(Activity screen, View slot, byte[] picture) {
        Shadows.shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(slot.isShown());
        slot.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.album).performClick();
        ShadowActivity.IntentForResult pick = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Taken off the started activities too, so nextStarted finds the screen's next step.
        assertTrue(pick.intent.filterEquals(Shadows.shadowOf(screen).getNextStartedActivity()));
        // The gallery answers with a document of its own provider.
        Uri uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A" + pictures.incrementAndGet());
        Shadows.shadowOf(screen.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(picture));
        Shadows.shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    public static void pickImage(Activity screen, int slotId, byte[] picture) {
        pickImage(screen, screen.findViewById(slotId), picture);
    }

    /** Taps the view showing this text inside root: the innermost clickable view around it takes the tap. */
    public static void tap(View root, String text) {
        View v = withText(root, text);
        assertTrue("no " + text, v != null && v.isShown());
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = withText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The texts shown in a view, top to bottom, joined by '|'. */
    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder all = new StringBuilder();
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            String t = texts(((android.view.ViewGroup) v).getChildAt(i));
            if (!t.isEmpty()) all.append(all.length() > 0 ? "|" : "").append(t);
        }
        return all.toString();
    }

    /** The screen that asked (with this intent) gets the result of the one it started, which has finished. */
    public static void returnResult(Activity asker, Intent asked, Activity done) {
        assertTrue(done.isFinishing());
        Shadows.shadowOf(asker).receiveResult(asked, Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /**
     * The camera screen the app opened for a result gives this file as its picture or recording,
     * as the device's camera does.
     */
    public static void camera(Activity screen, java.io.File file) {
        ShadowActivity.IntentForResult shot = Shadows.shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), shot.intent.getComponent().getClassName());
        assertTrue(shot.intent.filterEquals(Shadows.shadowOf(screen).getNextStartedActivity()));
        Shadows.shadowOf(screen).receiveResult(shot.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** A small JPEG, followed by this many bytes of padding. */
    public static byte[] jpeg(int padding) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        out.write(new byte[padding], 0, padding);
        return out.toByteArray();
    }
}

package com.bradatra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.tencent.qcloud.tuikit.tuichat.component.camera.CameraActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

/** What a user does on a screen, and waiting for the app's answers, which come from other threads. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper, in real time too, until the condition holds (at most 10 s, for a loaded machine). */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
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

    /** Waits for the activity to start the screen of this class, and opens it. */
    public static <A extends Activity> ActivityController<A> next(Activity from, Class<A> type) {
        Intent intent = nextStarted(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits for the application itself to start an activity, and returns its intent. */
    public static Intent nextStarted(android.app.Application application) {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = Shadows.shadowOf(application).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for the activity to start the screen of this class, and opens that screen. */
    public static <T extends Activity> T open(Activity activity, Class<T> screen) {
        Intent intent = nextStarted(activity);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps the text on the screen as a finger does: the nearest view around it that takes taps gets it. */
    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Taps the text inside root as a finger does. */
    public static void tap(View root, String text) {
        View view = find(root, text);
        assertTrue("no " + text, view != null && view.isShown());
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The view showing this text, or null. */
    public static View find(View root, String text) {
        java.util.List<View> found = new java.util.ArrayList<>();
        find(root, text, found);
        for (View f : found) {
            if (f.getGlobalVisibleRect(new android.graphics.Rect())) return f;
        }
        return found.isEmpty() ? null : found.get(0);
    }

    private static void find(View v, String text, java.util.List<View> found) {
        if (v.getVisibility() != View.VISIBLE || offPage(v)) return;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) found.add(v);
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            find(((android.view.ViewGroup) v).getChildAt(i), text, found);
        }
    }

    /** A page of a pager other than its current one: its fragment is not resumed or not visible to the user. */
    static boolean offPage(View v) {
        if (!(v.getParent() instanceof androidx.viewpager.widget.ViewPager)) return false;
        try {
            androidx.fragment.app.Fragment page = androidx.fragment.app.FragmentManager.findFragment(v);
            return !page.isResumed() || !page.getUserVisibleHint();
        } catch (IllegalStateException notAFragment) {
            return false;
        }
    }

    /** Opens the route for the store from this screen, as the store dashboard's entries do, and returns the intent started. */
    public static Intent openForStore(Activity from, String path, String storeId) {
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString("storeId", storeId);
        com.common.baselib.router.HyRouter.create(path).addExtras(extras).open(from);
        return nextStarted(from);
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

    /** Taps the field that opens a bottom sheet, waits for the rows of its list, taps one and confirms. */
    public static void choose(Activity screen, int field, int list, int rows, int row, int confirm) {
        click(screen, field);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView items = sheet.findViewById(list);
        until(() -> items.getChildCount() == rows);
        items.getChildAt(row).performClick();
        sheet.findViewById(confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The texts a view shows, its own and its children's, in order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).length() > 0) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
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
        pickImage(screen, slot, picture, true);
    }

    /** As above; without a row, the gallery's provider keeps no path for the picture, which can only be read. */
    public static void pickImage(Activity screen, View slot, byte[] picture, boolean row) {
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
        try {
            File file = File.createTempFile("picked", ".jpg");
            Files.write(file.toPath(), picture);
            if (row) galleryRow(screen, uri, file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Shadows.shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));
    }

    /**
     * The gallery's row for a picked file: its path and name, as the media store keeps them, read
     * through the screen's resolver or the application's.
     */
    public static void galleryRow(Activity screen, Uri uri, File file) {
        RoboCursor row = new RoboCursor();
        row.setColumnNames(Arrays.asList(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME));
        row.setResults(new Object[][]{{file.getAbsolutePath(), file.getName()}});
        Shadows.shadowOf(screen.getContentResolver()).setCursor(uri, row);
        Shadows.shadowOf(screen.getApplication().getContentResolver()).setCursor(uri, row);
    }

    /** Picks a picture for the image slot and waits until its upload is in. */
    public static void pickImage(Activity screen, View slot, BooleanSupplier uploaded) {
        pickImage(screen, slot, jpeg(0));
        until(uploaded);
    }

    public static void pickImage(Activity screen, int slotId, byte[] picture) {
        pickImage(screen, screen.findViewById(slotId), picture);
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
    public static void camera(Activity screen, File file) {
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

    /** Taps a date field and picks the date in the picker it opens. */
    public static void pickDate(Activity activity, int id, int year, int month, int day) {
        click(activity, id);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /** Waits for the name in the list of a picker dialog (address, category) and taps it. */
    public static void pickInList(Dialog dialog, String name) {
        ListView list = dialog.findViewById(R.id.solvator_list);
        int[] at = {-1};
        until(() -> {
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (name.contentEquals(((TextView) list.getAdapter().getView(i, null, list)).getText())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        list.performItemClick(list.getAdapter().getView(at[0], null, list), at[0], at[0]);
    }

    /** The image is in the server's bucket, at the URL the application refers to. */
    public static void assertServed(JsonObject application, String... names) throws IOException {
        for (String name : names) {
            String url = application.get(name).getAsString();
            assertTrue(url, url.startsWith(System.getProperty("merchant.host") + "/cos/"));
            assertEquals(url, 200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        }
    }
}

package com.bradatra.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.io.File;
import java.util.concurrent.TimeUnit;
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

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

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
        Shadows.shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(mediaStore(screen, "IMG.jpg", picture)));
    }

    private static int saved;

    /**
     * Saves a file into the device's media store, as a camera or download does, and returns its uri
     * there, which serves the file's bytes, path, name and size. (Robolectric's own media store
     * hands out file descriptors, which its image decoder cannot read on this SDK.)
     */
    public static Uri mediaStore(Activity screen, String name, byte[] content) {
        File file;
        try {
            file = new File(Files.createTempDirectory("media").toFile(), name);
            Files.write(file.toPath(), content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Uri uri = Uri.parse("content://media/external/file/" + ++saved);
        List<String> columns = List.of(MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.SIZE);
        List<String> row = List.of(file.getAbsolutePath(), name, String.valueOf(content.length));
        BaseCursor cursor = new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public int getColumnIndex(String column) {
                return columns.indexOf(column);
            }

            @Override
            public int getColumnIndexOrThrow(String column) {
                if (!columns.contains(column)) throw new IllegalArgumentException(column);
                return columns.indexOf(column);
            }

            @Override
            public boolean isNull(int index) {
                return false;
            }

            @Override
            public String getString(int index) {
                return row.get(index);
            }

            @Override
            public void close() {
            }
        };
        ShadowContentResolver.registerProviderInternal("media", null);
        // The app reads it through the screen's resolver or the application's.
        for (ContentResolver resolver : List.of(screen.getContentResolver(), screen.getApplication().getContentResolver())) {
            Shadows.shadowOf(resolver).setCursor(uri, cursor);
            Shadows.shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(content));
        }
        return uri;
    }

    public static void pickImage(Activity screen, int slotId, byte[] picture) {
        pickImage(screen, screen.findViewById(slotId), picture);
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

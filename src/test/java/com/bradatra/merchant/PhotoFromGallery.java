package com.bradatra.merchant;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStream;

/**
 * The gallery's photo as the platform reads it: Robolectric's own answer is a blank bitmap. Its
 * pixels are the photo's with native graphics (@GraphicsMode NATIVE).
 */
@Implements(MediaStore.Images.Media.class)
public class PhotoFromGallery {
    @Implementation
    protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
        try (InputStream in = resolver.openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}

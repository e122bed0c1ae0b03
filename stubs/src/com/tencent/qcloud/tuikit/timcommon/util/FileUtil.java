// Stand-in for TUIKit's TIMCommon (not served): file helpers for picked or captured media.
package com.tencent.qcloud.tuikit.timcommon.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.TUIConfig;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    private FileUtil() {
    }

    /**
     * The local file path of uri. A content uri with no file path behind it is copied into the
     * cache directory, under its display name, and that copy's path is returned. Null when the
     * uri cannot be read.
     */
    public static String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        Context context = TUIConfig.getAppContext();
        ContentResolver resolver = context.getContentResolver();
        String dataPath = queryString(resolver, uri, MediaStore.MediaColumns.DATA);
        if (!TextUtils.isEmpty(dataPath) && new File(dataPath).exists()) {
            return dataPath;
        }
        String name = queryString(resolver, uri, OpenableColumns.DISPLAY_NAME);
        if (TextUtils.isEmpty(name)) {
            name = uri.getLastPathSegment();
        }
        if (TextUtils.isEmpty(name)) {
            name = "file_" + System.currentTimeMillis();
        }
        File dir = new File(context.getCacheDir(), "tuikit_files");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        File target = new File(dir, getName(name));
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException | SecurityException e) {
            return null;
        }
        return target.getAbsolutePath();
    }

    /** The last segment of a path: "/a/b/clip.mp4" gives "clip.mp4". */
    public static String getName(String path) {
        if (path == null) {
            return null;
        }
        int slash = path.lastIndexOf('/');
        return slash >= 0 ? path.substring(slash + 1) : path;
    }

    /** The extension of a file name or url, without the dot and lower-cased; "" when none. */
    public static String getFileExtensionFromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";
        }
        int cut = url.indexOf('#');
        if (cut >= 0) {
            url = url.substring(0, cut);
        }
        cut = url.indexOf('?');
        if (cut >= 0) {
            url = url.substring(0, cut);
        }
        String name = getName(url);
        int dot = name.lastIndexOf('.');
        return dot >= 0 ? name.substring(dot + 1).toLowerCase() : "";
    }

    /** True when the file behind uri is larger than maxSize bytes. An unknown size counts as within. */
    public static boolean isFileSizeExceedsLimit(Uri uri, long maxSize) {
        return getFileSize(uri) > maxSize;
    }

    private static long getFileSize(Uri uri) {
        if (uri == null) {
            return 0;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath() == null ? 0 : new File(uri.getPath()).length();
        }
        ContentResolver resolver = TUIConfig.getAppContext().getContentResolver();
        String size = queryString(resolver, uri, OpenableColumns.SIZE);
        if (!TextUtils.isEmpty(size)) {
            try {
                return Long.parseLong(size);
            } catch (NumberFormatException ignored) {
                // falls through to the file path below
            }
        }
        String path = queryString(resolver, uri, MediaStore.MediaColumns.DATA);
        return TextUtils.isEmpty(path) ? 0 : new File(path).length();
    }

    private static String queryString(ContentResolver resolver, Uri uri, String column) {
        try (Cursor cursor = resolver.query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0 && !cursor.isNull(index)) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // a provider without this column, or without the uri
        }
        return null;
    }
}

package com.example.screenshotandrecord.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.util.Locale;

/**
 * File helpers of the compression test screen: a path for a picked video and sizes in MB.
 */
public final class TestUtil {

    private TestUtil() {
    }

    /**
     * A file path for the uri: the path itself for file uris; for content uris the media store's
     * file path when it gives one, else a copy of the content in the app's cache directory.
     *
     * @throws URISyntaxException for any other scheme, or content that cannot be read
     */
    public static String getFilePath(Context context, Uri uri) throws URISyntaxException {
        String scheme = uri.getScheme();
        // A missing scheme is taken as a plain path, e.g. "/sdcard/a.mp4".
        if (scheme == null || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            throw new URISyntaxException(uri.toString(), "unsupported scheme");
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                // The DATA path is returned only when that file exists, because the column may be
                // absent or name a file the app cannot reach.
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).isFile()) {
                    return cursor.getString(data);
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0) {
                    name = cursor.getString(display);
                }
            }
        } catch (RuntimeException e) {
            // no such provider or column: fall back to copying the stream
        }
        // Without a display name the copy gets a timestamp name. ".mp4" assumes the picked content
        // is a video.
        if (name == null || name.isEmpty()) {
            name = "picked_" + System.currentTimeMillis() + ".mp4";
        }
        // getName drops any directory part of the display name, so the copy stays in the cache
        // folder. The same name overwrites the earlier copy.
        File out = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream to = new FileOutputStream(out)) {
            if (in == null) {
                throw new URISyntaxException(uri.toString(), "no content");
            }
            byte[] buf = new byte[64 * 1024];
            int n;
            while ((n = in.read(buf)) != -1) {
                to.write(buf, 0, n);
            }
        } catch (IOException e) {
            // Read failures are rethrown as URISyntaxException, so callers handle a single
            // exception type.
            throw new URISyntaxException(uri.toString(), "cannot read: " + e.getMessage());
        }
        return out.getAbsolutePath();
    }

    /** Size of the file at path in bytes; 0 when there is no such file. */
    public static long getFileSize(String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    /** Bytes as megabytes with two decimals, e.g. "1.50MB". */
    public static String byteToMB(long bytes) {
        // 1024-based: 1,572,864 bytes gives "1.50MB". Locale.US keeps a dot as the decimal
        // separator.
        return String.format(Locale.US, "%.2fMB", bytes / 1024f / 1024f);
    }
}

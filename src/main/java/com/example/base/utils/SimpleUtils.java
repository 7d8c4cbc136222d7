/*
 * Static helpers that check whether a string is a URL, turn base64 text into a Bitmap, and write a
 * Bitmap to the shared pictures collection, reporting the outcome through ToastUtils. The helpers
 * hold no state and do not call one another, so they can be used in any order.
 */
package com.example.base.utils;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.URLUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Helpers for images handed over by H5 pages: URL checks, base64 decoding and saving to the
 * gallery.
 */
public class SimpleUtils {

    public static boolean isUrl(String text) {
        return text != null && URLUtil.isValidUrl(text);
    }

    public static boolean isHttpUrl(String text) {
        return text != null && (URLUtil.isHttpUrl(text) || URLUtil.isHttpsUrl(text));
    }

    /**
     * Decodes a base64 image, with or without a "data:image/...;base64," prefix; null when it is
     * not an image.
     */
    public static Bitmap base64ToBitmap(String base64) {
        if (base64 == null) {
            return null;
        }
        String data = base64;
        // The prefix is cut only when the text starts with "data:" and has a comma after index 0.
        // For example, "data:image/png;base64,AAAA" becomes "AAAA", while plain base64 passes
        // through unchanged.
        int comma = data.indexOf(',');
        if (data.startsWith("data:") && comma > 0) {
            data = data.substring(comma + 1);
        }
        try {
            // Invalid base64 throws IllegalArgumentException, which is caught below. Bytes that
            // decode but are not an image make decodeByteArray return null. Both cases end in
            // null.
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /**
     * Saves the bitmap as a JPEG in the pictures collection and shows {@code successMsg}.
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String successMsg) {
        if (context == null || bitmap == null) {
            return;
        }
        String name = "IMG_" + System.currentTimeMillis() + ".jpg";
        try {
            // From Android 10 the image goes through MediaStore under the Pictures relative path.
            // Older versions write a file into the public Pictures directory and then ask the
            // media scanner to index it so the gallery lists it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                // A null Uri, or a null stream below, is turned into an IOException so it reaches
                // the same failure toast as other errors.
                if (uri == null) {
                    throw new IOException("no media store entry");
                }
                try (OutputStream out = context.getContentResolver().openOutputStream(uri)) {
                    if (out == null) {
                        throw new IOException("cannot open " + uri);
                    }
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("cannot create " + dir);
                }
                File file = new File(dir, name);
                try (FileOutputStream out = new FileOutputStream(file)) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                }
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()},
                        new String[]{"image/jpeg"}, null);
            }
            // Reached only when nothing was thrown; any IOException or RuntimeException shows the
            // fixed failure message instead. A null or empty successMsg shows nothing, because
            // ToastUtils skips empty text.
            ToastUtils.makeText(successMsg);
        } catch (IOException | RuntimeException e) {
            ToastUtils.makeText("保存失败");
        }
    }
}

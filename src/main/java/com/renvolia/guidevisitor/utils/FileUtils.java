package com.renvolia.guidevisitor.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * File helpers: the app's file directory, Base64 of an image, saving to the gallery.
 */
public class FileUtils {

    /**
     * The app's private files directory, without a trailing separator.
     */
    public static String getPath(Context context) {
        return context.getFilesDir().getAbsolutePath();
    }

    /**
     * Base64 (no line breaks) of the bitmap as a JPEG; "" for a null bitmap.
     */
    public static String Bitmap2String(Bitmap bitmap) {
        if (bitmap == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * Adds the bitmap to the gallery. false for a null bitmap or when the gallery refuses it.
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap) {
        if (bitmap == null) {
            return false;
        }
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "guidevisitor_" + System.currentTimeMillis(), null);
        return uri != null;
    }
}

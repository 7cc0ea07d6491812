package com.calvavex.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

/**
 * Image helpers of the shared module.
 */
public class ImageUtils {

    /**
     * Decodes a base64 image (a "data:image/...;base64," prefix is allowed) and inserts it into
     * the system gallery. False when the text is empty, not an image, or the insert fails.
     */
    public static boolean saveImageToGallery(Context context, String base64) {
        if (TextUtils.isEmpty(base64)) {
            return false;
        }
        try {
            String data = base64.contains(",") ? base64.substring(base64.indexOf(',') + 1) : base64;
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (bitmap == null) {
                return false;
            }
            String name = "IMG_" + System.currentTimeMillis();
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, name, name) != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}

/*
 * Center-crops the loaded bitmap to the target size minus margin on each side, then rounds its
 * corners by radius using Glide's TransformationUtils. equals, hashCode and updateDiskCacheKey all
 * depend on the same two values, so Glide's caches treat instances with equal radius and margin as
 * one transformation and keep results for different values apart.
 */
package com.calvavex.common.utils;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation: center crop, then round the corners by radius pixels. margin insets the
 * rounded image by that many pixels on every side (0 = none).
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.calvavex.common.utils.GlideRoundTransform";
    /**
     * Encoded once and fed into every disk cache key, ahead of the two numbers.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private final int radius;
    private final int margin;

    public GlideRoundTransform(int radius, int margin) {
        this.radius = radius;
        this.margin = margin;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Margin is subtracted twice, once per side, and Math.max keeps at least 1 px: outWidth 20
        // with margin 15 gives -10, clamped to 1.
        int width = Math.max(1, outWidth - 2 * margin);
        int height = Math.max(1, outHeight - 2 * margin);
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, width, height);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof GlideRoundTransform) {
            GlideRoundTransform other = (GlideRoundTransform) o;
            return radius == other.radius && margin == other.margin;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Radius 8 with margin 2 adds 8002 to the ID's hash; pairs can collide (radius 0, margin
        // 1000 equals radius 1, margin 0), and equals then tells them apart.
        return ID.hashCode() + radius * 1000 + margin;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // Eight bytes, radius then margin as big-endian ints, so the disk key changes whenever
        // either value changes.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(margin).array());
    }
}

/*
 * Loads images into an ImageView with Glide. displayImage stretches the view, applies
 * GlideRoundTransform and caches on disk with a fixed error drawable; displayImageNotPlaceHolder
 * center-crops and skips both memory and disk caches.
 */
package com.calvavex.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.common.R;

public class GlideImageLoader  {
    public void displayImage(Context context, Object path, ImageView imageView) {
        displayImage(context, path, imageView, 0);
    }

    public static void displayImage(Context context, Object path, ImageView imageView, int placeHolderResId) {
        // FIT_XY is set on the view itself, so it stays for later loads into the same view.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        RequestOptions options = new RequestOptions()
            .placeholder(placeHolderResId)
            .error(R.drawable.icon_default_placeholder)
            .priority(Priority.HIGH)
            .transform(new GlideRoundTransform(DisplayUtil.dip2px(context, 5.0F), 0))
            .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
            .load(path)
            .apply(options)
            .into(imageView);
    }

    public static void displayImageNotPlaceHolder(Context context, Object path, ImageView imageView, int placeHolderResId) {
        // The given resource serves only as the error drawable, and no placeholder shows while
        // loading. skipMemoryCache and DiskCacheStrategy.NONE make every call fetch the image
        // again.
        RequestOptions options = new RequestOptions()
            .centerCrop()
            .error(placeHolderResId)
            .priority(Priority.HIGH)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(context)
            .load(path)
            .apply(options)
            .into(imageView);
    }
}

/*
 * Gives the preview library a Glide loader: displayImage loads each picture into its view, and
 * clearMemory empties Glide's memory cache.
 */
package com.calvavex.common.widget;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.common.R;
import com.previewlibrary.loader.IZoomMediaLoader;

/**
 * 大图预览的图片加载: loads the preview pictures with Glide, whole image, cached on disk.
 */
public class ImagePreviewLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // fitCenter shows the whole picture inside the view, and the placeholder appears only when
        // loading fails.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .error(R.drawable.icon_default_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context)
                .load(path)
                .apply(options)
                .into(imageView);
    }

    @Override
    public void clearMemory(Context context) {
        // Only the memory cache is emptied; pictures stay in the disk cache kept by
        // DiskCacheStrategy.ALL.
        Glide.get(context).clearMemory();
    }
}

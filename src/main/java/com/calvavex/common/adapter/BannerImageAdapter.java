/*
 * Banner adapter whose pages are full-size ImageViews loaded through Glide. Each page loads from
 * imageUrl when it is non-empty and from imageRes otherwise. onCreateHolder builds the views in
 * code, onBindView chooses the image source, and the static displayImage applies the shared Glide
 * options and sets the title text.
 */
package com.calvavex.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.common.R;
import com.calvavex.common.bean.BannerDataModel;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.GlideRoundTransform;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * banner图适配器
 */
public class BannerImageAdapter extends BannerAdapter<BannerDataModel, BannerImageAdapter.BannerViewHolder> {
    public BannerImageAdapter(List<BannerDataModel> mDatas) {
        super(mDatas);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        TextView textView = new TextView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        //注意，必须设置为match_parent
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The holder's item view is the image; the text view is kept only as a holder field.
        return new BannerViewHolder(imageView, textView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerDataModel data, int position, int size) {
        // An empty or null URL falls back to the local resource; Glide's load takes either one as
        // an Object.
        if (!TextUtils.isEmpty(data.imageUrl)) {
            displayImage(holder.imageView.getContext(), data.imageUrl, holder.imageView, 0, holder.textView, data.title);
        } else {
            displayImage(holder.imageView.getContext(), data.imageRes, holder.imageView, 0, holder.textView, data.title);
        }
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public BannerViewHolder(ImageView imageView, TextView textView) {
            super(imageView);
            this.imageView = imageView;
            this.textView = textView;
        }
    }


    /**
     * defaultIcon is the placeholder resource (onBindView passes 0), and a failed load shows
     * icon_default_placeholder. Corners are rounded by 1 dp, converted to pixels for the current
     * screen density.
     */
    public static void displayImage(Context context, Object path, ImageView imageView, int defaultIcon, TextView textView, String title) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultIcon)
                .error(R.drawable.icon_default_placeholder)
                .priority(Priority.HIGH)
                .transform(new GlideRoundTransform(DisplayUtil.dip2px(context, 1.0f), 0))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(path).apply(options).into(imageView);
        textView.setText(title);
    }

}

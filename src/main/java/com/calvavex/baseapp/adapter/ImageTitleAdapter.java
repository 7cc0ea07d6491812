/*
 * Feeds a banner: each BannerDataModel becomes a page with a rounded image loaded by Glide and a
 * caption ending in the page's one-based place in the list. onCreateHolder inflates the page
 * layout once per holder, and onBindView fills it each time a page is shown. The list given to the
 * constructor goes to the base banner adapter and is also kept here, because its size is the total
 * shown in the caption.
 */
package com.calvavex.baseapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.baseapp.R;
import com.calvavex.common.bean.BannerDataModel;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.GlideRoundTransform;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ImageTitleAdapter extends BannerAdapter<BannerDataModel, ImageTitleHolder> {
    private Context context;
    /**
     * The same list handed to the super constructor; its size is the denominator in the caption.
     */
    private List<BannerDataModel> datas;

    public ImageTitleAdapter(Context context, List<BannerDataModel> datas) {
        super(datas);
        this.context = context;
        this.datas = datas;
    }

    @Override
    public ImageTitleHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageTitleHolder imageTitleHolder =
                new ImageTitleHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.banner_image_title, parent, false));
        return imageTitleHolder;
    }

    /**
     * Caption example: title "Lunch" at position 2 in a list of 5 reads "Lunch 3/5". When the
     * title is null or empty the view is hidden, but its text is still set.
     */
    @Override
    public void onBindView(ImageTitleHolder holder, BannerDataModel data, int position,
                           int size) {
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk, and HIGH
        // priority asks Glide to serve banner images ahead of normal-priority requests.
        RequestOptions options =
                new RequestOptions().placeholder(R.drawable.ic_food_placeholder).error(R.drawable.ic_food_placeholder).priority(Priority.HIGH).transform(new GlideRoundTransform(DisplayUtil.dip2px(context, 1), 0))
                        .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(data.imageUrl)
                .apply(options)
                .into(holder.imageView);

        if (!TextUtils.isEmpty(data.title)) {
            holder.title.setVisibility(View.VISIBLE);
        }else {
            holder.title.setVisibility(View.GONE);
        }
        holder.title.setText(data.title +" " + (position + 1) + "/" + datas.size());

    }
}

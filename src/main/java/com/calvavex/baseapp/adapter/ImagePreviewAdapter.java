/*
 * Binds each image URL string in the list to one grid cell, loading it with Glide into the cell's
 * image view with 4 dp rounded corners. The same placeholder drawable is shown while the image
 * loads and again if the load fails.
 */
package com.calvavex.baseapp.adapter;

import android.app.Activity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ItemSupplierSonBinding;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.List;

/**
 * @Description 供应商图集
 */

public class ImagePreviewAdapter extends BaseAdapter<String, ItemSupplierSonBinding> {
    private Activity mActivity;

    public ImagePreviewAdapter(List<String> data, Activity activity) {
        super(R.layout.item_supplier_son, data);
        mActivity = activity;
    }

    /**
     * The 4 dp corner radius is converted to pixels on every bind, so the rounding scales with
     * screen density.
     */
    @Override
    protected void convert(ViewHolder<ItemSupplierSonBinding> helper, String item) {
        Glide.with(mContext)
                .load(item)
                .placeholder(R.drawable.ic_placeholder2)
                .error(R.drawable.ic_placeholder2)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(mContext,
                        4))))
                .into(helper.binding.ivBg);
    }

}

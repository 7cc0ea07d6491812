/*
 * Lays out a row of top buttons, loading each BranchBean's image twice with Glide. The first load
 * fetches a Bitmap only to size the cell; the second draws the image into the cell's image view.
 * The sizing load splits the screen width evenly among the buttons, after subtracting one 10 dp
 * gap per button plus one more. It sets the cell height to the bitmap's pixel height, capped at
 * 123 dp. Size targets are kept per holder, so rebinding a holder cancels its earlier sizing load
 * before starting a new one.
 */
package com.calvavex.baseapp.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.calvavex.baseapp.databinding.ItemIndexTopBinding;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.bean.BranchBean;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IndexTopButtonAdapter3 extends BaseAdapter<BranchBean, ItemIndexTopBinding> {
    /**
     * Mirrors the adapter's data so the size callback can read the button count; setNewData keeps
     * the two in step.
     */
    private List<BranchBean> list;

    public IndexTopButtonAdapter3(List<BranchBean> list) {
        super(com.calvavex.baseapp.R.layout.item_index_top, list);
        this.list = list;
    }

    @Override
    public void setNewData(List<BranchBean> data) {
        super.setNewData(data);
        this.list = data;
    }

    private int width0;
    private int height0;
    /**
     * Keyed by holder, so each holder has at most one tracked sizing request. A newer request
     * replaces the entry rather than adding one.
     */
    private final Map<ViewHolder<ItemIndexTopBinding>, CustomTarget<Bitmap>> sizeTargets = new HashMap<>();
    @Override
    protected void convert(ViewHolder<ItemIndexTopBinding> helper, BranchBean item) {
        // Clearing the old target stops a late result for a previous item from resizing this
        // holder after it has been rebound.
        CustomTarget<Bitmap> oldTarget = sizeTargets.get(helper);
        if (oldTarget != null) {
            Glide.with(mContext).clear(oldTarget);
        }
        CustomTarget<Bitmap> sizeTarget = Glide.with(mContext)
                .asBitmap()
                .load(item.image)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        width0 = resource.getWidth();
                        height0 = resource.getHeight();
                        // Example: if dip2px(123) gives 369 px, a 500 px tall bitmap sets the cell
                        // height to 369 px, while a 200 px bitmap keeps 200.
                        if (height0>DisplayUtil.dip2px(mContext,123)){
                            height0 =DisplayUtil.dip2px(mContext,123);
                        }
                        // Example: with 4 buttons on a 1080 px wide screen, if dip2px(50) gives
                        // 150 px, the usable width is 930 px. Integer division then makes each
                        // cell 232 px wide.
                        int width = DisplayUtil.getScreenWidth(mContext) - DisplayUtil.dip2px(mContext, (list.size() + 1) * 10);
                        int itemWidth = width / list.size();
                        ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
                        lp.width = itemWidth;
                        lp.height = height0;
                        LogUtil.e("lp.width: " + lp.width + "px \nlp.height: " + lp.height + "px");
                        helper.itemView.setLayoutParams(lp);
                        LogUtil.e("width " + width0);
                        LogUtil.e("height " + height0);

                    }
                });
        sizeTargets.put(helper, sizeTarget);

        // This load fills the image view; it runs independently of the sizing load above.
        Glide.with(mContext)
                .load(item.image)
                .into(helper.binding.ivTop);

    }
}

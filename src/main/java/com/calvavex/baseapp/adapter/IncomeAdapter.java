/*
 * Shows one card per SupplierBean: data binding fills the card, the qualified and unqualified
 * counts are set as text, and a logo chosen by the item's name is loaded with rounded corners.
 * Each card also holds a non-scrolling three-column grid of the item's picture URLs, driven by a
 * new ImagePreviewAdapter on every bind. Tapping a grid cell rebuilds the shared thumbnail list
 * from all of the item's pictures, each with its on-screen bounds. It then opens the
 * GPreviewBuilder viewer at the tapped index.
 */
package com.calvavex.baseapp.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ItemIncomeBinding;
import com.calvavex.baseapp.model.SupplierBean;
import com.calvavex.baseapp.model.ThumbViewInfo;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.StringUtils;
import com.calvavex.common.viewholder.ViewHolder;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class IncomeAdapter extends BaseAdapter<SupplierBean, ItemIncomeBinding> {
    /**
     * Replaced on every bind, so it always refers to the grid of the card bound most recently.
     */
    private GridLayoutManager mGridLayoutManager;
    /**
     * 供应商的多图集合
     */
    private ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    private Activity mActivity;

    public IncomeAdapter(List<SupplierBean> data, Activity activity) {
        super(R.layout.item_income, data);
        mActivity = activity;
    }

    @Override
    protected void convert(ViewHolder<ItemIncomeBinding> helper, SupplierBean item) {
        helper.binding.setItem(item);
        helper.binding.tvUnqualified.setText(String.valueOf(item.unqualified));
        helper.binding.tvQualified.setText(String.valueOf(item.qualified));
        // Only an exact match with the fixed label gets the first logo. Any other name, including
        // null, gets the second, because the constant is the receiver of equals.
        int resId;
        if ("来料".equals(item.name))
            resId = R.drawable.ic_income_logo;
        else
            resId = R.drawable.ic_income_logo2;

        Glide.with(mContext)
                .load(resId)
                .placeholder(R.drawable.ic_placeholder2)
                .error(R.drawable.ic_placeholder2)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(mContext,
                        4))))
                .into(helper.binding.ivAvatar);

        //多图展示部分，部分供应商有多图展示
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(null, mActivity);
        // Vertical scrolling is turned off so the grid does not scroll on its own inside the
        // card's scrolling list.
        mGridLayoutManager = new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false; // 禁止滑动
            }
        };
        helper.binding.rvItem.setLayoutManager(mGridLayoutManager);
        helper.binding.rvItem.setAdapter(adapter);
        adapter.setNewData(item.picture);
        // The lambda captures this bind's item and helper, so the preview is built from the card
        // that was actually tapped.
        adapter.setOnItemClickListener((adapter1, view2, position) -> {
            // If item.picture is empty, the shared list is not rebuilt and the viewer starts with
            // whatever it held before.
            if (item.picture.size() > 0) {
                mThumbViewInfoList.clear();
                for (int i = 0; i < item.picture.size(); i++) {
                    Rect rect = new Rect();
                    ThumbViewInfo thumbViewInfo = new ThumbViewInfo();
                    // Any picture string that StringUtils.isHttpUrl rejects is replaced by a fixed
                    // fallback image URL.
                    if (StringUtils.isHttpUrl(item.picture.get(i))) {
                        thumbViewInfo.setUrl(item.picture.get(i));
                    } else {
                        thumbViewInfo.setUrl("https://pic3.58cdn.com.cn/nowater/webim/big/n_v2d47ee159579d487ba96161b7f1094086.png");
                    }
                    // findViewByPosition returns null for cells that are not laid out. In that
                    // case the Rect stays at 0,0,0,0, and the viewer gets empty bounds for that
                    // picture.
                    View itemView = helper.binding.rvItem.getLayoutManager().findViewByPosition(i);
                    if (itemView != null) {
                        itemView.getGlobalVisibleRect(rect);
                    }
                    thumbViewInfo.setBounds(rect);
                    mThumbViewInfoList.add(thumbViewInfo);
                }
            }
            // The tapped position doubles as the picture index, because the grid shows
            // item.picture in list order.
            GPreviewBuilder.from(mActivity)
                    .setData(mThumbViewInfoList)
                    .setCurrentIndex(position)
                    .setSingleFling(true)//是否在黑屏区域点击返回
                    .setType(GPreviewBuilder.IndicatorType.Dot)//指示器样式
                    .start();//启动
        });

    }
}

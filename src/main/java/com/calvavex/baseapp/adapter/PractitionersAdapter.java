/*
 * Shows one card per practitioner: data binding fills the card, the code appears after a fixed
 * prefix, and the avatar is loaded with rounded corners. The first of the item's pictures is
 * loaded into a card image. Tapping that image rebuilds the shared thumbnail list from all of the
 * item's pictures and opens the GPreviewBuilder viewer at the first one. Every entry takes its
 * bounds from that single card image.
 */
package com.calvavex.baseapp.adapter;

import android.app.Activity;
import android.graphics.Rect;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ItemPractitionersBinding;
import com.calvavex.baseapp.model.PractitionersBean;
import com.calvavex.baseapp.model.ThumbViewInfo;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.utils.DisplayUtil;
import com.calvavex.common.utils.StringUtils;
import com.calvavex.common.viewholder.ViewHolder;
import com.previewlibrary.GPreviewBuilder;

import java.util.ArrayList;
import java.util.List;

public class PractitionersAdapter extends BaseAdapter<PractitionersBean, ItemPractitionersBinding> {
    /**
     * Raw list shared by every card; it is cleared and refilled on each tap, so it holds only the
     * tapped card's pictures.
     */
    List mThumbViewInfoList = new ArrayList();
    /**
     * Overwritten for each picture; the list keeps every instance, while this field ends up
     * holding only the last one.
     */
    private ThumbViewInfo thumbViewInfo;
    private Activity mActivity;

    public PractitionersAdapter(List<PractitionersBean> data, Activity activity) {
        super(R.layout.item_practitioners, data);
        mActivity = activity;
    }

    @Override
    protected void convert(ViewHolder<ItemPractitionersBinding> helper, PractitionersBean item) {
        helper.binding.setItem(item);
        helper.binding.tvCode.setText("编号：" + item.code);
        Glide.with(mContext)
                .load(item.avatar)
                .placeholder(R.drawable.ic_avatar_defult)
                .error(R.drawable.ic_avatar_defult)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(mContext,
                        4))))
                .into(helper.binding.ivAvatar);
        // Only the first picture is shown on the card; the rest can be reached only through the
        // preview.
        Glide.with(mContext)
                .load(item.picture.size() > 0 ? item.picture.get(0) : "")
                .placeholder(R.drawable.ic_default_pic)
                .error(R.drawable.ic_default_pic)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(DisplayUtil.dip2px(mContext,
                        4))))
                .into(helper.binding.ivCard);
        helper.binding.ivCard.setOnClickListener(view -> {
            // When the item has no pictures, a tap on the card image does nothing.
            if (item.picture.size() > 0) {
                mThumbViewInfoList.clear();
                for (int i = 0; i < item.picture.size(); i++) {
                    Rect rect = new Rect();
                    thumbViewInfo = new ThumbViewInfo();
                    // Any picture string that StringUtils.isHttpUrl rejects is replaced by a fixed
                    // fallback image URL.
                    if (StringUtils.isHttpUrl(item.picture.get(i))) {
                        thumbViewInfo.setUrl(item.picture.get(i));
                    } else {
                        thumbViewInfo.setUrl("https://pic3.58cdn.com.cn/nowater/webim/big/n_v2d47ee159579d487ba96161b7f1094086.png");
                    }
                    // Every entry gets the same bounds, taken from the card image, because that is
                    // the only picture view the card shows.
                    helper.binding.ivCard.getGlobalVisibleRect(rect);
                    thumbViewInfo.setBounds(rect);
                    mThumbViewInfoList.add(thumbViewInfo);
                }
                // Starting at index 0 opens the viewer on the picture that the card itself
                // displays.
                GPreviewBuilder.from(mActivity)
                        .setData(mThumbViewInfoList)
                        .setCurrentIndex(0)
                        .setSingleFling(true)//是否在黑屏区域点击返回
                        .isDisableDrag(false, 0.4f)//使用下拉关闭,指定比例
                        .setIsScale(false)
                        .setType(GPreviewBuilder.IndicatorType.Dot)//指示器样式
                        .start();//启动
            }

        });
    }

}

/*
 * Generic holder that casts the same view tag to B. The cast is unchecked, so a mismatched binding
 * type fails only when binding is used.
 */
package com.calvavex.common.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calvavex.common.R;

/**
 * 自定义的databinding的ViewHolder
 */
public class ViewHolder<B extends ViewDataBinding> extends BaseViewHolder {
    public final B binding;

    public ViewHolder(View view) {
        super(view);
        binding = (B) view.getTag(R.id.BaseQuickAdapter_databinding_support);
    }
}

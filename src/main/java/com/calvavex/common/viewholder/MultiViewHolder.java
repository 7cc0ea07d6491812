/*
 * Recycler item holder that exposes the data binding the adapter stored as a tag under
 * BaseQuickAdapter_databinding_support. getTag gives null when no such tag was set.
 */
package com.calvavex.common.viewholder;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseViewHolder;
import com.calvavex.common.R;

/**
 * 自由定制的databinding的ViewHolder
 */
public class MultiViewHolder extends BaseViewHolder {

    private final ViewDataBinding binding;

    public MultiViewHolder(View view) {
        super(view);
        binding = (ViewDataBinding) view.getTag(R.id.BaseQuickAdapter_databinding_support);
    }

    /**
     * 返回ViewDataBinding,方便item布局中取出变量
     *
     * @return databinding
     */
    public ViewDataBinding getBinding() {
        return binding;
    }
}

package com.calvavex.common.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calvavex.common.R;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.List;

/**
 * BaseQuickAdapter whose item views are inflated through data binding. The binding is stored on
 * the item view under R.id.BaseQuickAdapter_databinding_support, where ViewHolder reads it back,
 * so subclasses reach their views through helper.binding in convert.
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends BaseQuickAdapter<T, ViewHolder<B>> {

    public BaseAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public BaseAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // A layout without the data-binding root tag gives no binding; it is then inflated plainly
        // and helper.binding stays null.
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }

    @Override
    protected ViewHolder<B> createBaseViewHolder(View view) {
        return new ViewHolder<>(view);
    }
}

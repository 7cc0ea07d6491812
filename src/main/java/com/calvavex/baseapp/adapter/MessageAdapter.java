/*
 * Binds each message bean to its row through data binding, applying the bindings at once so the
 * row shows its new item before layout. It also holds a click listener of its own interface type,
 * set through setOnmItemClickListener, separate from the base adapter's item click listener.
 */
package com.calvavex.baseapp.adapter;

import android.view.View;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ItemMsgBinding;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.List;

public class MessageAdapter extends BaseAdapter<ResponseModel.MsgBean,
        ItemMsgBinding> {

    /**
     * Null until setOnmItemClickListener is called; each later call replaces it.
     */
    private OnItemClickListener mOnItemClickListener;

    public MessageAdapter(List<ResponseModel.MsgBean> objects) {
        super(R.layout.item_msg, objects);
    }

    public void setOnmItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected void convert(ViewHolder<ItemMsgBinding> helper, ResponseModel.MsgBean item) {
        helper.binding.setItem(item);
        helper.binding.executePendingBindings();
    }

    /**
     * Receives the clicked view together with the message bean of that row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ResponseModel.MsgBean item);
    }
}

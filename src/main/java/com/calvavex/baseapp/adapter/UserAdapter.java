/*
 * Binds each user record in the list into an item_bund_users row. The record's is_show value picks
 * the card background and decides whether the change button and the tag are shown. Long name and
 * school strings are shortened before display. The binding is then given the record and flushed
 * straight away, so the row holds its data before it is drawn.
 */
package com.calvavex.baseapp.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calvavex.baseapp.R;
import com.calvavex.common.adapter.BaseAdapter;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.databinding.ItemBundUsersBindingImpl;
import com.calvavex.common.utils.StringUtils;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.List;

public class UserAdapter extends BaseAdapter<ResponseModel.UserInfoResp, ItemBundUsersBindingImpl> {


    public UserAdapter(List<ResponseModel.UserInfoResp> data) {
        super(R.layout.item_bund_users, data);
    }

    @Override
    protected void convert(ViewHolder<ItemBundUsersBindingImpl> helper, ResponseModel.UserInfoResp item) {
        // is_show is read with equals, so it must not be null. "1" gets the blue background and
        // hides the change button. Any other value, "2" included, gets the white background and
        // shows the button.
        helper.binding.clUserinfo.setBackground(
                ContextCompat.getDrawable(mContext,
                        item.is_show.equals("1") ?
                                R.drawable.bg_cicle_blue : R.drawable.bg_white_r8));
        helper.binding.btnGotoChange.setVisibility(item.is_show.equals("1") ? View.GONE : View.VISIBLE);
        // The tag is hidden only for "2", so a value that is neither "1" nor "2" shows both the
        // button and the tag.
        helper.binding.ivChangedTag.setVisibility(item.is_show.equals("2") ? View.GONE : View.VISIBLE);
        helper.addOnClickListener(R.id.btn_goto_change);
        // long names are cut short and marked with "..."
        String strUserName = item.user_name;
        // Only lengths over 8 are cut. An 8-character name shows whole, while a 10-character name
        // keeps its first 7 characters plus "...", 10 in all.
        helper.binding.tvUsername.setText(TextUtils.isEmpty(strUserName) ? "" :
                strUserName.length() > 8 ? StringUtils.addTwoString(strUserName.substring(0, 7), "...")
                        : strUserName);
        String strUserSchool = item.school_name;
        // Same rule with a wider limit: a 20-character school keeps its first 13 characters plus
        // "...", 16 in all, and one of 14 or fewer shows whole.
        helper.binding.tvUserSchool.setText(TextUtils.isEmpty(strUserSchool) ? "" :
                strUserSchool.length() > 14 ? StringUtils.addTwoString(strUserSchool.substring(0, 13), "...")
                        : strUserSchool);
        helper.binding.setUserInfo(item);
        // Applies the bindings now rather than on the next frame, so a recycled row never shows
        // the previous record.
        helper.binding.executePendingBindings();
    }
}

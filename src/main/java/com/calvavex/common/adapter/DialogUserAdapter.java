/*
 * Binds one row of the identity-switch list per UserInfoResp. It sets the background, tag, avatar
 * and truncated name and school text, then registers the change button for click handling.
 */
package com.calvavex.common.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.calvavex.common.R;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.databinding.ItemDialogUsersBinding;
import com.calvavex.common.utils.StringUtils;
import com.calvavex.common.viewholder.ViewHolder;

import java.util.List;

/**
 * 切换身份
 */
public class DialogUserAdapter extends BaseAdapter<ResponseModel.UserInfoResp, ItemDialogUsersBinding> {


    public DialogUserAdapter(List<ResponseModel.UserInfoResp> data) {
        super(R.layout.item_dialog_users, data);
    }

    @Override
    protected void convert(ViewHolder<ItemDialogUsersBinding> helper, ResponseModel.UserInfoResp item) {
        ConstraintLayout clUserinfo = helper.binding.clUserinfo;
        // is_show "1" gets the blue background and any other value gets gray; the changed tag is
        // hidden only for "2". is_show must be non-null.
        clUserinfo.setBackground(ContextCompat.getDrawable(mContext, item.is_show.equals("1") ? R.drawable.bg_cicle_blue_r12 : R.drawable.bg_gray_r8));
        helper.binding.ivChangedTag.setVisibility(item.is_show.equals("2") ? View.GONE : View.VISIBLE);
        // "1".equals is null-safe, so a null or any other gender value gets the male avatar.
        if ("1".equals(item.user_gender)) {
            helper.binding.ivAvatar.setImageResource(R.drawable.ic_index_avatar);
        } else {
            helper.binding.ivAvatar.setImageResource(R.drawable.ic_avatar_male);
        }
        //姓名，过长时截断
        String userName = item.user_name;
        // Names longer than 8 characters keep 7 plus "...". For example, a 10-character name shows
        // its first 7 characters then "...", while an empty or null name shows "".
        helper.binding.tvUsername.setText(!TextUtils.isEmpty(userName) ? userName.length() > 8 ? StringUtils.addTwoString(userName.substring(0, 7), "...") : userName : "");
        //学校班级
        String schoolName = item.school_name + item.class_name;
        // Text over 14 characters keeps 13 plus "...". For example, a 20-character value shows 13
        // characters then "...".
        helper.binding.tvUserSchool.setText(schoolName.length() > 14 ? StringUtils.addTwoString(schoolName.substring(0, 13), "...") : schoolName);
        // Only the change button is registered as a clickable child of the row.
        helper.addOnClickListener(R.id.btn_goto_change);
        helper.binding.setUserInfo(item);
        helper.binding.executePendingBindings();
    }
}

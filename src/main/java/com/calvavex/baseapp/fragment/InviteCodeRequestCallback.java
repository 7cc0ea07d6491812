/*
 * Handles the result of a permission request made from IndexFragment, using the invite code
 * response it was built with. Both outcomes first dismiss the fragment's pop. Only a grant goes on
 * to show the code in a confirm dialog, where it can be copied.
 */
package com.calvavex.baseapp.fragment;

import android.view.View;

import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.PermissionsUtils;
import com.calvavex.common.utils.StringUtils;

class InviteCodeRequestCallback implements PermissionsUtils.RequestCallback {

    final IndexFragment fragment;
    final ResponseModel.CreateInviteCodeResp createInviteCodeResp;

    InviteCodeRequestCallback(IndexFragment fragment, ResponseModel.CreateInviteCodeResp createInviteCodeResp) {
        this.fragment = fragment;
        this.createInviteCodeResp = createInviteCodeResp;
    }

    @Override
    public void onGranted() {
        fragment.pop.dismiss();
        // The dialog title reads "invite code", the code itself is the body text, and the confirm
        // button reads "copy and close".
        DialogUtils.showConfirmDialog(fragment.mContext, "邀请码",createInviteCodeResp.invite_code, "复制并关闭", new DialogUtils.DialogClickListener() {

            @Override
            public void onConfirmClick(View v) {
                // Copies the same code the dialog shows. onCancelClick is empty, so cancelling
                // copies nothing.
                StringUtils.copyToClipboard(fragment.mContext, createInviteCodeResp.invite_code);
            }

            @Override
            public void onCancelClick() {
            }
        });
    }

    @Override
    public void onDenied() {
        fragment.pop.dismiss();
    }
}

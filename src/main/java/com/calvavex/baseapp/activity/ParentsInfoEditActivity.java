/*
 * Edits one field of the account, the name or the address, chosen by the "title" extra. initData
 * sets isName and fills the matching field from "msg". The save button in the title bar sends only
 * that field, with the token, in an update request. On success it returns the trimmed text and
 * closes.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.jakewharton.rxbinding3.view.RxView;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityEditParentBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.utils.SPUtils;

import java.util.concurrent.TimeUnit;

/**
 * Edits the parent's name or address (extra "title" tells which, "msg" is the current text) and
 * returns the saved text as INTENT_DATA to ParentsInfoActivity.
 */
@Route(path = "/baseapp/ParentsInfoEditActivity")
public class ParentsInfoEditActivity extends BaseActivity<CommonViewModel, ActivityEditParentBinding> {
    /**
     * True only when "title" equals the parent_name string; any other title, or none, edits the
     * address.
     */
    private boolean isName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_parent);
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        isName = getString(R.string.parent_name).equals(title);
        mBaseBinding.setTitleBean(new TitleBean(title, "保存"));
        bindingView.tvEditTitle.setText(title);
        // The name takes one line, the address the multi-line field.
        bindingView.etMsg.setVisibility(isName ? View.VISIBLE : View.GONE);
        bindingView.etMsg2.setVisibility(isName ? View.GONE : View.VISIBLE);
        // input() depends on isName, so it is used only after isName is set above.
        input().setText(getIntent().getStringExtra("msg"));
    }

    private EditText input() {
        return isName ? bindingView.etMsg : bindingView.etMsg2;
    }

    @Override
    protected void initListener() {
        RxView.clicks(mBaseBinding.ivTitleRight).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // The text is trimmed, so " abc " is saved and returned as "abc". An empty field is
            // sent as an empty string.
            String text = input().getText().toString().trim();
            RequestModel.UpdateAccountReq req = new RequestModel.UpdateAccountReq();
            req.token = SPUtils.getToken();
            if (isName) {
                req.account_name = text;
            } else {
                req.account_address = text;
            }
            viewModel.updateAccount(req).observe(this, resp -> {
                // The result carries the text that was sent, not a value read back from the
                // server.
                setResult(RESULT_OK, new Intent().putExtra("INTENT_DATA", text));
                finish();
            });
        });
    }
}

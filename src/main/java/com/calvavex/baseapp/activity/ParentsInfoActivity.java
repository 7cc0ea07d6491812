/*
 * Shows the parent account's name, address and linked students, and lets the parent edit the name
 * or address, bind another student, or switch the active student. Account data comes from the view
 * model each time the activity resumes and is drawn by initRecycleView, which also rebuilds the
 * student list. Edits go to a shared edit screen opened for a result, and a RESULT_OK return
 * reruns onResume so the account is fetched and drawn again. Leaving the screen posts a sticky
 * "REFRESH_CUSTOMER_INFO" event for other screens to reload.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.UserAdapter;
import com.calvavex.baseapp.databinding.ActivityParentsInfoBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.StringUtils;

import java.util.List;

@Route(path = "/baseapp/ParentsInfoActivity")
public class ParentsInfoActivity extends BaseActivity<UserViewModel, ActivityParentsInfoBinding> {
    /**
     * Request codes passed to the edit screen; onActivityResult handles both the same way.
     */
    private static final int REQUEST_PARENT_NAME = 1001;
    private static final int REQUEST_PARENT_ADDRESS = 1002;
    /**
     * Text from the "INTENT_DATA" extra of the last returned result.
     */
    private String intentData;

    @Override
    protected void onResume() {
        super.onResume();

        // Observing in onResume fetches the account again whenever the screen returns to the
        // foreground, for example after an edit.
        viewModel.getAccountInfo().observe(this, this::initRecycleView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parents_info);
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean(getString(R.string.parent_info)));
    }

    /**
     * Draws one account response; a new UserAdapter and layout manager are built on each call, so
     * the list holds the latest response.
     */
    private void initRecycleView(ResponseModel.LoginResp resp) {
        bindingView.setAccountInfo(resp);
        bindingView.tvParentName.setText(resp.account_name);
        String address;
        // Addresses longer than 13 characters are cut to their first 12 plus "...", so a
        // 20-character address shows as 15 characters, while one of exactly 13 is shown whole.
        if (resp.account_address.length() > 13) {
            address = StringUtils.addTwoString(resp.account_address.substring(0, 12), "...");
        } else {
            address = resp.account_address;
        }
        bindingView.tvParentAddress.setText(address);

        List<ResponseModel.UserInfoResp> data = resp.user_list;
        UserAdapter userAdapter = new UserAdapter(null);
        bindingView.rvUsers.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvUsers.setAdapter(userAdapter);

        userAdapter.setNewData(data);

        userAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only the change button inside a row starts a switch; taps on other child views are
            // ignored.
            if (view instanceof Button && view.getId() == R.id.btn_goto_change) {
                RequestModel.ChangeUserReq req = new RequestModel.ChangeUserReq();
                req.token = SPUtils.getToken();
                req.uid = data.get(position).user_id;

                viewModel.changeUser(req).observe(this, response -> {
                    // The stored current user is replaced only after the change request returns;
                    // other screens are then told to refresh and the main screen is opened.
                    SPUtils.setCurrentUserInfo(data.get(position));
                    RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO", ""));
                    ARouter.getInstance().
                            build("/baseapp/MainActivity")
                            .navigation();
                });
            }
        });
    }

    @Override
    protected void initListener() {
        mBaseBinding.ivTitleBack.setOnClickListener(v -> {
            RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO", ""));
        });
        bindingView.tvParentName.setOnClickListener(v -> ARouter.getInstance()
                .build("/baseapp/ParentsInfoEditActivity")
                .withString("title", getString(R.string.parent_name))
                .withString("msg", bindingView.tvParentName.getText().toString())
                .navigation(this, REQUEST_PARENT_NAME));
        bindingView.tvParentAddress.setOnClickListener(v -> ARouter.getInstance()
                .build("/baseapp/ParentsInfoEditActivity")
                .withString("title", getString(R.string.parent_address))
                .withString("msg", bindingView.getAccountInfo() == null ? "" : bindingView.getAccountInfo().account_address)
                .navigation(this, REQUEST_PARENT_ADDRESS));

        bindingView.tvBindUser.setOnClickListener(v -> {
            ARouter.getInstance()
                    .build("/baseapp/BindUserActivity")
                    .withString(BindUserActivity.FROM,"ADD_MORE_USER")
                    .navigation();
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is sticky, so screens that subscribe after this one closes still receive it.
        RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO", ""));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            intentData = data.getStringExtra("INTENT_DATA");
        }
        // Any OK result, from either edit request, reruns onResume to reload the account.
        if (resultCode == RESULT_OK) {
            onResume();
        }
    }

}

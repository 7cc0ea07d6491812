/*
 * Shows the cached profile of the selected user and handles unbinding that user from the account.
 * initData binds the stored user info, the gender label, the avatar and the nation name. A
 * "REFRESH_CUSTOMER_INFO" bus event refetches the user from the server and reruns initData.
 * Unbinding calls unBindUser, then reloads the account. If no users are left it clears the current
 * user and routes to the bind screen; otherwise it broadcasts a refresh. Either way the screen
 * then closes. updateUser and onActivityResult write back a single field: a nation or gender value
 * to the server, or a returned name into the username view.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityEditUserBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.bean.TypeModel;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.ArrayList;

@Route(path = "/baseapp/UserInfoActivity")
public class UserInfoEditActivity extends BaseActivity<CommonViewModel, ActivityEditUserBinding> {
    /**
     * Created in initData; the server calls in the listeners below go through it.
     */
    UserViewModel userViewModel;
    /**
     * Code/label pairs: gender uses "1" and "2", and nation codes are 1-based positions in the
     * nation_list array.
     */
    private ArrayList<TypeModel> typeModels, nationList;
    private String intentData, nation;
    /**
     * The request code that onActivityResult checks before writing a returned name into the
     * username view.
     */
    private static final int REQUEST_PARENT_NAME = 1003;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user);
    }

    @Override
    protected void initData() {
        bindingView.setUserInfo(SPUtils.getUserInfo());
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        userViewModel.setCurrentActivity(mContext);
        mBaseBinding.setTitleBean(new TitleBean("编辑资料"));
        typeModels = new ArrayList<>();
        typeModels.add(new TypeModel("1", "男"));
        typeModels.add(new TypeModel("2", "女"));
        nationList = new ArrayList<>();
        // Codes are assigned by position, so the third array entry gets code "3".
        String[] nations = getResources().getStringArray(R.array.nation_list);
        for (int i = 0; i < nations.length; i++) {
            nationList.add(new TypeModel(String.valueOf(i + 1), nations[i]));
        }

        // Gender "1" is shown as the first label and any other non-empty value as the second; an
        // empty gender leaves the text unchanged.
        if (SPUtils.getUserInfo() != null && !TextUtils.isEmpty(SPUtils.getUserInfo().user_gender)) {
            bindingView.tvGender.setText("1".equals(SPUtils.getUserInfo().user_gender) ? "男" : "女");
        }
        setUserAvatar(SPUtils.getUserInfo());
        String user_nation = SPUtils.getUserInfo().user_nation;
        if (!TextUtils.isEmpty(user_nation)) {
            // Turns the stored code back into a name by position: code 3 gives nations[2], and 0
            // or a negative code gives an empty name. A non-numeric code makes parseInt throw, and
            // a code larger than the array's length throws on the array index.
            int nationCode = Integer.parseInt(user_nation);
            if (nationCode > 0) {
                nation = nations[nationCode - 1];
            } else {
                nation = "";
            }
            bindingView.tvNation.setText(nation);
        }

    }

    private void setUserAvatar(ResponseModel.UserInfoResp userInfo) {
        if (userInfo == null) {
            return;
        }
        // Gender "1" picks ic_index_avatar and any other value picks ic_avatar_male; a null user
        // leaves the image as it is.
        if ("1".equals(userInfo.user_gender)) {
            bindingView.ivAvatar.setImageResource(R.drawable.ic_index_avatar);
        } else {
            bindingView.ivAvatar.setImageResource(R.drawable.ic_avatar_male);
        }
    }

    @Override
    protected void initListener() {
        // bindToLifecycle ends the subscription with the activity. Each "REFRESH_CUSTOMER_INFO"
        // event, including those this screen posts itself, refetches the user by uid and school_id
        // and then reruns initData.
        RxBus.get().toObservable(RxBean.class)
                .compose(this.bindToLifecycle())
                .subscribe(rxBean -> {
                    if ("REFRESH_CUSTOMER_INFO".equals(rxBean.type)) {
                        RequestModel.GetUserByID userByID = new RequestModel.GetUserByID();
                        userByID.token = SPUtils.getToken();
                        userByID.uid = SPUtils.getUserInfo().user_id;
                        userByID.school_id = SPUtils.getUserInfo().school_id;
                        userViewModel.getUserByID(userByID)
                                .observe(this, userInfoResp -> {
                                    initData();
                                });
                    }
                });

        // The gender and nation rows only show a toast; neither opens an editor.
        bindingView.tvGender.setOnClickListener((v) -> {
            ToastUtil.showToast("功能暂未开放");
        });
        bindingView.tvNation.setOnClickListener((v) -> {
            ToastUtil.showToast("功能暂未开放");
        });

        bindingView.btnGotoUnbind.setOnClickListener((v) -> {
            DialogUtils.newConfirmCancelDialog(mContext, "", "确认与该学生解除绑定?", "取消", "确认", new DialogUtils.DialogClickListener() {
                @Override
                public void onConfirmClick(View view) {
                    // The request names the user to unbind by user_id and school_id, together with
                    // the session token.
                    RequestModel.UnBindUserReq unBindUserReq = new RequestModel.UnBindUserReq();
                    unBindUserReq.token = SPUtils.getToken();
                    unBindUserReq.uid = SPUtils.getUserInfo().user_id;
                    unBindUserReq.school_id = SPUtils.getUserInfo().school_id;
                    userViewModel.unBindUser(unBindUserReq)
                            .observe(UserInfoEditActivity.this, (responseModel) -> {
                                // Account info is reloaded after the unbind so the number of users
                                // still bound to the account can be checked.
                                userViewModel.getAccountInfo().observe(UserInfoEditActivity.this, (loginResp) -> {
                                    // If no users are left, the current user is set to null and
                                    // the bind screen opens with FROM set to "unBindUser".
                                    // Otherwise a refresh event tells subscribers to reload.
                                    if (loginResp.user_list.size() == 0) {
                                        SPUtils.setCurrentUserInfo(null);
                                        //unbindAll
                                        ARouter.getInstance().build("/baseapp/BindUserActivity").withString(BindUserActivity.FROM, "unBindUser").navigation();
                                    } else {
                                        RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO", ""));
                                    }

                                    // The screen closes in both branches, once the account info
                                    // has come back.
                                    finish();
                                });

                            });
                }

                @Override
                public void onCancelClick() {

                }
            });
        });
    }

    /**
     * A type of "nation" sends the value as user_nation; any other type sends it as user_gender.
     * On success it posts a refresh event, which this screen's own subscription picks up to
     * refetch and rebind.
     */
    private void updateUser(String type, String gender) {
        RequestModel.UpdateUserInfoReq userInfoReq = new RequestModel.UpdateUserInfoReq();
        userInfoReq.uid = SPUtils.getUserInfo().user_id;
        userInfoReq.token = SPUtils.getToken();
        if ("nation".equals(type)) {
            userInfoReq.user_nation = gender;
        } else {
            userInfoReq.user_gender = gender;
        }
        userViewModel.updateUserInfo(userInfoReq).observe(this, userInfoResp -> {
            RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO", ""));
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // intentData is taken from any result that carries data, even one that is not OK, and a
        // null data keeps the earlier value. The username view is set only for RESULT_OK with
        // REQUEST_PARENT_NAME.
        if (data != null) {
            intentData = data.getStringExtra("INTENT_DATA");
        }
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_PARENT_NAME:
                        bindingView.tvUsername.setText(intentData);
                        break;
                }
        }
    }
}

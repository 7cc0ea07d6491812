/*
 * Binds the student passed in the userInfo extra to the current parent account. The screen shows
 * the student's and account's details, and the relation picker stores the chosen key in dkey. The
 * bind button sends a BindUserInfoReq. When the bind response arrives, it refetches the student,
 * stores that record as the current user, and leaves through goBack. The address field may show a
 * shortened form, and the full stored address is put back before sending if the user left it
 * untouched.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityUserinfoBinding;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.base.NavigationController;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.bean.TypeModel;
import com.calvavex.common.utils.DialogUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.StringUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 绑定学生信息
 */
@Route(path = "/baseapp/InfoCompletionActivity")
public class InfoCompletionActivity extends BaseActivity<UserViewModel, ActivityUserinfoBinding> {
    @Autowired(name = "userInfo")
    public ResponseModel.UserInfoResp userInfoResp;
    @Autowired(name = "invite_code")
    public String inviteCode;
    @Autowired(name = "FROM")
    public String from;
    @Autowired(name = "school_id")
    public String school_id;
    /**
     * Stays null until a relation is picked; the bind button refuses to send while it is empty.
     */
    private String dkey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_userinfo);
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean("绑定学生"));
        bindingView.setUserInfo(userInfoResp);
        bindingView.setAccountInfo(SPUtils.getAccountData());
        // Addresses longer than 12 characters are shown as their first 11 characters plus "...". A
        // 20-character address shows 14 characters, while a 12-character one is shown in full.
        if (SPUtils.getAccountData().account_address != null){
            bindingView.etAddress.setText(SPUtils.getAccountData().account_address.length() > 12 ?
                    StringUtils.addTwoString(SPUtils.getAccountData().account_address.substring(0, 11), "...") :
                    SPUtils.getAccountData().account_address);
        }
        bindingView.tvAccountPhone.setText(SPUtils.getString("customer_name",""));
    }

    @Override
    protected void initListener() {
        // The key of the picked entry is sent as relation_mode; keys "1" to "7" are the listed
        // relatives and "0" is the catch-all option.
        List<TypeModel> typeModels = new ArrayList<>();
        typeModels.add(new TypeModel("1","爸爸"));
        typeModels.add(new TypeModel("2","妈妈"));
        typeModels.add(new TypeModel("3","爷爷"));
        typeModels.add(new TypeModel("4","奶奶"));
        typeModels.add(new TypeModel("5","姥姥"));
        typeModels.add(new TypeModel("6","姥爷"));
        typeModels.add(new TypeModel("7","本人"));
        typeModels.add(new TypeModel("0","其他"));
        bindingView.tvRelation.setOnClickListener(v ->
                DialogUtils.showBottomDialog(mContext, "", typeModels, position -> {
                    // The dialog's position indexes typeModels directly, so the display text and
                    // the key always come from the same entry.
                    bindingView.tvRelation.setText(typeModels.get(position).getDvalue());
                    dkey=typeModels.get(position).getDkey();
                }));
        bindingView.btnGotoBind.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(dkey)) {
                    RequestModel.BindUserInfoReq bindUserInfoReq = new RequestModel.BindUserInfoReq();
                    bindUserInfoReq.token = SPUtils.getToken();
                    bindUserInfoReq.uid = userInfoResp.user_id;
                    bindUserInfoReq.relation_mode = dkey ;
                    String address = bindingView.etAddress.getText().toString();
                    String storedAddress = SPUtils.getAccountData().account_address;
                    // If the field still holds exactly the shortened text, the full stored address
                    // is sent instead. For a 20-character stored address shown as 11 characters
                    // plus "...", all 20 are sent. Edited text is sent as typed.
                    if (storedAddress != null && storedAddress.length() > 12
                            && address.contentEquals(StringUtils.addTwoString(storedAddress.substring(0, 11), "..."))) {
                        address = storedAddress;
                    }
                    // Empty fields are sent as empty strings rather than omitted.
                    bindUserInfoReq.account_address = TextUtils.isEmpty(address) ? "" : address;
                    bindUserInfoReq.invite_code = TextUtils.isEmpty(inviteCode) ? "" : inviteCode;
                    bindUserInfoReq.account_name = TextUtils.isEmpty(bindingView.etAccountName.getText().toString()) ? "" : bindingView.etAccountName.getText().toString();
                    // This school_id comes from the route extra, while the refetch below uses the
                    // student record's school_id.
                    bindUserInfoReq.school_id =school_id;
                    // The bind result is not inspected here; its arrival alone triggers the
                    // refetch and navigation.
                    viewModel.bindUser(bindUserInfoReq).observe(this, responseModel -> {
                        RequestModel.GetUserByID getUserByID = new RequestModel.GetUserByID();
                        getUserByID.token = bindUserInfoReq.token;
                        getUserByID.uid = bindUserInfoReq.uid;
                        getUserByID.school_id = userInfoResp.school_id;
                        viewModel.getUserByID(getUserByID).observe(this, userInfo -> {
                            // Storing the refreshed record makes it the current user before any
                            // next screen reads it.
                            SPUtils.setCurrentUserInfo(userInfo);
                            goBack();
                        });
                    });
            } else {
                ToastUtil.showToast("请选择您与学生的关系");
            }
        });
    }

    /**
     * A login or unbind flow goes to a new main screen, which loads the bound child itself, as
     * after a log-in. Any other origin posts a sticky refresh event, so screens that subscribe
     * later still receive it, and goes to the parents info screen.
     */
    private void goBack() {
        // Compares the FROM extra against two fixed strings, so that extra must be present when
        // this screen is opened.
        if (from.equals("IS_LOGIN")|| from.equals("unBindUser")){
            RxBus.get().postSticky(new RxBean("FINISH_BIND"));
            // Finishing only in onArrival keeps this screen in place until the route has actually
            // been reached.
            ARouter.getInstance().build("/baseapp/MainActivity").navigation(InfoCompletionActivity.this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    InfoCompletionActivity.this.finish();
                }
            });
        }else{
            RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO"));
            ARouter.getInstance().build("/baseapp/ParentsInfoActivity").navigation(this, new NavCallback() {
                @Override
                public void onArrival(Postcard postcard) {
                    NavigationController.getInstance().backWithTimes(2);
                    InfoCompletionActivity.this.finish();
                }
            });
        }
    }
}

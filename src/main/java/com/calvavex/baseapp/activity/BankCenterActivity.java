/*
 * Lists the user's bank cards and counts the bound ones. getBandBank posts the platform and user
 * ids, with auth headers, to the bind-list endpoint. It runs from initData and again on every
 * onResume. On success the response list goes into both bindList and the adapter, so a tapped
 * position indexes the same list. A bound card opens the detail screen with the card attached. An
 * unbound card is handed to the view model with "bind". Leaving through back press or the title
 * back icon posts a sticky refresh event.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.BankCenterListAdapter;
import com.calvavex.baseapp.databinding.ActivityBankCenterBinding;
import com.calvavex.baseapp.model.BandBankBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.network.MyException;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/baseapp/BankCenterActivity")
public class BankCenterActivity extends BaseActivity<CommonViewModel, ActivityBankCenterBinding> {
    private BankCenterListAdapter adapter;
    private BandBankBean standBean;
    /**
     * Null until the first successful response and replaced on every later one; the click listener
     * reads this list by adapter position.
     */
    private List<BandBankBean.BindListDTO> bindList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_center);
        mBaseBinding.setTitleBean(new TitleBean("银行卡"));
    }

    @Override
    protected void initData() {
        getBandBank();
        adapter = new BankCenterListAdapter();
        bindingView.rvBank.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvBank.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getBandBank();
    }

    @Override
    protected void initListener() {
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Any is_status other than 1 takes the unbound branch.
            if (bindList.get(position).is_status == 1) {//已绑定
                ARouter.getInstance().build("/baseapp/BankDetailActivity").withSerializable("BANK_INFO", bindList.get(position)).navigation(mContext);
            } else {//未绑定
                viewModel.getData(bindList.get(position), true, "bind");
            }
        });

        // Posts the same sticky event as onBackPressed; being sticky, it stays available to
        // subscribers that register afterwards.
        mBaseBinding.ivTitleBack.setOnClickListener(v -> RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO")));
    }

    private void getBandBank() {
        Map<String, Object> params = new HashMap<>();
        // An empty string is sent when no platformId has been saved.
        params.put("platformId", SPUtils.getString("platformId", ""));
        params.put("userId", SPUtils.getUserInfo().user_id_card);

        // The "putOrder" tag below lets OkGo cancel this request by tag.
        OkGo.<LzyResponse<BandBankBean>>post(ServerUrl.CHECK_STAND_URL + "getBindBankListByplatformId")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(params))
                .headers("Authorization", SPUtils.getToken())//添加请求头
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("putOrder")
                .execute(new JsonCallback<LzyResponse<BandBankBean>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<BandBankBean>> response) {
                        standBean = response.body().data;
                        bindList = standBean.bindList;
                        adapter.setNewData(bindList);
                        // Counts only bound cards. For example, statuses [1, 0, 1] give num 2 and
                        // the text "共2张".
                        int num = 0;
                        for (int i = 0; i < bindList.size(); i++) {
                            if (bindList.get(i).is_status == 1) {
                                num++;
                            }
                        }
                        bindingView.tvCardCount.setText(String.format("共%d张", num));
                    }

                    @Override
                    public void onError(Response<LzyResponse<BandBankBean>> response) {
                        super.onError(response);
                        // Only a MyException shows its code and message and resets the count to 0.
                        // Other failures leave the previous list and count on screen.
                        if (response.getException() instanceof MyException) {
                            ToastUtil.showToast(((MyException) response.getException()).getErrorBean().code + " " + ((MyException) response.getException()).getErrorBean().msg);
                            bindingView.tvCardCount.setText("共0张");
                        }
                    }
                });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity's normal back handling, so the refresh event is posted on every
        // system back press.
        RxBus.get().postSticky(new RxBean("REFRESH_CUSTOMER_INFO"));
    }
}

/*
 * Shows the account's reminder messages. Each resume posts the account id to the messages endpoint
 * and, on code 200, rebuilds the list, so returning from a detail screen reloads it. The title's
 * right action marks all messages read on the server and, when it reports success, reloads the
 * list and posts a sticky refreshMsg event. The back action navigates to the main screen by route.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.MessageAdapter;
import com.calvavex.baseapp.databinding.ActivityMsgCenterBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.LzyResponse;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.converter.JsonCallback;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.RequestBodyUtils;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;

import java.util.HashMap;

@Route(path = "/baseapp/MessageListActivity")
public class MessageCenterActivity extends BaseActivity<CommonViewModel, ActivityMsgCenterBinding> {


    /**
     * Replaced by a new instance on every successful load rather than updated in place.
     */
    private MessageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_center);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading on resume rather than in initData refreshes the list after returning from a
        // message detail.
        requestList();
    }

    @Override
    protected void initData() {
        // Sets the title and the right-hand action text; initListener wires the right action.
        mBaseBinding.setTitleBean(new TitleBean("订餐提醒", "全部已读"));
    }


    final void requestList() {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("account_id", SPUtils.getAccountData().account_id);

        OkGo.<LzyResponse<ResponseModel.MsgListResp>>post(ServerUrl.HOME_URL + "/messageSend/messages")
                .upRequestBody(RequestBodyUtils.CreateRequestBody(paramsMap))
                .headers("Authorization", SPUtils.getToken())
                .headers("sign", SPUtils.getUserInfo().sign)
                .headers("random", SPUtils.getUserInfo().random)
                .headers("school", SPUtils.getUserInfo().school_id)
                .tag("getMealList")
                .execute(new JsonCallback<LzyResponse<ResponseModel.MsgListResp>>() {
                    @Override
                    public void onSuccess(Response<LzyResponse<ResponseModel.MsgListResp>> response) {
                        // Only code 200 rebuilds the list; otherwise whatever was shown before
                        // stays.
                        if (response.body().code == 200) {
                            initRecyclerView(response.body().data);
                        }

                    }
                });
    }

    private void initRecyclerView(ResponseModel.MsgListResp msgListResp) {
        // A new adapter and layout manager are set on each load.
        adapter = new MessageAdapter(null);
        adapter.setNewData(msgListResp.list);
        bindingView.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        bindingView.rvList.setAdapter(adapter);
        // The click reads from the same list given to the adapter, so the position maps directly
        // to that message's id and type.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/baseapp/MessageDetailsActivity")
                    .withString("msgId", msgListResp.list.get(position).id)
                    .withString("type", msgListResp.list.get(position).type).navigation();
        });

        // The empty-state text is shown when the list is null or has no items.
        if (msgListResp.list != null && msgListResp.list.size() > 0) {
            bindingView.tvNoMsg.setVisibility(View.GONE);
        } else {
            bindingView.tvNoMsg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initListener() {
        mBaseBinding.ivTitleBack.setOnClickListener(view ->{
            // Back routes to the main screen through ARouter; this activity does not call finish
            // here.
            ARouter.getInstance().build("/baseapp/MainActivity").navigation();
        });
        mBaseBinding.ivTitleRight.setOnClickListener(view -> {
            HashMap<String, String> paramsMap = new HashMap<>();
            paramsMap.put("account_id", SPUtils.getAccountData().account_id);

            OkGo.<LzyResponse<ResponseModel.MsgStatusResp>>post(ServerUrl.HOME_URL + "/messageSend/all")
                    .upRequestBody(RequestBodyUtils.CreateRequestBody(paramsMap))
                    .headers("Authorization", SPUtils.getToken())
                    .headers("sign", SPUtils.getUserInfo().sign)
                    .headers("random", SPUtils.getUserInfo().random)
                    .headers("school", SPUtils.getUserInfo().school_id)
                    .tag("getMealList")
                    .execute(new JsonCallback<LzyResponse<ResponseModel.MsgStatusResp>>() {
                        @Override
                        public void onSuccess(Response<LzyResponse<ResponseModel.MsgStatusResp>> response) {
                            if (response.body().code == 200) {
                                ResponseModel.MsgStatusResp statusResp = response.body().data;
                                // The list is reloaded only when the server reports result true;
                                // the sticky refreshMsg event reaches other screens even if they
                                // subscribe later.
                                if (statusResp.result) {
                                    requestList();
                                    RxBus.get().postSticky(new RxBean("refreshMsg"));
                                }
                            }

                        }
                    });
        });

    }
}

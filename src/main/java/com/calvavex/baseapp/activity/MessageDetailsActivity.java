/*
 * Fetches one message by its "msgId" extra and binds it to the layout, and titles the page through
 * TYPE_TITLES by the "type" extra.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityMsgDetailsBinding;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.TitleBean;

/**
 * One message, opened from the message list with its msgId and type. Fetching it marks it read.
 */
@Route(path = "/baseapp/MessageDetailsActivity")
public class MessageDetailsActivity extends BaseActivity<CommonViewModel, ActivityMsgDetailsBinding> {

    /**
     * Titles by message type: 0 registration, 1 notice, 2 leave, 3 card cancelled.
     */
    private static final String[] TYPE_TITLES = {"注册通知", "通知", "请假", "销卡"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_details);
        RequestModel.MsgDetailReq req = new RequestModel.MsgDetailReq();
        // A missing "msgId" extra leaves id null in the request.
        req.id = getIntent().getStringExtra("msgId");
        // The answer is bound through data binding, so nothing shows until it arrives.
        viewModel.getMsgDetail(req).observe(this, detail -> bindingView.setDetail(detail));
    }

    @Override
    protected void initData() {
        mBaseBinding.setTitleBean(new TitleBean("消息详情"));
        String type = getIntent().getStringExtra("type");
        // The type string is matched to an index, so "2" sets 请假. A null, out-of-range or
        // non-numeric type matches nothing, and the layout's own title text stays.
        for (int i = 0; i < TYPE_TITLES.length; i++) {
            if (String.valueOf(i).equals(type)) {
                bindingView.tvTitle.setText(TYPE_TITLES[i]);
            }
        }
    }

    @Override
    protected void initListener() {

    }
}

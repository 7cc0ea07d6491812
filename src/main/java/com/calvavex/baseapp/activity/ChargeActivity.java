/*
 * Recharge screen: the user picks one of five preset amounts, or the last slot to type a custom
 * amount, and the amount goes to the checkout screen. The balance is reloaded through getUserByID
 * each time the screen resumes. The screen closes when a CHECK_STAND or WX_PAY_RESULT event
 * arrives.
 */
package com.calvavex.baseapp.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.adapter.ChargePriceAdapter;
import com.calvavex.baseapp.databinding.ActivityChargeBinding;
import com.calvavex.baseapp.utils.MoneyTextWatcher;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.ToastUtil;

import java.util.ArrayList;

/**
 * @desc：充值页面
 */
@Route(path = "/baseapp/ChargeActivity")
public class ChargeActivity extends BaseActivity<UserViewModel, ActivityChargeBinding> {

    private ChargePriceAdapter adapter;
    private ArrayList<Integer> objects;
    private int mPosition = -1;
    /**
     * Price reported by the last tapped item; on submit it is replaced by the typed amount
     * whenever the custom field is non-empty.
     */
    private String sPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge);
        setStatusBarTransparent();
        hideTitle();
    }

    @Override
    protected void initData() {
        objects = new ArrayList<>();
        objects.add(50);
        objects.add(100);
        objects.add(200);
        objects.add(500);
        objects.add(1000);
        // The 0 entry fills the last slot, which opens the custom amount field instead of acting
        // as a preset.
        objects.add(0);

        adapter = new ChargePriceAdapter(objects);
        bindingView.rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        bindingView.rv1.setAdapter(adapter);
        bindingView.etPrice.addTextChangedListener(new MoneyTextWatcher(bindingView.etPrice));
    }

    @Override
    protected void onResume() {
        super.onResume();
        RequestModel.GetUserByID model = new RequestModel.GetUserByID();
        model.token = SPUtils.getToken();
        model.uid = SPUtils.getUserInfo().user_id;
        model.school_id = SPUtils.getUserInfo().school_id;
        viewModel.getUserByID(model).observe(this, userInfoResp -> bindingView.tv.setText(userInfoResp.balance));
    }

    @Override
    protected void initListener() {
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            switch (rxBean.type) {
                case "CHECK_STAND":
                case "WX_PAY_RESULT":
                    finish();
                    break;
            }
        });

        adapter.setOnItemClickListener((position, price) -> {
            // Tapping the last slot shows the custom field; any other tap clears and hides it, so
            // an earlier typed amount cannot override the preset.
            if (position == objects.size() - 1) {
                bindingView.rlEtPrice.setVisibility(View.VISIBLE);
            } else {
                bindingView.etPrice.setText("");
                bindingView.rlEtPrice.setVisibility(View.GONE);
            }
            mPosition = position;
            sPrice = price;
        });
        bindingView.tvToCharge.setOnClickListener(v -> {
            String etPrice = bindingView.etPrice.getText().toString();
            // Choosing the custom slot and typing 30 sends "30". With nothing chosen or typed,
            // sPrice is null and the toast shows. A typed 0 parses to 0 and also shows the toast.
            sPrice = TextUtils.isEmpty(etPrice) ? sPrice : etPrice;
            if (!TextUtils.isEmpty(sPrice) && Float.parseFloat(sPrice) != 0) {
                // The amount goes to the checkout screen as a string, with FROM set to "1".
                ARouter.getInstance().build("/baseapp/CheckStandActivity").withString("PRICE", sPrice).withString("FROM", "1").navigation(this);
            } else {
                ToastUtil.showToast("请输入充值金额");
            }
        });
        bindingView.ivTitleFinish.setOnClickListener(v -> finish());
    }
}

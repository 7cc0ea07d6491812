/*
 * Shows one bound bank card from the BANK_INFO extra, with its default-payment switch read-only,
 * and offers unbinding through CommonViewModel; a CHECK_STAND event on RxBus closes the screen.
 */
package com.calvavex.baseapp.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.databinding.ActivityBankDetailBinding;
import com.calvavex.baseapp.model.BandBankBean;
import com.calvavex.baseapp.viewmodel.CommonViewModel;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.bean.TitleBean;
import com.calvavex.common.utils.RxBus;

/**
 * @desc：已绑定银行卡详情，解除绑定
 */
@Route(path = "/baseapp/BankDetailActivity")
public class BankDetailActivity extends BaseActivity<CommonViewModel, ActivityBankDetailBinding> {

    @Autowired(name = "BANK_INFO")
    public BandBankBean.BindListDTO bankInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_detail);
        mBaseBinding.setTitleBean(new TitleBean("银行卡详情"));
    }

    @Override
    protected void initData() {
        // bankInfo must be set before initData, since every line here reads it.
        Glide.with(mContext).load(bankInfo.bank_logo).into(bindingView.ivBankLogo);
        bindingView.tvBankName.setText(bankInfo.payment_type_title);
        bindingView.tvBankNo.setText(bankInfo.bankCardNo);
        // Only a payDefault of exactly "1" turns the switch on; disabling it makes the switch
        // display only.
        bindingView.switch1.setChecked("1".equals(bankInfo.payDefault));
        bindingView.switch1.setEnabled(false);
    }

    @Override
    protected void initListener() {
        //解除绑定，签约页返回后关闭
        bindingView.tvToPay.setOnClickListener(v -> viewModel.getData(bankInfo, false, "unbind"));
        RxBus.get().toObservableSticky(RxBean.class).compose(bindToLifecycle()).subscribe(rxBean -> {
            // Any other event type is ignored.
            if ("CHECK_STAND".equals(rxBean.type)) {
                finish();
            }
        });
    }
}

/*
 * Receives WeChat payment results: the SDK handle made in onCreate hands the launching intent, and
 * any later intent from onNewIntent, back to onReq/onResp. onResp acts only on pay-type responses,
 * turning the error code into a sticky bus event on success or a toast otherwise, then closes the
 * activity.
 */
package com.calvavex.baseapp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.RxBus;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付回调类
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

  private IWXAPI api;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
    api.handleIntent(getIntent(), this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // setIntent replaces the stored intent so later getIntent calls see this newest one instead of
    // the launching one.
    setIntent(intent);
    api.handleIntent(intent, this);
  }

  @Override
  public void onReq(BaseReq baseReq) {
  }

  @Override
  public void onResp(BaseResp baseResp) {
    String orderId = ((PayResp) baseResp).prepayId;
    if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {//微信支付结果
      switch (baseResp.errCode) {
        case 0://支付成功
          paySuccess(orderId);
          break;
        case -1://支付异常
          Toast.makeText(WXPayEntryActivity.this, "支付异常", Toast.LENGTH_SHORT).show();
          break;
        case -2://用户取消了订单
          Toast.makeText(WXPayEntryActivity.this, "用户取消了订单", Toast.LENGTH_SHORT).show();
          break;
      }
      // Runs for every pay-type response, including codes other than 0, -1 and -2, which close the
      // screen without any message.
      WXPayEntryActivity.this.finish();
    }
  }

  private void paySuccess(String orderId) {
    // Posted sticky so a subscriber that registers after this activity has closed still gets the
    // result.
    RxBus.get().postSticky(new RxBean("WX_PAY_RESULT"));
  }
}

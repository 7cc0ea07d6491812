package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;

import org.junit.Test;

public class CheckStandActivityTest extends SignedInTest {

  /** Opens the cashier with its countdown for a top-up of 100 and starts paying with WeChat. */
  private NewCheckStandActivity payWithWechat() throws Exception {
    signIn("20001");
    storeSchool();
    ARouter.getInstance().build("/baseapp/NewCheckStandActivity").withString("PRICE", "100").withString("FROM", "1").navigation();
    NewCheckStandActivity cashier = started(NewCheckStandActivity.class);
    RecyclerView channels = cashier.findViewById(R.id.rv_card);
    await(() -> channels.getChildCount() == 3);
    assertTrue(((TextView) cashier.findViewById(R.id.tv_countdown)).getText().toString().startsWith("支付剩余时间 1"));
    channels.getChildAt(2).findViewById(R.id.rl_bg).performClick();
    cashier.findViewById(R.id.tv_to_pay).performClick();
    return cashier;
  }

  /** The result page the cashier opened after the order query. */
  private static boolean paymentResult() {
    return started(PaymentResultActivity.class).psyResult;
  }

  @Test
  public void anUnpaidOrderQueryShowsUnpaid() throws Exception {
    payWithWechat();
    wechatAnswers(0);
    assertFalse(paymentResult());
  }

  @Test
  public void aPaidOrderShowsTheResult() throws Exception {
    NewCheckStandActivity cashier = payWithWechat();
    assertTrue(server.markPaid(((TextView) cashier.findViewById(R.id.tv_no)).getText().toString()));
    wechatAnswers(0);
    assertTrue(paymentResult());
  }
}

/*
 * Tests the two cashier screens. CheckStandActivity is reached by a typed top-up of 88.5 and pays
 * by bank card, which opens a web order page, or by WeChat. NewCheckStandActivity opens by route
 * with a countdown and pays through its third channel. WeChat is not installed here, so each
 * WeChat payment stops at its toast. The test then marks the order paid on the local server, or
 * leaves it unpaid, and gives a WeChat answer through wechatAnswers. After that the screen shows
 * unpaid or opens the result screen.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.common.activity.WebViewActivity3;

import org.junit.Test;

public class CheckStandActivityTest extends SignedInTest {

  /** Tops up an amount typed on the top-up screen and comes to the cashier it opens, with its channels. */
  private CheckStandActivity topUp() throws Exception {
    signIn("20001");
    ChargeActivity charge = open("/baseapp/ChargeActivity", ChargeActivity.class);
    RecyclerView amounts = charge.findViewById(R.id.rv1);
    // The last cell of the amount grid is tapped before typing 88.5 into et_price.
    amounts.getChildAt(amounts.getChildCount() - 1).findViewById(R.id.clbg).performClick();
    type(charge.findViewById(R.id.et_price), "88.5");
    charge.findViewById(R.id.tv_to_charge).performClick();
    CheckStandActivity cashier = started(CheckStandActivity.class);
    RecyclerView cards = cashier.findViewById(R.id.rv_card), others = cashier.findViewById(R.id.rv_third);
    // Two card channels and one other channel must load before pay picks rows by index.
    await(() -> cards.getChildCount() == 2 && others.getChildCount() == 1);
    return cashier;
  }

  /** Picks a channel of the list and pays. */
  private static void pay(CheckStandActivity cashier, int list, int row) {
    cashier.<RecyclerView>findViewById(list).getChildAt(row).findViewById(R.id.rl_bg).performClick();
    cashier.findViewById(R.id.tv_to_pay).performClick();
  }

  /** Pays with WeChat, which is not installed here: the app says so once the payment is started. */
  private static void payWithWechat(CheckStandActivity cashier) throws Exception {
    pay(cashier, R.id.rv_third, 0);
    await(() -> "您尚未安装微信，请先在应用商店下载安装".equals(lastToast()));
  }

  @Test
  public void aCardPaysOnTheBankPage() throws Exception {
    CheckStandActivity cashier = topUp();
    assertTrue(showsText(cashier.findViewById(R.id.tv_price), "¥88.5"));
    pay(cashier, R.id.rv_card, 1);
    // Card row 1 opens a web page whose URI carries the order query with its orderId.
    assertTrue(next(WebViewActivity3.class).getStringExtra("html_uri").contains("OrderQuery.html?orderId="));
  }

  @Test
  public void anUnpaidTopUpQueryShowsUnpaid() throws Exception {
    payWithWechat(topUp());
    // The order is left unpaid on the server, so answering as WeChat leads to the unpaid toast.
    wechatAnswers(0);
    await(() -> "订单未支付".equals(lastToast()));
  }

  @Test
  public void aPaidTopUpShowsTheResult() throws Exception {
    CheckStandActivity cashier = topUp();
    payWithWechat(cashier);
    String number = ((TextView) cashier.findViewById(R.id.tv_number)).getText().toString();
    // tv_number holds 订单编号 followed by the number. Cutting at the label's index plus 4 skips its
    // four characters, so markPaid gets the bare number.
    assertTrue(server.markPaid(number.substring(number.indexOf("订单编号") + 4)));
    wechatAnswers(0);
    assertTrue(showsText(started(PaymentResultActivity.class).findViewById(R.id.tv_result), "支付成功"));
  }

  @Test
  public void aFailedBankAppPaymentShowsItsMessage() throws Exception {
    signIn("20001");
    // from_bankabc_param carries the bank app's answer, and its Msg value, 余额不足, is expected as
    // the toast.
    ARouter.getInstance().build("/baseapp/CheckStandActivity").withString("PRICE", "1").withString("FROM", "1")
        .withString("from_bankabc_param", "STT=9999&Msg=余额不足").navigation();
    started(CheckStandActivity.class);
    assertEquals("余额不足", lastToast());
  }

  /** Opens the cashier with its countdown for a top-up of 100 and starts paying with WeChat. */
  private NewCheckStandActivity payWithWechat() throws Exception {
    signIn("20001");
    storeSchool();
    ARouter.getInstance().build("/baseapp/NewCheckStandActivity").withString("PRICE", "100").withString("FROM", "1").navigation();
    NewCheckStandActivity cashier = started(NewCheckStandActivity.class);
    RecyclerView channels = cashier.findViewById(R.id.rv_card);
    await(() -> channels.getChildCount() == 3);
    // The countdown must read 支付剩余时间 followed by a time starting with 1 when the screen opens.
    assertTrue(((TextView) cashier.findViewById(R.id.tv_countdown)).getText().toString().startsWith("支付剩余时间 1"));
    // Channel index 2, the third of the three, is the WeChat one, going by what this method does.
    channels.getChildAt(2).findViewById(R.id.rl_bg).performClick();
    cashier.findViewById(R.id.tv_to_pay).performClick();
    return cashier;
  }

  @Test
  public void aPaidOrderShowsTheResult() throws Exception {
    NewCheckStandActivity cashier = payWithWechat();
    // tv_no shows the bare order number, so it goes to markPaid as it stands.
    assertTrue(server.markPaid(((TextView) cashier.findViewById(R.id.tv_no)).getText().toString()));
    wechatAnswers(0);
    // The result screen's psyResult must be true once the paid order is answered.
    assertTrue(started(PaymentResultActivity.class).psyResult);
  }
}

/*
 * Checks the WeChat pay answer screen. Code 0 closes it and leaves a WX_PAY_RESULT event on the
 * bus for the cashier. Codes -1 and -2 only show a toast, with -2 also closing the screen, and
 * post nothing.
 */
package com.calvavex.baseapp.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calvavex.baseapp.activity.SignedInTest;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.RxBus;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class WXPayEntryActivityTest extends SignedInTest {

  @Test
  public void aPaidAnswerReachesTheCashierThroughTheBus() {
    assertTrue(wechatAnswers(0).isFinishing());
    List<String> events = new ArrayList<>();
    // Subscribing to the sticky stream after the answer still collects the event posted before it.
    RxBus.get().toObservableSticky(RxBean.class).subscribe(rxBean -> events.add(rxBean.type));
    assertEquals("[WX_PAY_RESULT]", events.toString());
  }

  @Test
  public void aFailedOrCancelledAnswerOnlyTellsTheUser() {
    wechatAnswers(-1);
    assertEquals("支付异常", ShadowToast.getTextOfLatestToast());
    assertTrue(wechatAnswers(-2).isFinishing());
    assertEquals("用户取消了订单", ShadowToast.getTextOfLatestToast());
    List<String> events = new ArrayList<>();
    RxBus.get().toObservableSticky(RxBean.class).subscribe(rxBean -> events.add(rxBean.type));
    assertTrue(events.isEmpty());
  }
}

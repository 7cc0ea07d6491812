/*
 * Checks the message list for a parent with two children: three rows with the first one unread,
 * the title's right button marking every message read both on screen and on the server, and a row
 * opening MessageDetailsActivity, which is then built from the captured intent to load its title
 * and text.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MessageCenterActivityTest extends SignedInTest {

  private ResponseModel.LoginResp account;

  @Before
  public void signInWithTwoChildren() throws Exception {
    account = signIn("20001", "20002");
  }

  /**
   * The unread count comes straight from the server, using the session token.
   */
  private int unread() throws Exception {
    return call("/messageSend/unread", account.token).get("num").getAsInt();
  }

  @Test
  public void theListMarksAllReadAndOpensADetail() throws Exception {
    MessageCenterActivity list = open("/baseapp/MessageListActivity", MessageCenterActivity.class);
    RecyclerView rows = list.findViewById(R.id.rv_list);
    await(() -> rows.getChildCount() == 3 && rows.getChildAt(0).findViewById(R.id.iv_point).getVisibility() == View.VISIBLE);
    assertEquals(true, showsText(list.getWindow().getDecorView(), "全部已读"));
    // The title's right button is the mark-all-read action whose label is checked just above. Once
    // the dot on the first row disappears, the server count must be 0.
    list.getBaseBinding().ivTitleRight.performClick();
    await(() -> rows.getChildCount() == 3 && rows.getChildAt(0).findViewById(R.id.iv_point).getVisibility() == View.GONE);
    assertEquals(0, unread());
    rows.getChildAt(2).performClick();
    Intent detail = next(MessageDetailsActivity.class);
    // The third row carries type "0".
    assertEquals("0", detail.getStringExtra("type"));
    // next only captures the intent, so the detail screen is built from it by hand to receive its
    // extras.
    MessageDetailsActivity page = Robolectric.buildActivity(MessageDetailsActivity.class, detail).setup().get();
    await(() -> showsText(page.getWindow().getDecorView(), "注册成功，欢迎使用"));
    assertEquals(true, showsText(page.getWindow().getDecorView(), "注册通知"));
  }
}

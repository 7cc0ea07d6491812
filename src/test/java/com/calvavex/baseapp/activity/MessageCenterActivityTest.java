package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.MainScreenTest;
import com.calvavex.baseapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MessageCenterActivityTest extends MainScreenTest {

  private int unread() throws Exception {
    return call("/messageSend/unread", "{}", account.token).get("num").getAsInt();
  }

  @Test
  public void theListMarksAllReadAndOpensADetail() throws Exception {
    ARouter.getInstance().build("/baseapp/MessageListActivity").navigation();
    MessageCenterActivity list = Robolectric.buildActivity(MessageCenterActivity.class, nextStarted()).setup().get();
    RecyclerView rows = list.findViewById(R.id.rv_list);
    await(() -> rows.getChildCount() == 3 && rows.getChildAt(0).findViewById(R.id.iv_point).getVisibility() == View.VISIBLE);
    list.getBaseBinding().ivTitleRight.performClick();
    await(() -> rows.getChildCount() == 3 && rows.getChildAt(0).findViewById(R.id.iv_point).getVisibility() == View.GONE);
    assertEquals(0, unread());
    rows.getChildAt(2).performClick();
    Intent detail = nextStarted();
    assertEquals(MessageDetailsActivity.class.getName(), detail.getComponent().getClassName());
    assertEquals("0", detail.getStringExtra("type"));
    MessageDetailsActivity page = Robolectric.buildActivity(MessageDetailsActivity.class, detail).setup().get();
    await(() -> showsText(page.getWindow().getDecorView(), "注册成功，欢迎使用"));
    assertEquals(true, showsText(page.getWindow().getDecorView(), "注册通知"));
  }
}

package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.SignedInTest;
import com.calvavex.common.activity.WebViewActivity2;
import com.calvavex.common.global.ServerUrl;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainActivityTest extends SignedInTest {

  @Test
  public void tabsSwitchPagesAndTheStoreOpensTheMall() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    await(() -> showsText(main.getWindow().getDecorView(), "李小明"));
    main.findViewById(R.id.tv_main_nutrition).performClick();
    assertEquals(1, main.getCurrentTab());
    main.findViewById(R.id.tv_main_mine).performClick();
    assertEquals(2, main.getCurrentTab());
    main.findViewById(R.id.tv_main_store).performClick();
    Intent mall = nextStarted();
    assertEquals(WebViewActivity2.class.getName(), mall.getComponent().getClassName());
    assertTrue(mall.getStringExtra("html_uri").startsWith(ServerUrl.MALL_URL + "login?token=" + account.token + "&schoolId=9801"));
  }
}

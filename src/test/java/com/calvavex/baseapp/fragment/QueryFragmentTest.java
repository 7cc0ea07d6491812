/*
 * Opens the nutrition tab of the main activity and waits for the classroom's tags and articles to
 * appear. It then clicks one article and checks that the web view it starts gets the article's
 * detail address with the account's id.
 */
package com.calvavex.baseapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.MainActivity;
import com.calvavex.baseapp.activity.SignedInTest;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.activity.WebViewActivity;
import com.calvavex.common.global.ServerUrl;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class QueryFragmentTest extends SignedInTest {

  private ResponseModel.LoginResp account;

  @Before
  public void signInWithTwoChildren() throws Exception {
    account = signIn("20001", "20002");
  }

  @Test
  public void theClassroomShowsTagsAndArticlesAndOpensOne() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.findViewById(R.id.tv_main_nutrition).performClick();
    View screen = main.getWindow().getDecorView();
    await(() -> showsText(screen, "学龄儿童膳食指南"));
    assertTrue(showsText(screen, "膳食指南"));
    assertTrue(showsText(screen, "食品安全"));
    assertTrue(showsText(screen, "早餐为什么重要"));
    clickRowShowing(screen, "学龄儿童膳食指南");
    Intent article = next(WebViewActivity.class);
    // For an account id of 7, say, the expected address is the daily-nutrition base followed by
    // #/articleDetail?articleId=501&accountId=7.
    assertEquals(ServerUrl.NUTRITION_DAILY_URL + "#/articleDetail?articleId=501&accountId=" + account.account_id,
        article.getStringExtra("html_uri"));
  }
}

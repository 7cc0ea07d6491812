/*
 * Checks how the web page screens build the address they load. WebViewActivity puts the signed-in
 * token, the school, the shown child and the account before the page name, which becomes a route
 * after "#/", or is appended as it stands when it starts with "&". WebViewActivity2 and
 * WebViewActivity3 load their address unchanged. The tests also follow a records entry from the
 * Mine tab to its page and title, and a file request from the page through the started picker back
 * to the page's callback.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.calvavex.baseapp.R;
import com.calvavex.common.activity.WebViewActivity;
import com.calvavex.common.activity.WebViewActivity2;
import com.calvavex.common.activity.WebViewActivity3;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class WebViewActivityTest extends SignedInTest {

  private ResponseModel.LoginResp account;

  /**
   * Two children are bound; signIn makes the first the shown one, so the expected addresses carry
   * userId=20001.
   */
  @Before
  public void signInWithTwoChildren() throws Exception {
    account = signIn("20001", "20002");
  }

  /** The address a web page screen loaded. */
  private static String loaded(WebViewActivity page) {
    // The shadow of the page's WebView records the last URL it was asked to load, which is the
    // address the screen built during setup.
    WebView webView = page.findViewById(com.calvavex.common.R.id.webview);
    return shadowOf(webView).getLastLoadedUrl();
  }

  @Test
  public void aRecordsEntryOpensThatPageOfTheWebAppUnderItsTitle() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    await(() -> SPUtils.getSchoolData() != null); // Home keeps the school before Mine reads it, as on a device
    main.findViewById(R.id.tv_main_mine).performClick();
    main.findViewById(R.id.tv_order).performClick();
    WebViewActivity page = started(WebViewActivity.class);
    // 9801 is the school that account() binds every child to; the token and account id come from
    // this run's log-in answer.
    assertEquals(ServerUrl.WEB_URL + "?token=" + account.token + "&schoolId=9801&userId=20001&accountId="
        + account.account_id + "#/order", loaded(page));
    // showsText looks at the whole window and counts only views that are shown, so the title must
    // really be visible.
    assertEquals(true, showsText(page.getWindow().getDecorView(), "全部流水"));
  }

  @Test
  public void aPageNameStartingWithAmpersandAddsQueryParametersBeforeItsRoute() {
    // Worked case: the name begins with "&", so it is appended right after accountId, and its own
    // "#/consume" comes last, with no "#/" added.
    Intent intent = new Intent().putExtra("html_uri", "&From=App&type=weight#/consume").putExtra("html_title", "称重订单");
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    assertEquals(ServerUrl.WEB_URL + "?token=" + account.token + "&schoolId=9801&userId=20001&accountId="
        + account.account_id + "&From=App&type=weight#/consume", loaded(page));
  }

  @Test
  public void theMallAndBankScreensLoadTheAddressAsItIs() {
    String mall = ServerUrl.MALL_URL + "login?token=" + account.token + "&api=new";
    Intent intent = new Intent().putExtra("html_uri", mall).putExtra("html_title", "家庭食堂");
    assertEquals(mall, loaded(Robolectric.buildActivity(WebViewActivity2.class, intent).setup().get()));
    // The bank address is an arbitrary external one with an empty title, to show that
    // WebViewActivity3 adds nothing of its own.
    String bank = "https://bank.example/result?order=1";
    intent = new Intent().putExtra("html_uri", bank).putExtra("html_title", "");
    assertEquals(bank, loaded(Robolectric.buildActivity(WebViewActivity3.class, intent).setup().get()));
  }

  @Test
  public void aFileTheUserPicksReachesThePage() {
    Intent intent = new Intent().putExtra("html_uri", "consume").putExtra("html_title", "");
    WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
    WebView webView = page.findViewById(com.calvavex.common.R.id.webview);
    Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    // A one-element array lets the lambda, which may only capture effectively final locals, hand
    // back the Uris the screen delivers.
    Uri[][] answer = new Uri[1][];
    // the web view asks for a file when the page's file input is tapped
    shadowOf(webView).getWebChromeClient().onShowFileChooser(webView, uris -> answer[0] = uris,
        new WebChromeClient.FileChooserParams() {
          // Minimal chooser parameters for one image without capture; createIntent returns the
          // test's own intent, so the started intent can be compared by equality.
          @Override public int getMode() { return MODE_OPEN; }
          @Override public String[] getAcceptTypes() { return new String[] {"image/*"}; }
          @Override public boolean isCaptureEnabled() { return false; }
          @Override public CharSequence getTitle() { return null; }
          @Override public String getFilenameHint() { return null; }
          @Override public Intent createIntent() { return pick; }
        });
    // The screen must start the chooser's intent for a result rather than answer the page by
    // itself.
    assertEquals(pick, shadowOf(page).getNextStartedActivityForResult().intent);
    Uri photo = Uri.parse("content://media/external/images/media/7");
    // A RESULT_OK answer with one content Uri as its data must reach the page's callback as a
    // one-element array.
    shadowOf(page).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
    assertArrayEquals(new Uri[] {photo}, answer[0]);
  }
}

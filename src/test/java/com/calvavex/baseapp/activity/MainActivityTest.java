/*
 * Tests of MainActivity for a parent signed in with children 20001 and 20002 before each test.
 * They cover switching tabs, the store tab opening the mall in WebViewActivity2 with the session
 * token and school id, keeping the school's meal times, showing the tab bar again on a
 * connectivity broadcast, and the upgrade dialog with its once-a-day reminder. Data loaded from
 * the server is awaited before any assertion that depends on it.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import com.calvavex.baseapp.R;
import com.calvavex.common.activity.WebViewActivity2;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.global.ServerUrl;
import com.calvavex.common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MainActivityTest extends SignedInTest {

  /**
   * The signIn response, kept so the mall test can compare the token in the URL.
   */
  private ResponseModel.LoginResp account;

  @Before
  public void signInWithTwoChildren() throws Exception {
    account = signIn("20001", "20002");
  }

  @Test
  public void tabsSwitchPagesAndTheStoreOpensTheMall() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    // The mall URL checked below carries the school id, so the school data must be stored before
    // the store tab is tapped.
    await(() -> showsText(main.getWindow().getDecorView(), "李小明") && SPUtils.getSchoolData() != null);
    assertTrue(main.findViewById(R.id.tv_main_nutrition).isShown() && main.findViewById(R.id.tv_main_store).isShown());
    main.findViewById(R.id.tv_main_nutrition).performClick();
    // Nutrition is tab 1 and mine is tab 2. Store changes no tab: it starts the mall activity
    // instead.
    assertEquals(1, main.getCurrentTab());
    main.findViewById(R.id.tv_main_mine).performClick();
    assertEquals(2, main.getCurrentTab());
    main.findViewById(R.id.tv_main_store).performClick();
    Intent mall = next(WebViewActivity2.class);
    // Only the prefix is compared, MALL_URL + "login?token=" + token + "&schoolId=9801", which
    // leaves room for further parameters.
    assertTrue(mall.getStringExtra("html_uri").startsWith(ServerUrl.MALL_URL + "login?token=" + account.token + "&schoolId=9801"));
  }

  @Test
  public void theSchoolsMealTimesAreKept() throws Exception {
    Robolectric.buildActivity(MainActivity.class).setup();
    await(() -> SPUtils.getMealTime().size() == 3);
    assertEquals("早餐", SPUtils.getMealTime().get(0).name);
  }

  @Test
  public void aNetworkThatComesBackShowsTheTabBar() {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View tabs = main.findViewById(R.id.card_view);
    // The tab bar is hidden by hand, so only the broadcast, handled once the main looper idles,
    // can make it visible again.
    tabs.setVisibility(View.GONE);
    main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.VISIBLE, tabs.getVisibility());
  }

  @Test
  public void aNewerVersionShowsTheUpgradeDialogWhichInstallsTheDownload() throws Exception {
    // Storage permissions are granted before the activity exists, so the confirm tap can lead
    // straight to the install intent.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = main.getWindow().getDecorView();
    await(() -> showsText(screen, "版本2.1.0"));
    // The download URL is stored under app_download_url and points at the test server.
    assertEquals(server.url() + "/download/app.apk", SPUtils.getString("app_download_url"));
    screen.findViewById(com.calvavex.common.R.id.fl_dialog_yes).performClick();
    // next() with no class takes whatever was started next: an ACTION_VIEW for an APK, served
    // through the app's fileProvider authority.
    Intent install = next();
    assertEquals(Intent.ACTION_VIEW, install.getAction());
    assertEquals("application/vnd.android.package-archive", install.getType());
    assertEquals("com.calvavex.baseapp.fileProvider", install.getData().getAuthority());
  }

  @Test
  public void anUpdateThatIsOnlyRemindedShowsOnceADay() throws Exception {
    MainActivity first = Robolectric.buildActivity(MainActivity.class).setup().get();
    await(() -> showsText(first.getWindow().getDecorView(), "版本2.1.0"));
    // The flag is cleared between the two starts, so the await below sees when the second activity
    // has finished its version check. The dialog must still stay hidden.
    SPUtils.remove("APP_NEED_UPGRADE_STATUS");
    MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
    await(() -> SPUtils.getBoolean("APP_NEED_UPGRADE_STATUS", false));
    assertFalse(showsText(second.getWindow().getDecorView(), "版本2.1.0"));
  }
}

/*
 * Robolectric tests of the login screen, plus the welcome screen's routing when the app starts
 * again later. Most tests fill fields with type, click, then check which activity was started with
 * next and what SPUtils holds afterwards. Server replies arrive later, so await is used before
 * asserting on toasts, dialogs or SMS codes. PHONE and PWD are the shared test credentials, and
 * account registers them with the test server.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.calvavex.baseapp.R;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

public class LoginActivityTest extends SignedInTest {

  /**
   * Builds and sets up a fresh LoginActivity and ticks the agreement box, so every test starts
   * with the terms already agreed.
   */
  private static LoginActivity open() {
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((CheckBox) login.findViewById(R.id.cb_agreed)).setChecked(true);
    return login;
  }

  /**
   * The ids are looked up from the activity root, so they reach the first matching views, which
   * are on the password page. The SMS page reuses the same ids, which is why the SMS test searches
   * its own page instead.
   */
  private static void logIn(LoginActivity login, String phone, String pwd) {
    type(login.findViewById(R.id.et_phone), phone);
    type(login.findViewById(R.id.et_pwd), pwd);
    login.findViewById(R.id.btn_login).performClick();
  }

  @Test
  public void logInByPasswordStoresTheSessionAndGoesToMain() throws Exception {
    // The account gets child 20001, which the stored user info must report after login.
    account(PHONE, PWD, "20001");
    LoginActivity login = open();
    logIn(login, PHONE, PWD);
    next(MainActivity.class);
    assertTrue(login.isFinishing());
    assertFalse(SPUtils.getToken().isEmpty());
    assertEquals("20001", SPUtils.getUserInfo().user_id);
    assertEquals(PHONE, SPUtils.getString("customer_name"));
  }

  /**
   * Without a child id, login stores no user info and routes to binding a child.
   */
  @Test
  public void logInBySmsCodeWithoutAChildGoesToBindAChild() throws Exception {
    account(PHONE, PWD);
    LoginActivity login = open();
    login.findViewById(R.id.tv_to_code).performClick();
    // The SMS page is the parent of tv_to_account. Searching from it finds that page's et_phone
    // and btn_login rather than the password page's views with the same ids.
    View codePage = (View) login.findViewById(R.id.tv_to_account).getParent();
    type(codePage.findViewById(R.id.et_phone), PHONE);
    codePage.findViewById(R.id.btn_login).performClick();
    // The code boxes are filled only once the server has recorded a code for this phone.
    await(() -> server.lastCode(PHONE) != null);
    ViewGroup boxes = login.findViewById(R.id.et_code);
    assertTrue(boxes.isShown());
    // Box i gets the code's character i, so a code "1234" puts "1" in box 0 and "4" in box 3.
    for (int i = 0; i < boxes.getChildCount(); i++) {
      type(boxes.getChildAt(i), server.lastCode(PHONE).substring(i, i + 1));
    }
    Intent bind = next(BindUserActivity.class);
    assertEquals("unBindUser", bind.getStringExtra(BindUserActivity.FROM));
    assertNull(SPUtils.getUserInfo());
  }

  @Test
  public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
    account(PHONE, PWD);
    LoginActivity login = open();
    // "secret2" differs from PWD. The server's own message must appear, the screen stays open and
    // no token is stored.
    logIn(login, PHONE, "secret2");
    await(() -> "密码错误".equals(lastToast()));
    assertFalse(login.isFinishing());
    assertTrue(SPUtils.getToken().isEmpty());
  }

  @Test
  public void emptyOrMalformedPhoneIsRefusedBeforeAsking() {
    LoginActivity login = open();
    logIn(login, "", "secret1");
    assertEquals("请输入正确的手机号", lastToast());
    login = open();
    logIn(login, "1380000", "secret1");
    assertEquals("请输入正确的手机号", lastToast());
    assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }

  @Test
  public void unknownPhoneOffersToRegister() throws Exception {
    // No account call is made, so the server does not know PHONE.
    LoginActivity login = open();
    logIn(login, PHONE, PWD);
    await(() -> "用户不存在".equals(lastToast())); // the caller's own error handling ran
    // The offer to register is a dialog. Its confirm button opens the register screen with
    // "target" set to true, which is register mode.
    await(() -> login.getWindow().getDecorView().findViewById(com.calvavex.common.R.id.tv_dialog_yes) != null);
    login.getWindow().getDecorView().findViewById(com.calvavex.common.R.id.tv_dialog_yes).performClick();
    Intent register = next(RegisterAndResetPwdActivity.class);
    assertTrue(register.getBooleanExtra("target", false));
  }

  @Test
  public void expiredSessionLeadsBackToLogIn() throws Exception {
    signIn();
    // Overwriting the token makes the bind screen's next server call run with a session the server
    // rejects. Confirming the dialog returns to login and clears the token.
    SPUtils.setToken("expired");
    Activity bind = BindUserActivityTest.withSchool();
    type(bind.findViewById(R.id.et_id_card), BindUserActivityTest.ID_CARD);
    bind.findViewById(R.id.btn_next).performClick();
    await(() -> bind.getWindow().getDecorView().findViewById(com.calvavex.common.R.id.tv_dialog_yes) != null);
    bind.getWindow().getDecorView().findViewById(com.calvavex.common.R.id.tv_dialog_yes).performClick();
    next(LoginActivity.class);
    assertTrue(SPUtils.getToken().isEmpty());
  }

  @Test
  public void laterStartGoesToMainWithAChildAndToBindingWithout() throws Exception {
    signIn("20001");
    // Marking the app as already installed makes WelcomeActivity take the later-start route.
    SPUtils.putBoolean("FIRST_INSTALL", false);
    Robolectric.buildActivity(WelcomeActivity.class).setup();
    // Idles the main looper through one second of virtual time, so the welcome screen's delayed
    // routing runs.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    next(MainActivity.class);
    // With the current child cleared, the second start routes to binding instead of to
    // MainActivity.
    SPUtils.setCurrentUserInfo(null);
    Robolectric.buildActivity(WelcomeActivity.class).setup();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    Intent bind = next(BindUserActivity.class);
    assertEquals("unBindUser", bind.getStringExtra(BindUserActivity.FROM));
  }
}

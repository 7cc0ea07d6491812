/*
 * Drives the account-cancellation screens in order (settings, reason, confirmation, success) and
 * checks the account itself by posting a login straight to the server with PHONE and PWD.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.calvavex.baseapp.R;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;

/** Cancelling the account: a reason, the confirmation, then back to log in. */
public class LogoutFlowTest extends SignedInTest {

  @Test
  public void cancellingTheAccountDeletesItAndReturnsToLogIn() throws Exception {
    signIn("20001");
    click(open("/baseapp/SettingActivity", SettingActivity.class), R.id.tv_logout);
    LogoutReasonActivity reason = started(LogoutReasonActivity.class);
    click(reason, R.id.radioButton2);
    click(reason, R.id.btn_next);
    Logout2Activity confirm = started(Logout2Activity.class);
    ((CheckBox) confirm.findViewById(R.id.cb_agreed)).setChecked(true);
    click(confirm, R.id.btn_next21);
    LogoutSuccessActivity done = started(LogoutSuccessActivity.class);
    // Once deletion is confirmed, the direct login returns 402, where the still-existing account
    // in deletionWaitsForTheTermsToBeAgreed gets 200. This is checked before btn_out, so the
    // change comes from the confirmation alone.
    assertEquals(402, post("/appHandle/login", "", "mobile", PHONE, "pwd", PWD).get("code").getAsInt());
    click(done, R.id.btn_out);
    next(LoginActivity.class);
    assertEquals("", SPUtils.getToken());
  }

  @Test
  public void nextWaitsForAReasonAndOtherSendsTheTypedText() throws Exception {
    signIn("20001");
    // Opened directly by its route. Next stays disabled until a reason is picked.
    LogoutReasonActivity reason = open("/baseapp/LogoutReasonActivity", LogoutReasonActivity.class);
    assertFalse(reason.findViewById(R.id.btn_next).isEnabled());
    // radioButton5 shows rl_other, and the text typed there, not a fixed label, becomes the
    // "reason" extra.
    click(reason, R.id.radioButton5);
    assertEquals(View.VISIBLE, reason.findViewById(R.id.rl_other).getVisibility());
    ((EditText) reason.findViewById(R.id.et_other)).setText("搬家了");
    click(reason, R.id.btn_next);
    assertEquals("搬家了", next(Logout2Activity.class).getStringExtra("reason"));
  }

  @Test
  public void deletionWaitsForTheTermsToBeAgreed() throws Exception {
    signIn("20001");
    // The terms box is left unchecked, so the click only shows a toast and the account still logs
    // in with 200.
    click(open("/baseapp/Logout2Activity", Logout2Activity.class), R.id.btn_next21);
    assertEquals("请先阅读并同意注销须知", lastToast());
    assertEquals(200, post("/appHandle/login", "", "mobile", PHONE, "pwd", PWD).get("code").getAsInt());
  }
}

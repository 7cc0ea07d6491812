/*
 * Tests of RegisterAndResetPwdActivity in both of the modes chosen by the boolean "target" extra.
 * With true, a new phone registers through an SMS code, a name and a password. With false, an
 * existing account resets its password. The SMS code is read back from the test server with
 * lastCode after get-code is tapped.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calvavex.baseapp.R;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class RegisterActivityTest extends SignedInTest {

  /**
   * visible() attaches the window, so the isShown checks on later pages can become true.
   */
  private static Activity open(boolean register) {
    Intent intent = new Intent().putExtra("target", register);
    return Robolectric.buildActivity(RegisterAndResetPwdActivity.class, intent).setup().visible().get();
  }

  @Test
  public void registerWithAnSmsCodeThenLogInAndBindAChild() throws Exception {
    Activity register = open(true);
    // The register page is laid over the password page, which holds the same ids.
    View page = (View) register.findViewById(R.id.cb_agreed).getParent().getParent();
    type(page.findViewById(R.id.et_phone_num), PHONE);
    page.findViewById(R.id.tv_get_code).performClick();
    await(() -> server.lastCode(PHONE) != null);
    type(page.findViewById(R.id.et_code), server.lastCode(PHONE));
    ((CheckBox) page.findViewById(R.id.cb_agreed)).setChecked(true);
    // After the code is entered and the terms are agreed, next leads to the page where a name and
    // password are set, marked by btnSave being shown.
    page.findViewById(R.id.btn_next).performClick();
    await(() -> register.findViewById(R.id.btnSave).isShown());
    type(register.findViewById(R.id.et_user_name), "李家长");
    type(register.findViewById(R.id.et_new_pwd), "secret1");
    type(register.findViewById(R.id.et_new_pwd_again), "secret1");
    register.findViewById(R.id.btnSave).performClick();
    await(() -> register.findViewById(R.id.btn_finish).isShown());
    assertEquals("注册成功", ((TextView) register.findViewById(R.id.tv_result)).getText().toString());
    register.findViewById(R.id.btn_finish).performClick();
    // Finishing registration opens binding a child with FROM "unBindUser", with a token and the
    // account's mobile already stored.
    Intent bind = next(BindUserActivity.class);
    assertEquals("unBindUser", bind.getStringExtra(BindUserActivity.FROM));
    assertFalse(SPUtils.getToken().isEmpty());
    assertEquals(PHONE, SPUtils.getAccountData().account_mobile);
  }

  @Test
  public void resetPasswordWithAnSmsCodeThenTheNewOneLogsIn() throws Exception {
    account(PHONE, PWD);
    // Reset mode works on the password page, so the fields are found from the activity root.
    Activity reset = open(false);
    type(reset.findViewById(R.id.et_phone_num), PHONE);
    type(reset.findViewById(R.id.et_new_pwd), "secret2");
    type(reset.findViewById(R.id.et_new_pwd_again), "secret2");
    reset.findViewById(R.id.tv_get_code).performClick();
    await(() -> server.lastCode(PHONE) != null);
    type(reset.findViewById(R.id.et_code), server.lastCode(PHONE));
    reset.findViewById(R.id.btnSave).performClick();
    await(() -> reset.findViewById(R.id.btn_finish).isShown());
    assertEquals("密码重置成功", ((TextView) reset.findViewById(R.id.tv_result)).getText().toString());
    reset.findViewById(R.id.btn_finish).performClick();
    assertTrue(reset.isFinishing());
    // The inherited logIn helper is then called with the new password.
    logIn(PHONE, "secret2");
  }

  @Test
  public void differentPasswordsAreRefused() {
    // No account or code is needed: the mismatch is refused while handling the click, which is why
    // the toast is asserted without await.
    Activity reset = open(false);
    type(reset.findViewById(R.id.et_phone_num), PHONE);
    type(reset.findViewById(R.id.et_new_pwd), "secret2");
    type(reset.findViewById(R.id.et_new_pwd_again), "secret3");
    reset.findViewById(R.id.btnSave).performClick();
    assertEquals("两次输入的密码不一致", lastToast());
  }
}

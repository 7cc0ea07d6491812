/*
 * Tests binding a child to the parent's account on the bind screen, either by ID card and SMS code
 * or by another parent's invite code, and the checks that stop a search. withSchool builds the
 * screen and hands it a school as the search screen's result. bindAs finishes on the completion
 * screen. Both build their activities directly, because started intents are only recorded. The
 * outcome is read back from the local server through call and server.lastCode.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

public class BindUserActivityTest extends SignedInTest {

  /** School 9801's child 20003 (王乐), by an ID card number that passes the check digit. */
  static final String ID_CARD = "110101201503030032";

  /** The bind screen as a parent without a child reaches it, with school 9801 picked in the school search. */
  static Activity withSchool() {
    Intent intent = new Intent().putExtra(BindUserActivity.FROM, "unBindUser");
    BindUserActivity bind = Robolectric.buildActivity(BindUserActivity.class, intent).setup().visible().get();
    bind.findViewById(R.id.rl_school).performClick();
    // The tap only records the search intent. The result is fed back with a bundle under the key
    // school that holds schoolName and schoolId as strings.
    Intent search = shadowOf(bind).getNextStartedActivity();
    assertEquals(SchoolSearchActivity.class.getName(), search.getComponent().getClassName());
    Bundle school = new Bundle();
    school.putString("schoolName", "阳光实验小学");
    school.putString("schoolId", "9801");
    shadowOf(bind).receiveResult(search, Activity.RESULT_OK, new Intent().putExtra("school", school));
    return bind;
  }

  /** Picks the relation (0 爸爸, 1 妈妈) on the completion screen and binds; returns the main screen it opens. */
  private static Intent bindAs(Intent info, int relation) throws Exception {
    Activity completion = Robolectric.buildActivity(InfoCompletionActivity.class, info).setup().visible().get();
    completion.findViewById(R.id.tv_relation).performClick();
    // The relation list sits in the window's decor rather than in the content view, so it is
    // looked up there with the common module's id.
    ViewGroup relations = completion.getWindow().getDecorView().findViewById(com.calvavex.common.R.id.rv_bottom_list);
    // Rows are awaited until the index exists: relation 1 needs two rows.
    await(() -> relations.getChildCount() > relation);
    relations.getChildAt(relation).performClick();
    completion.findViewById(R.id.btn_goto_bind).performClick();
    return next(MainActivity.class);
  }

  @Test
  public void bindAChildByIdCardAndSmsCodeThenGoToMain() throws Exception {
    String address = "北京市东城区和平里街道十二号院三号楼";
    // The address is stored on the account before binding, so the last assertion can check that it
    // is still there afterwards.
    call("/appHandle/updateAccountInfo", account(PHONE, PWD), "account_address", address);
    logIn(PHONE, PWD);
    Activity bind = withSchool();
    type(bind.findViewById(R.id.et_id_card), ID_CARD);
    bind.findViewById(R.id.btn_next).performClick();
    // btn_done being shown marks the second step, reached once the ID card has found a child.
    await(() -> bind.findViewById(R.id.btn_done).isShown());
    bind.findViewById(R.id.tv_get_code).performClick();
    // The local server records the last code sent to each phone, and the test types that code back
    // in.
    await(() -> server.lastCode(PHONE) != null);
    type(bind.findViewById(R.id.et_code), server.lastCode(PHONE));
    bind.findViewById(R.id.btn_done).performClick();
    Intent info = next(InfoCompletionActivity.class);
    // The completion screen receives the found child as a serialized UserInfoResp, and 20003 is
    // the child that ID_CARD belongs to.
    assertEquals("20003", ((ResponseModel.UserInfoResp) info.getSerializableExtra("userInfo")).user_id);

    bindAs(info, 0);
    // Binding finishes the bind screen, stores child 20003 as the user, and the account read back
    // with the stored token keeps its address.
    assertTrue(bind.isFinishing());
    assertEquals("20003", SPUtils.getUserInfo().user_id);
    assertEquals(address, call("/appHandle/validate", SPUtils.getToken()).get("account_address").getAsString());
  }

  /**
   * After another parent's session ends in the settings, a parent binds that parent's child (with
   * a balance) by its invite code and lands on the main screen.
   */
  @Test
  public void bindAChildOfAnotherParentByInviteCodeAfterALogOutThenGoToMain() throws Exception {
    // account returns the value that call takes as a token, here for a second parent holding child
    // 20001. The test keeps it to ask for that child's invite code after the log-out.
    String other = account("13800000002", PWD, "20001");
    logIn("13800000002", PWD);
    // The mine tab is opened and the app's calls are awaited before the settings screen logs out,
    // and the log-out must lead to the login screen.
    Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.tv_main_mine).performClick();
    awaitAppCalls();
    click(open("/baseapp/SettingActivity", SettingActivity.class), R.id.btn_logout);
    next(LoginActivity.class);
    String code = call("/appHandle/getUserInviteCode", other, "uid", "20001").get("invite_code").getAsString();
    signIn();
    Activity bind = withSchool();
    type(bind.findViewById(R.id.et_id_card), "110101201401010014");
    // tv3 asks for the code in a dialog in the decor. Its input is awaited there before typing.
    bind.findViewById(R.id.tv3).performClick();
    View decor = bind.getWindow().getDecorView();
    await(() -> decor.findViewById(com.calvavex.common.R.id.et_dialog_content) != null);
    type(decor.findViewById(com.calvavex.common.R.id.et_dialog_content), code);
    decor.findViewById(com.calvavex.common.R.id.tv_dialog_yes).performClick();
    Intent info = next(InfoCompletionActivity.class);
    assertEquals(code, info.getStringExtra("invite_code"));
    assertEquals("9801", info.getStringExtra("school_id"));

    // Binds as 妈妈. The main screen is built from the intent that bindAs returns and must show 李小明.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, bindAs(info, 1)).setup().visible().get();
    awaitAppCalls();
    assertTrue(showsText(main.getWindow().getDecorView(), "李小明"));
  }

  @Test
  public void findingAChildNeedsASchoolAndAValidIdCard() throws Exception {
    signIn();
    // Built with no extra and no school picked, the screen refuses the search with the school
    // toast before the ID card is checked.
    Activity bind = Robolectric.buildActivity(BindUserActivity.class).setup().get();
    type(bind.findViewById(R.id.et_id_card), ID_CARD);
    bind.findViewById(R.id.btn_next).performClick();
    assertEquals("请选择学校", lastToast());
    Activity withSchool = withSchool();
    // This number differs from ID_CARD only in its last digit, so the check digit fails.
    type(withSchool.findViewById(R.id.et_id_card), "110101201503030033");
    withSchool.findViewById(R.id.btn_next).performClick();
    assertEquals("请输入正确的身份证号", lastToast());
    // A refused search starts no screen.
    assertNull(shadowOf(withSchool).getNextStartedActivity());
  }
}

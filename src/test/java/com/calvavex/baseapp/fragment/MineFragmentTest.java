/*
 * Opens the main activity on the signed-in account, switches to the mine tab and checks its
 * balance, class name, entry layout, icons and withdrawal row. The invite test finds the
 * six-hex-digit code on screen by walking the view tree, then hands it to the server, whose answer
 * decides the test.
 */
package com.calvavex.baseapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.MainActivity;
import com.calvavex.baseapp.activity.SignedInTest;
import com.calvavex.common.bean.ResponseModel;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class MineFragmentTest extends SignedInTest {

  /**
   * Set before each test; its token authorises the server call that checks the invite code.
   */
  private ResponseModel.LoginResp account;

  @Before
  public void signInWithTwoChildren() throws Exception {
    account = signIn("20001", "20002");
  }

  @Test
  public void mineShowsTheProfileBalanceAndTheSchoolsEntries() throws Exception {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = main.getWindow().getDecorView();
    // The home tab's text is awaited first, so the mine tab is clicked only once the first screen
    // is up.
    await(() -> showsText(screen, "菜品实拍"));
    main.findViewById(R.id.tv_main_mine).performClick();
    await(() -> showsText(screen, "120.00"));
    assertTrue(showsText(screen, "三年级1班"));
    // The order-record entry must end at or left of where the charge-record entry starts, so the
    // two sit side by side in that order.
    assertTrue(main.findViewById(R.id.tv_order_record).getRight() <= main.findViewById(R.id.tv_charge_record).getLeft());
    assertEquals(R.drawable.ic_boy, shadowOf(((ImageView) main.findViewById(R.id.sexIv)).getDrawable()).getCreatedFromResId());
    await(() -> main.findViewById(R.id.iv_query).getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, main.findViewById(R.id.iv_invite).getVisibility());
    await(() -> main.findViewById(R.id.takeMoneyLl).getVisibility() == View.VISIBLE);
  }

  @Test
  public void theInviteEntryShowsANewInviteCode() throws Exception {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    View screen = main.getWindow().getDecorView();
    main.findViewById(R.id.tv_main_mine).performClick();
    main.findViewById(R.id.iv_invite).performClick();
    String[] code = new String[1];
    // The one-slot array lets the lambda keep the code it finds; the wait ends on the first
    // non-null result.
    await(() -> (code[0] = shownCode(screen)) != null);
    // the server takes the shown code as the child's invite code (any other answer fails the call)
    call("/appHandle/checkUserInviteCode", account.token, "uid", "20001", "invite_code", code[0]);
  }

  /** The text of a shown invite code (six hex digits) under the view, or null. */
  private static String shownCode(View view) {
    // Only a visible TextView whose whole text is six characters of 0-9 or upper-case A-F counts,
    // so "3FA09C" matches but "3fa09c" or "3FA09" does not.
    if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().matches("[0-9A-F]{6}")) {
      return ((TextView) view).getText().toString();
    }
    // Depth first, children in order, and the first match wins; a view that is not a ViewGroup
    // ends the loop at once.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      String code = shownCode(((ViewGroup) view).getChildAt(i));
      if (code != null) {
        return code;
      }
    }
    return null;
  }
}

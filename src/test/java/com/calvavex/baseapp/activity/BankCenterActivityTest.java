/*
 * Drives the bank card screens: the card list, the bind form opened from its second row, the card
 * detail and the unbind form that the detail opens. fillBindForm is the only method that sets the
 * fields center and cards, so each test calls it first. awaitCount then brings the list back until
 * the server's new card count shows. The last test checks that a blank card number is refused on
 * the form.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class BankCenterActivityTest extends SignedInTest {

  /**
   * Kept so the test can pause and resume the same list after binding and after unbinding.
   */
  private ActivityController<BankCenterActivity> center;
  private RecyclerView cards;

  /** Comes back to the card list (which reloads on resume) until it counts the bound cards. */
  private static void awaitCount(ActivityController<BankCenterActivity> center, String count) throws Exception {
    await(() -> {
      boolean counted = count.equals(((TextView) center.get().findViewById(R.id.tv_card_count)).getText().toString());
      // A mismatch pauses and resumes the list so that it reloads, and the await asks again.
      if (!counted) center.pause().resume();
      return counted;
    });
  }

  /** Opens the card list, taps an unbound card and fills the rows of the bind form a person fills. */
  private BindOrReleaseBankActivity fillBindForm() throws Exception {
    signIn("20001");
    storeSchool();
    ARouter.getInstance().build("/baseapp/BankCenterActivity").navigation();
    // Robolectric only records the intent that ARouter starts. next hands that intent over, so the
    // built list gets its extras, and the controller is kept for pause and resume.
    center = Robolectric.buildActivity(BankCenterActivity.class, next(BankCenterActivity.class)).setup();
    cards = center.get().findViewById(R.id.rv_bank);
    // Three rows must be bound before row 1, the unbound card that both tests use, is tapped.
    await(() -> cards.getChildCount() == 3);
    cards.getChildAt(1).performClick();

    BindOrReleaseBankActivity bind = started(BindOrReleaseBankActivity.class);
    fillCardForm(bind);
    return bind;
  }

  @Test
  public void bindsACardWithACodeAndUnbindsIt() throws Exception {
    BindOrReleaseBankActivity bind = fillBindForm();
    confirmWithCode(bind, CARD_PHONE);
    awaitCount(center, "共1张");

    cards.getChildAt(1).performClick();
    BankDetailActivity detail = started(BankDetailActivity.class);
    detail.findViewById(R.id.tv_to_pay).performClick();
    BindOrReleaseBankActivity unbind = started(BindOrReleaseBankActivity.class);
    confirmWithCode(unbind, CARD_PHONE);
    await(unbind::isFinishing);
    // The detail screen's finish is queued work, so the main looper is idled before the assertion.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(detail.isFinishing());
    awaitCount(center, "共0张");

    // With the card unbound again, the same row opens a bind form, and that form must stay open.
    cards.getChildAt(1).performClick();
    BindOrReleaseBankActivity again = started(BindOrReleaseBankActivity.class);
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(again.isFinishing());
  }

  @Test
  public void anEmptyRequiredRowIsRefused() throws Exception {
    BindOrReleaseBankActivity bind = fillBindForm();
    // The card number row has to be shown for its check to apply. A single space then counts as an
    // empty entry.
    assertTrue(bind.findViewById(R.id.cl3).isShown());
    ((EditText) bind.findViewById(R.id.et_card_no)).setText(" ");
    bind.findViewById(R.id.tv_to_pay).performClick();
    assertEquals("请输入银行卡号", lastToast());
  }
}

/*
 * Tests the top-up screen opened by its route: a preset amount goes to the cashier, while an empty
 * amount is refused with a toast and no screen started.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

public class ChargeActivityTest extends SignedInTest {

  @Test
  public void pickingAnAmountGoesToTheCashierWithIt() throws Exception {
    signIn("20001");
    ChargeActivity charge = open("/baseapp/ChargeActivity", ChargeActivity.class);
    // The balance 120.00 showing marks the data as loaded before any amount is tapped.
    await(() -> "120.00".equals(charge.<android.widget.TextView>findViewById(R.id.tv).getText().toString()));

    RecyclerView amounts = charge.findViewById(R.id.rv1);
    // Row 1 of the amount grid is the preset tapped here, and the cashier intent carries PRICE 100
    // and FROM 1.
    amounts.getChildAt(1).findViewById(R.id.clbg).performClick();
    charge.findViewById(R.id.tv_to_charge).performClick();

    Intent cashier = next(CheckStandActivity.class);
    assertEquals("100", cashier.getStringExtra("PRICE"));
    assertEquals("1", cashier.getStringExtra("FROM"));
  }

  @Test
  public void anEmptyAmountStaysOnTheScreen() throws Exception {
    signIn("20001");
    ChargeActivity charge = open("/baseapp/ChargeActivity", ChargeActivity.class);
    charge.findViewById(R.id.tv_to_charge).performClick();
    // The looper is idled so that the toast has been posted before it is read.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("请输入充值金额", lastToast());
    // Nothing is started, so the toast is the only outcome.
    assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
  }
}

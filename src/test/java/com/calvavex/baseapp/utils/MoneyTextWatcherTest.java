/*
 * Attaches MoneyTextWatcher to a fresh EditText and checks the text it leaves after each setText:
 * at most two decimals, a lone dot turned into "0.", and only a dot allowed after a leading zero.
 */
package com.calvavex.baseapp.utils;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MoneyTextWatcherTest {

  private EditText amount;

  @Before
  public void watchAmount() {
    amount = new EditText(RuntimeEnvironment.getApplication());
    amount.addTextChangedListener(new MoneyTextWatcher(amount));
  }

  @Test
  public void decimalsAreCutToTwo() {
    amount.setText("12.345");
    assertEquals("12.34", amount.getText().toString());
  }

  @Test
  public void aLoneDotBecomesZeroDot() {
    amount.setText(".");
    assertEquals("0.", amount.getText().toString());
  }

  @Test
  public void aLeadingZeroTakesOnlyADot() {
    amount.setText("05");
    // "05" drops the 5, not the zero.
    assertEquals("0", amount.getText().toString());
    amount.setText("0.5");
    assertEquals("0.5", amount.getText().toString());
  }
}

package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.calvavex.baseapp.R;
import com.google.zxing.client.android.Intents;

import org.junit.Test;

/** Weighing: scanning a plate binds it to the child and shows the result. */
public class IntoWeightActivityTest extends SignedInTest {

  @Test
  public void aScannedPlateIsBoundAndTheResultShown() throws Exception {
    signIn("20001");
    IntoWeightActivity weigh = open("/baseapp/IntoWeightActivity", IntoWeightActivity.class);
    click(weigh, R.id.scan_tv);
    // no plate bound yet: the scanner opens at once
    Intent scan = next(CustomCaptureActivity.class);
    // the scanner answers with the plate's code
    shadowOf(weigh).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "PLATE-0001"));
    ScanResultActivity result = started(ScanResultActivity.class);
    assertEquals("¥0.00", ((TextView) result.findViewById(R.id.money_tv)).getText().toString());
  }
}

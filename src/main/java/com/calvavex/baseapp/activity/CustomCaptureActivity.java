/*
 * Barcode scanning screen built on the embedded scanner's CaptureActivity, forced to portrait
 * orientation after the parent finishes setting up.
 */
package com.calvavex.baseapp.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.journeyapps.barcodescanner.CaptureActivity;

public class CustomCaptureActivity extends CaptureActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}

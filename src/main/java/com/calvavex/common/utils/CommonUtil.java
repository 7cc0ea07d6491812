package com.calvavex.common.utils;

import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;

/**
 * Shared page jumps.
 */
public class CommonUtil {

    /**
     * Opens the QR scanner for the fragment's activity, so the result comes back to that
     * activity's onActivityResult.
     */
    public static void jumpCameraPage(Fragment fragment) {
        if (fragment.getActivity() == null) {
            return;
        }
        IntentIntegrator integrator = new IntentIntegrator(fragment.getActivity());
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("请扫描二维码");
        integrator.setCameraId(0);
        integrator.setBeepEnabled(false);
        integrator.setOrientationLocked(false);
        integrator.setBarcodeImageEnabled(false);
        integrator.initiateScan();
    }
}

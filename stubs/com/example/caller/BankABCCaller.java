// Stand-in for the ABC bank app caller (a vendor jar, not served by any registry here): only the members this app calls.
package com.example.caller;

import android.app.Activity;

/**
 * Hands a payment token to the bank's app. The bank app is not installed here, so it is never
 * available.
 */
public class BankABCCaller {

    public static boolean isBankABCAvaiable(Activity activity) {
        return false;
    }

    /** The bank app would take the token and come back to the callback activity; without it there is nothing to start. */
    public static void startBankABC(Activity activity, String callbackPackage, String callbackActivity, String method, String token) {
    }
}

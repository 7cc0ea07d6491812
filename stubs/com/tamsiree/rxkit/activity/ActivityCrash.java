// Stand-in for RxTool 2.6 RxKit (not served by any registry here): only the members this app calls.
package com.tamsiree.rxkit.activity;

import android.app.Activity;

/**
 * The crash screen the app names in its RxTool set-up; with the crash handler off nothing opens it.
 */
public class ActivityCrash extends Activity {
}

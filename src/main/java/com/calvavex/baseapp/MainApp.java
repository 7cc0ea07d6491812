/*
 * Extends App and adds nothing; onCreate only delegates to App's own startup.
 */
package com.calvavex.baseapp;

import com.calvavex.common.App;

public class MainApp extends App {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}

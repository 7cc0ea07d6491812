// Stand-in for RxTool 2.6 RxKit (not served by any registry here): only the members this app calls.
package com.tamsiree.rxkit;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tamsiree.rxkit.interfaces.OnSimpleListener;

/**
 * Runs delayed work on the main thread. The app's init(...) chain switches the crash handler off
 * (enabled(false)), so this stand-in writes no logs and installs no crash handler.
 */
public class RxTool {

    public static Builder init(Context context) {
        return new Builder();
    }

    public static void delayToDo(long delayTime, OnSimpleListener onSimpleListener) {
        new Handler(Looper.getMainLooper()).postDelayed(onSimpleListener::doSomething, delayTime);
    }

    public static class Builder {

        public Builder debugLog(boolean debugLog) {
            return this;
        }

        public Builder debugLogFile(boolean debugLogFile) {
            return this;
        }

        public Builder crashLogFile(boolean crashLogFile) {
            return this;
        }

        public CrashConfig crashProfile() {
            return new CrashConfig();
        }
    }

    public static class CrashConfig {

        public CrashConfig backgroundMode(int backgroundMode) {
            return this;
        }

        public CrashConfig enabled(boolean enabled) {
            return this;
        }

        public CrashConfig showErrorDetails(boolean showErrorDetails) {
            return this;
        }

        public CrashConfig showRestartButton(boolean showRestartButton) {
            return this;
        }

        public CrashConfig logErrorOnRestart(boolean logErrorOnRestart) {
            return this;
        }

        public CrashConfig trackActivities(boolean trackActivities) {
            return this;
        }

        public CrashConfig minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            return this;
        }

        public CrashConfig errorActivity(Class<? extends Activity> errorActivity) {
            return this;
        }

        public void apply() {
        }
    }
}

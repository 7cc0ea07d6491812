// Stand-in for RxTool 2.6 RxKit (not served by any registry here): only the members this app calls.
package com.tamsiree.rxkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.tamsiree.rxkit.activity.ActivityCrash;
import com.tamsiree.rxkit.interfaces.OnSimpleListener;

/**
 * Holds the application context, runs delayed work on the main thread, and installs the crash
 * handler configured through init(...).crashProfile()...apply().
 */
public class RxTool {

    private static Context context;
    private static boolean debugLog;

    public static Builder init(Context context) {
        RxTool.context = context.getApplicationContext();
        return new Builder();
    }

    public static Context getContext() {
        return context;
    }

    public static void delayToDo(long delayTime, OnSimpleListener onSimpleListener) {
        new Handler(Looper.getMainLooper()).postDelayed(onSimpleListener::doSomething, delayTime);
    }

    public static class Builder {

        public Builder debugLog(boolean debugLog) {
            RxTool.debugLog = debugLog;
            return this;
        }

        /** Log files are not written by this stand-in. */
        public Builder debugLogFile(boolean debugLogFile) {
            return this;
        }

        /** Crash log files are not written by this stand-in. */
        public Builder crashLogFile(boolean crashLogFile) {
            return this;
        }

        public CrashConfig crashProfile() {
            return new CrashConfig();
        }
    }

    /**
     * When enabled, an uncaught exception opens errorActivity (with the stack trace when
     * showErrorDetails) and ends the process, unless the previous crash was less than
     * minTimeBetweenCrashesMs ago, in which case the default handler runs.
     */
    public static class CrashConfig {

        private boolean enabled = true;
        private boolean showErrorDetails = true;
        private boolean showRestartButton = true;
        private int minTimeBetweenCrashesMs = 3000;
        private Class<? extends Activity> errorActivity = ActivityCrash.class;
        private static long lastCrashTime;

        /** Background crashes are handled like foreground ones here. */
        public CrashConfig backgroundMode(int backgroundMode) {
            return this;
        }

        public CrashConfig enabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public CrashConfig showErrorDetails(boolean showErrorDetails) {
            this.showErrorDetails = showErrorDetails;
            return this;
        }

        public CrashConfig showRestartButton(boolean showRestartButton) {
            this.showRestartButton = showRestartButton;
            return this;
        }

        /** The trace is always logged here. */
        public CrashConfig logErrorOnRestart(boolean logErrorOnRestart) {
            return this;
        }

        /** Activities are not tracked by this stand-in. */
        public CrashConfig trackActivities(boolean trackActivities) {
            return this;
        }

        public CrashConfig minTimeBetweenCrashesMs(int minTimeBetweenCrashesMs) {
            this.minTimeBetweenCrashesMs = minTimeBetweenCrashesMs;
            return this;
        }

        public CrashConfig errorActivity(Class<? extends Activity> errorActivity) {
            this.errorActivity = errorActivity;
            return this;
        }

        public void apply() {
            if (!enabled) return;
            Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> {
                Log.e("RxTool", "uncaught exception", throwable);
                long now = SystemClock.elapsedRealtime();
                if (now - lastCrashTime < minTimeBetweenCrashesMs && previous != null) {
                    previous.uncaughtException(thread, throwable);
                    return;
                }
                lastCrashTime = now;
                Intent intent = new Intent(context, errorActivity)
                        .putExtra(ActivityCrash.EXTRA_STACK_TRACE, showErrorDetails ? Log.getStackTraceString(throwable) : null)
                        .putExtra(ActivityCrash.EXTRA_SHOW_RESTART, showRestartButton)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(10);
            });
        }
    }
}

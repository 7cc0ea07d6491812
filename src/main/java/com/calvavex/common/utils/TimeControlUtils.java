/*
 * Keeps one instance per type string in a static map. Each instance holds two CountDownTimers. The
 * first is a 5-second throttle that isCanClick consults and restarts. The second is a logout timer
 * whose length comes from "logout_timeout" in preferences (default 10 minutes); it starts only
 * through refreshLoginOutTimeOut and calls the registered listener when it runs out.
 * isFrontBackTimeOut compares stored background and foreground timestamps against the same
 * preference.
 */
package com.calvavex.common.utils;

import android.os.CountDownTimer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class TimeControlUtils {
    /**
     * This value is in seconds; it is multiplied by 1000 where it serves as the millisecond
     * default.
     */
    private static final int LOGIN_OUT_TIME_COUNT = 10 * 60;
    private static final int TIME_COUNT = 5;
    public static final int DEFAULT_TIMEOUT = 30;
    public static final long FRONT_BACK_TIME_COUNT = 10 * 60 * 1000;
    public static final int TIME_INTERVAL = 1000;
    public static String TOUCH_TIME_OUT_EVENT = "touch_net_time_out";
    private final CountDownTimer mLoginOutCountDownTimer;
    /**
     * TIME_COUNT means the throttle is idle. A lower value means its countdown is running.
     */
    private int mCurrentTime = TIME_COUNT;
    private long mLoginOutCurrentTime;
    private onChickLoginOut onChickLoginOut;

    private final CountDownTimer mCountDownTimer = new CountDownTimer(TIME_COUNT * 1000, TIME_INTERVAL) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Whole seconds left, rounded down. For example, 3400 ms left gives 3.
            mCurrentTime = (int) (millisUntilFinished / TIME_INTERVAL);

        }

        @Override
        public void onFinish() {
            mCurrentTime = TIME_COUNT;
        }
    };

    /**
     * Shared by every instance. reset replaces its whole contents.
     */
    private static final Map<String, Object> typeMaps = new HashMap<>();


    public TimeControlUtils() {
        // The throttle starts right away, so once its first tick runs, isCanClick refuses until
        // onFinish restores TIME_COUNT.
        mCountDownTimer.start();
        // The default is 600 * 1000 = 600000 ms. The logout timer built below is not started here.
        long logOutTimeOut=SPUtils.getLong("logout_timeout", LOGIN_OUT_TIME_COUNT * 1000);
        LogUtil.d(String.format("检查更新配置信息-超时登出时间:%s",logOutTimeOut));
        mLoginOutCountDownTimer = new CountDownTimer(logOutTimeOut, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                mLoginOutCurrentTime = millisUntilFinished / TIME_INTERVAL;
            }

            @Override
            public void onFinish() {
                mLoginOutCurrentTime = logOutTimeOut;
                // The listener is optional. Expiry with none set only resets the stored value.
                if (onChickLoginOut != null) {
                    onChickLoginOut.chick();
                }
            }
        };

    }


    /**
     * The instance is created on the first request for a type; later calls return the same one
     * until reset.
     */
    public static TimeControlUtils getInstance(String type) {
        if (!typeMaps.containsKey(type)) {
            synchronized (TimeControlUtils.class) {
                typeMaps.put(type, new TimeControlUtils());
            }
        }
        return (TimeControlUtils) typeMaps.get(type);
    }

    public boolean isCanClick(SwipeRefreshLayout swipeRefreshLayout, boolean showToast) {
        // For example, a tick that stored 2 refuses the click and shows a toast saying 2 seconds.
        // After onFinish sets the value back to 5, the click is allowed and the throttle restarts.
        // Any refusal also stops the swipe spinner, and no toast appears when the value is 0.
        if (mCurrentTime >= TIME_COUNT) {
            mCountDownTimer.start();

            return true;
        } else if (mCurrentTime > 0 && showToast) {
            ToastUtil.showToast("您刷新太频繁了，请在" + mCurrentTime + "秒后重新刷新");
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        return false;
    }

    public boolean isFrontBackTimeOut() {
        long toBackTime = SPUtils.getLong("to_back_time", 0);
        long toFrontTime = SPUtils.getLong("to_front_time", 0);

        // Both timestamps default to 0, giving a difference of 0, so the result is false when they
        // were never recorded.
        return toFrontTime - toBackTime > SPUtils.getLong("logout_timeout", TimeControlUtils.FRONT_BACK_TIME_COUNT);
    }

    public void refreshLoginOutTimeOut() {
        if (mLoginOutCountDownTimer != null) {
            // Cancelling before starting restarts the countdown from its full length on every
            // call.
            mLoginOutCountDownTimer.cancel();
            mLoginOutCountDownTimer.start();
        }
    }

    public void cancel() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        if (mLoginOutCountDownTimer != null) {
            mLoginOutCountDownTimer.cancel();
        }
    }


    public void setOnChickLoginOut(TimeControlUtils.onChickLoginOut onChickLoginOut) {
        this.onChickLoginOut = onChickLoginOut;
    }

    public static void reset(String type) {
        if (typeMaps != null) {
            // Cancelling first keeps the old timers from ticking or calling logout listeners once
            // they are no longer in the map.
            for (String key : typeMaps.keySet()) {
                ((TimeControlUtils) typeMaps.get(key)).cancel();
            }
            typeMaps.clear();
            LogUtil.d("检查更新配置信息-清空历史记时器");
            synchronized (TimeControlUtils.class) {
                // The new instance rereads "logout_timeout", so a changed value takes effect here.
                typeMaps.put(type, new TimeControlUtils());
                LogUtil.d("检查更新配置信息-重新添加记时器");
            }
        }
    }

    public interface onChickLoginOut {
        void chick();
    }
}

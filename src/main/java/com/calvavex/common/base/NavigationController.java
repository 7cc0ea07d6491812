/*
 * Keeps a static list of live activities in creation order, which the lifecycle callbacks fill and
 * empty. It offers stack-style operations that finish activities from the top down to a given
 * point. Separately, it counts started activities and tracks foreground and background switches,
 * telling registered listeners once per transition. The callbacks arrive only after this instance
 * is registered with the Application, and they run on the main thread.
 */
package com.calvavex.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 页面跳转的控制器
 */
public class NavigationController implements Application.ActivityLifecycleCallbacks {
    /**
     * Started minus stopped activities; zero means no activity is visible.
     */
    public static int sActivityAount = 0;//活动的Activity总数
    /**
     * Static, so one list is shared process-wide; index 0 is the oldest activity and the last
     * index is the top.
     */
    private final static ArrayList<Activity> activities = new ArrayList<>();
    /**
     * Holder idiom: the JVM creates INSTANCE once, on the first getInstance call, without explicit
     * locking.
     */
    private static class SingletonHolder {
        private static final NavigationController INSTANCE = new NavigationController();
    }

    private NavigationController() {
    }

    public static NavigationController getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Adds with no duplicate check, and onActivityCreated also adds, so calling this for a tracked
     * activity puts it in twice; onActivityDestroyed then removes only the first copy.
     */
    public void add(Activity activity) {
        activities.add(activity);
    }


    public int size() {
        return activities.size();
    }


    /**
     * 关闭当前Activity栈中的最顶部的Activity，即top activity
     */
    public void pop() {
        // On an empty list this index is -1, and get throws IndexOutOfBoundsException.
        Activity activity = activities.get(activities.size() - 1);
        activity.finish();
        activities.remove(activities.size() - 1);
    }

    /**
     * 关闭Activity列表中的所有Activity
     * 直到task的根Activity为止
     */
    public void popToRoot() {
        // 从栈顶开始依次出栈
        for (int i = activities.size() - 1; i >= 0; i--) {
            // Walks down from the top and stops at the first activity that is its task root,
            // leaving it and everything below it in the list.
            Activity activity = activities.get(i);
            // if task root we should stop
            if (activity.isTaskRoot()) {
                break;
            }
            activity.finish();
            activities.remove(i);
        }
    }


    /**
     * Negative indices are not checked and throw from ArrayList.get; indices at or past the size
     * return null.
     */
    public Activity get(int index) {
        if (index < activities.size()) {
            return activities.get(index);
        }
        return null;
    }

    /**
     * 跳转到某一个Activity
     * 此Activity必须在栈中的时候，否则不会进行跳转到此Activity
     *
     * @param activity
     * @return true表示跳转，false表示不跳转
     */
    public boolean jumpTo(Activity activity) {
        // Example: with A, B, C, D, jumpTo(B) finishes and removes C and D, leaving A, B; B itself
        // is kept.
        if (activities.contains(activity)) {
            int x = activities.indexOf(activity);
            // 移除后后面的元素前移，因此索引不递增
            for (int i = x + 1; i < activities.size(); ) {
                Activity _activity = activities.get(i);
                _activity.finish();
                activities.remove(i);
            }
            return true;
        } else {
            return false;
        }

    }

    public boolean isContains(Activity activity) {
        return activities.contains(activity);
    }

    public void clear() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i);
            activity.finish();
            activities.remove(i);
        }
    }

    public void clear(int index) {
        // Finishes the top index activities. Example: size 5 and index 2 give end 3, so positions
        // 4 and 3 go; an index larger than the size clamps end to 0 and clears everything.
        int end = Math.max(activities.size() - index, 0);
        for (int i = activities.size() - 1; i >= end; i--) {
            Activity activity = activities.get(i);
            activity.finish();
            activities.remove(i);
        }
    }

    /**
     * 以当前初始的Activity到顶部的Activity
     */
    public void clearToTop() {
        // 移除后后面的元素前移，因此始终移除第一个
        for (int i = 0; i < activities.size() - 1; ) {
            Activity activity = activities.get(i);
            activity.finish();
            activities.remove(i);
        }
    }

    public void backWithTimes(int YouWantBackTimes) {
        // Example: with five activities, backWithTimes(2) gives removeTime 1 and top 4, so
        // positions 4 and 3 are finished. A value of 0 or less finishes nothing, and a value at
        // least the list size falls back to popToRoot.
        if (YouWantBackTimes >= activities.size()) {
            popToRoot();
        } else {
            int removeTime = YouWantBackTimes - 1;
            int top = activities.size() - 1;
            for (int i = top; i >= top - removeTime; --i) {
                Activity activity = activities.get(i);
                activity.finish();
                activities.remove(i);
            }
        }
    }

    public Activity getCurrentActivity() {
        if (activities.isEmpty()) {
            return null;
        }
        return activities.get(activities.size() - 1);
    }

    public void finishAllActivity() {
        // Finishes every activity and empties the list at once; finish only schedules destruction,
        // so the later onActivityDestroyed removals find nothing.
        for (int i = 0, size = activities.size(); i < size; i++) {
            if (activities.get(i) != null) {
                activities.get(i).finish();
            }
        }
        activities.clear();
    }


    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activities.add(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // 已显示的Activity总数+1
        sActivityAount++;
    }
    @Override
    public void onActivityResumed(Activity activity) {
        // Foreground fires once per background period, on the first resume after every activity stopped.
        paused = false;
        // foreground starts false, so the first resume after launch counts as coming to the
        // foreground and notifies listeners.
        boolean wasBackground = !foreground;
        foreground = true;
        if (wasBackground) {
            Log.d("TAG", "went foreground");
            // The listener list is copy-on-write, so this loop walks a snapshot and a listener may
            // add or remove listeners during its callback; a listener that throws is logged and
            // the rest still run.
            for (Listener l : listeners) {
                try {
                    l.onBecameForeground();
                } catch (Exception exception) {
                    Log.d("TAG", "Listener threw exception!:" + exception.toString());
                }
            }

        } else {
            Log.d("TAG", "still foreground");
        }

    }

    private boolean foreground = false, paused = true;
    private List<Listener> listeners = new CopyOnWriteArrayList<Listener>();

    /**
     * 添加监听者
     *
     * @param listener
     */
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    /**
     * 移除持有的监听者
     *
     * @param listener
     */
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;
        // Background fires only once no activity is started, so a switch between two activities
        // fires nothing; onActivityStopped repeats this check when the count reaches 0.
        if (foreground && paused && sActivityAount == 0) {
            foreground = false;
            Log.d("TAG", "went background");
            for (Listener l : listeners) {
                try {
                    l.onBecameBackground();
                } catch (Exception exception) {
                    Log.d("TAG", "Listener threw exception!:" + exception.toString());
                }
            }
        } else {
            Log.d("TAG", "still foreground");
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // 已显示的Activity总数-1
        sActivityAount--;
        if (sActivityAount == 0) {
            onActivityPaused(activity);
        }
    }

    /**
     * 前后台切换监听者
     */
    public interface Listener {
        void onBecameForeground();
        void onBecameBackground();
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Runs however the activity ends, by back press, finish or the system, which keeps the
        // list in step with live activities.
        activities.remove(activity);
    }
}

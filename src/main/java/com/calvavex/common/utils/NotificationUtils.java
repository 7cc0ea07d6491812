/*
 * Checks whether the app may post notifications and shows or removes one fixed "running in
 * background" notification. The check reads the post-notification AppOps mode through reflection
 * and reports false whenever that lookup fails. The show and cancel methods share NOTIFICATION_ID,
 * so cancel removes exactly what show posted. On Android O and later a high-importance channel is
 * created before the notification is built. Tapping the notification opens an activity found by
 * class name at runtime.
 */
package com.calvavex.common.utils;

import android.app.AppOpsManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.calvavex.common.R;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NotificationUtils {

    /**
     * Names of hidden AppOpsManager members, looked up by reflection below.
     */
    private static final String CHECK_OP_NO_THROW = "checkOpNoThrow";
    private static final String OP_POST_NOTIFICATION = "OP_POST_NOTIFICATION";

    /**
     * 通过反射调用 AppOpsManager 检查通知权限是否开启
     */
    public static boolean isNotificationEnabled(Context context) {
        AppOpsManager mAppOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        ApplicationInfo appInfo = context.getApplicationInfo();
        String pkg = context.getApplicationContext().getPackageName();
        // The uid and package name are passed together to checkOpNoThrow, which checks the mode
        // for that pair.
        int uid = appInfo.uid;
        Class appOpsClass;

        try {
            appOpsClass = Class.forName(AppOpsManager.class.getName());
            Method checkOpNoThrowMethod = appOpsClass.getMethod(CHECK_OP_NO_THROW, Integer.TYPE, Integer.TYPE,
                    String.class);
            Field opPostNotificationValue = appOpsClass.getDeclaredField(OP_POST_NOTIFICATION);

            // The field is static, so the argument to get is ignored and the constant's value is
            // returned.
            int value = (Integer) opPostNotificationValue.get(Integer.class);
            // Only MODE_ALLOWED counts as enabled; every other mode returned by the op check gives
            // false.
            return ((Integer) checkOpNoThrowMethod.invoke(mAppOps, value, uid, pkg) == AppOpsManager.MODE_ALLOWED);

        } catch (ClassNotFoundException | InvocationTargetException
                | NoSuchMethodException | NoSuchFieldException
                | IllegalAccessException e) {
            // Any reflection failure is treated as "disabled" rather than propagated.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shared by show and cancel; posting again with this id replaces the notification instead of
     * adding a second one.
     */
    private static final int NOTIFICATION_ID = 999;

    /**
     * 显示后台运行通知
     */
    public static void showRunningInBackgroundNotification(Context context) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        // Channels are required from O onward; creating a channel with an id that already exists
        // does not add another one.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel("payc",
                    "payc", NotificationManager.IMPORTANCE_HIGH));
            builder = new Notification.Builder(context, "payc")
                    .setContentTitle("晨光餐务")
                    .setContentText("晨光餐务正运行在后台")
                    .setSmallIcon(R.drawable.ic_launcher_round);
        } else {
             builder = new Notification.Builder(context)
                    .setContentTitle("晨光餐务")
                    .setContentText("晨光餐务正运行在后台")
                    .setSmallIcon(R.drawable.ic_launcher_round);
        }
        Notification notification = builder.build();
        Class mActivityClass = null;
        try {
            // If this class cannot be loaded, the exception is printed and the notification is
            // still posted, only without a tap action.
            mActivityClass = Class.forName("com.calvavex.baseapp.activity.MessageCenterActivity");
            Intent notificationIntent = new Intent(context, mActivityClass);
            // NEW_TASK lets a non-activity Context start the activity, and CLEAR_TASK makes it
            // start in a fresh task.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Request code 0 is used on every call, so repeated calls target the same
            // PendingIntent identity.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
            notification.contentIntent = pendingIntent;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        notificationManager.notify(NOTIFICATION_ID, notification);
    }

    /**
     * 取消后台运行通知
     */
    public static void cancelRunningInBackgroundNotification(Context context) {
        // Cancels by the same id; if nothing is showing, nothing happens.
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
    }
}

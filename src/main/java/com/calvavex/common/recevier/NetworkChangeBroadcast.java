/*
 * Reacts to connectivity broadcasts by reading the active network from ConnectivityManager and
 * logging whether Wi-Fi or mobile data is in use. It then posts a sticky RxBus event named
 * NetworkAvailable, carrying true or false.
 */
package com.calvavex.common.recevier;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.ToastUtil;

public class NetworkChangeBroadcast extends BroadcastReceiver {


    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d("NetworkChangeBroadcast", "network changed!");
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();

        boolean isWiFi = false;
        boolean isMobile = false;
        boolean isAvailable = false;

        // getActiveNetworkInfo returns null when no network is active. In that case all three
        // flags stay false and the unavailable branch runs.
        if (activeNetworkInfo != null) {
            // 是否有链接
            isAvailable = activeNetworkInfo.isAvailable();
            // 是否是wifi链接
            isWiFi = activeNetworkInfo.isAvailable() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
            // 是否是移动网络
            isMobile = activeNetworkInfo.isAvailable() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
        }

        // Any other available network type logs nothing but still posts true. Only the unavailable
        // case shows a toast.
        if (isAvailable) {
            if (isWiFi) {
                LogUtil.e("当前网络状态：Wifi 可用");
            } else if (isMobile) {
                LogUtil.e("当前网络状态：移动网络可用");
            }
            RxBus.get().postSticky(new RxBean("NetworkAvailable",true));
        } else {
            ToastUtil.showToast("当前网络不可用,请检查网络连接");
            RxBus.get().postSticky(new RxBean("NetworkAvailable",false));
        }
    }

}

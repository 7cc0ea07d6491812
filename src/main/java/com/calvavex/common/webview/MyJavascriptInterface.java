/*
 * Exposes methods that JavaScript in a WebView page can call, each mapped to an action in the host
 * Activity given to the constructor. Calls log and toast, finish that Activity, open an ARouter
 * route, or post an RxBean event on RxBus, and some combine these. Methods taking JSON parse it
 * with Gson into JSBridgeBean or WebViewBean first.
 */
package com.calvavex.common.webview;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.calvavex.common.bean.JSBridgeBean;
import com.calvavex.common.bean.RxBean;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.RxBus;

@SuppressWarnings("unused")
public class MyJavascriptInterface {

    /**
     * Activity that routes navigate from and that the finishing calls close.
     */
    private Activity context;

    public MyJavascriptInterface(Activity context) {
        this.context = context;
    }

    @JavascriptInterface
    public void imageClick(String src) {
        Log.e("imageClick", "----点击了图片");
        Log.e("---src",src);
        WebTools.showToast(src);
    }

    @JavascriptInterface
    public void textClick(String type, String item_pk) {
        // Returns silently when either argument is null or empty.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(item_pk)) {
            return;
        }
        Log.e("textClick", "----点击了文字");
        Log.e("type", type);
        Log.e("item_pk", item_pk);
        WebTools.showToast("type: " + type + ", item_pk:" + item_pk);
    }

    @JavascriptInterface
    public void startFunction() {
        Log.e("startFunction", "----无参");
        WebTools.showToast("无参方法");
    }

    @JavascriptInterface
    public void interactiveWithApp(String json) {
        LogUtil.e("interactiveWithApp", "----有参方法: " + json);
        context.finish();
    }

    @JavascriptInterface
    public void bridgeWithApp(String json) {
        LogUtil.e("bridgeWithApp", "----有参方法: " + json);

        // Malformed JSON raises JsonSyntaxException, which is caught and still finishes the
        // Activity.
        try {
            Gson gson = new Gson();
            JSBridgeBean bean = gson.fromJson(json, JSBridgeBean.class);
            // bridgeName picks the action; a name matching no branch does nothing before the
            // finish call below.
            if ("cashierDesk".equals(bean.bridgeName)) {
                // Opens the checkout route with money as PRICE, or "0.00" when it is null or
                // empty, plus the whole data object as INPUT; FROM is "2" here and "3" in the mall
                // branch.
                ARouter.getInstance()
                        .build("/baseapp/CheckStandActivity")
                        .withString("PRICE", TextUtils.isEmpty(bean.data.money) ? "0.00" : bean.data.money)
                        .withString("FROM", "2")
                        .withSerializable("INPUT", bean.data)
                        .navigation(context);
            } else if ("checkStand".equals(bean.bridgeName)) {
                // Only a jump value of "2" posts CHECK_STAND.
                if ("2".equals(bean.data.jump)) {
                    RxBus.get().post(new RxBean("CHECK_STAND"));
                }
            } else if ("mallCashierDesk".equals(bean.bridgeName)) {
                ARouter.getInstance().build("/baseapp/CheckStandActivity")
                        .withString("PRICE", TextUtils.isEmpty(bean.data.money) ? "0.00" : bean.data.money)
                        .withString("FROM", "3")
                        .withSerializable("INPUT", bean.data)
                        .navigation(context);
            }
            // Reached after every branch, so a parsed bridge call also closes this Activity after
            // starting any route.
            context.finish();

        } catch (JsonSyntaxException e) {
            context.finish();
        }
    }

    @JavascriptInterface
    public void jumpWithArgs(String json) {

        Gson gson = new Gson();
        WebViewBean bean = gson.fromJson(json, WebViewBean.class);

        // Posted sticky under "callback"; ringUp parses the same bean type but posts under
        // "RINGUP".
        RxBus.get().postSticky(new RxBean("callback", bean));
    }

    @JavascriptInterface
    public void ringUp(String json) {

        Gson gson = new Gson();
        WebViewBean bean = gson.fromJson(json, WebViewBean.class);

        RxBus.get().postSticky(new RxBean("RINGUP", bean));
    }

    @JavascriptInterface
    public void jumpLogin() {
        LogUtil.e("GOTO_LOGIN", "----无参方法: ");
        RxBus.get().postSticky(new RxBean("GOTO_LOGIN"));
    }

    @JavascriptInterface
    public void interactiveWithApp() {
        LogUtil.e("interactiveWithApp", "----无参方法: ");
        context.finish();
    }

    @JavascriptInterface
    public void finishCheckStand() {
        LogUtil.e("finishCheckStand", "----无参方法: ");

        ARouter.getInstance().build("/baseapp/MainActivity").navigation();
        RxBus.get().post(new RxBean("CHECK_STAND"));
        // Finishing comes last, after the main route is requested and CHECK_STAND is posted.
        context.finish();
    }


    @JavascriptInterface
    public void showSource(String html) {
        Log.e("showSourceCode", html);
    }

    @JavascriptInterface
    public void processInfoForEcc() {
        LogUtil.e("processInfoForEcc", "----无参方法: ");
        RxBus.get().postSticky(new RxBean("PROCESS_INFO_FOR_ECC"));
    }
}

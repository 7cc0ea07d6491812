/*
 * Sets up process-wide services at startup: attachBaseContext installs MultiDex and lifts the
 * finalizer timeout on some OPPO models, then onCreate stores static references and initializes
 * ARouter and initOkGo. initOkGo registers the NavigationController lifecycle callbacks, builds
 * the shared OkHttp client and OkGo defaults, and finishes by configuring RxTool crash handling. A
 * static key-value map backs put and get, with SerializeUtils as a write-through copy that get
 * reads when memory has nothing.
 */
package com.calvavex.common;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheEntity;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.interceptor.HttpLoggingInterceptor;
import com.lzy.okgo.model.HttpHeaders;
import com.calvavex.common.base.NavigationController;
import com.calvavex.common.network.LocalServerInterceptor;
import com.calvavex.common.utils.LogUtil;
import com.calvavex.common.utils.SPUtils;
import com.calvavex.common.utils.SerializeUtils;
import com.calvavex.common.utils.SystemUtil;
import com.calvavex.common.utils.Utils;
import com.tamsiree.rxkit.RxTool;
import com.tamsiree.rxkit.activity.ActivityCrash;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * @Description: App入口
 */
public class App extends Application {

  public static Map<String, Object> map = new HashMap<>();
  private static App mApp;
  private static Context mContext;

  /**
   * Returns null until onCreate has run, as does getContext.
   */
  public static App getInstance() {
    return mApp;
  }

  public static Context getContext() {
    return mContext;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Set before any init call so code reached during ARouter or OkGo setup can already use
    // getContext.
    mContext = getApplicationContext();
    mApp = this;
    ARouter.init(this);
    initOkGo();
  }

  private void initOtherSDK() {
    // 方法一：控制所有阶段的生命周期
    registerActivityLifecycleCallbacks(NavigationController.getInstance());
    //极光推送
    JPushInterface.setDebugMode(false);   // 设置开启日志,发布时请关闭日志
    JPushInterface.init(getApplicationContext());     // 初始化 JPush
    SPUtils.setJGDeviceID(JPushInterface.getRegistrationID(getApplicationContext()));
    LogUtil.e("RegistrationID:" + JPushInterface.getRegistrationID(getApplicationContext()));
    // Push is first resumed if stopped, then stopped again only when the saved
    // MESSAGE_NOTIFICATION_SWITCH preference is false (default true), so the stored setting
    // decides the final state.
    if (JPushInterface.isPushStopped(getContext())) {
      JPushInterface.resumePush(getContext());
    }
    if (!SPUtils.getBoolean("MESSAGE_NOTIFICATION_SWITCH", true) && !JPushInterface.isPushStopped(getContext())) {
      JPushInterface.stopPush(getContext());
    }

    initOkGo();
    initRxTool();
  }

  private void initRxTool() {
    RxTool.init(this)
        //设置日志开启
        .debugLog(false)
        //设置日志写入文件
        .debugLogFile(false)
        //设置崩溃信息写入文件
        .crashLogFile(false)
        //为应用开启统一的崩溃捕获处理
        .crashProfile()
        .backgroundMode(0)
        //设置全局默认配置（优先级最低，会被其他设置覆盖）
        .enabled(false)
        .showErrorDetails(true)
        .showRestartButton(true)
        .logErrorOnRestart(true)
        //追踪Activity 可以监控Activity的生命周期
        .trackActivities(true)
        .minTimeBetweenCrashesMs(2000)
        .errorActivity(ActivityCrash.class)
        .apply();
  }

  private void initOkGo() {

    //方法一：控制所有阶段的生命周期
    registerActivityLifecycleCallbacks(NavigationController.getInstance());

    Random random = new Random();
    int length = 8;
    char[] randomBytes = new char[length];
    for (int i = 0; i < length; i++) {
      // Each of the 8 chars picks base 65 ('A') or 97 ('a') with equal odds, then adds 0 to 25,
      // giving a random upper- or lowercase letter; for example base 97 plus 2 gives 'c'.
      randomBytes[i] = (char) (((random.nextInt(2) % 2 == 0) ? 65 : 97) + (random
          .nextInt(26)));
    }
    String nonceStr = new String(randomBytes);
    String stringSignTemp = nonceStr + "YOUR_SIGN_SALT";
    Utils.getMD5String(stringSignTemp);

    HttpHeaders headers = new HttpHeaders();

    //全局修改请求超时时间，默认超时时间为60s
    OkHttpClient.Builder builder = new OkHttpClient.Builder();

    //log相关
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor("OKGO");
    // Interceptors run in the order added, so the logger sees each request before
    // LocalServerInterceptor handles it and each response after it returns.
    builder.addInterceptor(loggingInterceptor);                                 //添加OkGo默认debug日志
    builder.addInterceptor(new LocalServerInterceptor());

    //超时时间设置，默认60秒
    builder.readTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);      //全局的读取超时时间
    builder.writeTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);     //全局的写入超时时间
    builder.connectTimeout(OkGo.DEFAULT_MILLISECONDS, TimeUnit.MILLISECONDS);   //全局的连接超时时间
    OkGo.getInstance().init(this)                       //必须调用初始化
        .addCommonHeaders(headers)
        .setOkHttpClient(builder.build())               //建议设置OkHttpClient，不设置会使用默认的
        .setCacheMode(CacheMode.NO_CACHE)               //全局统一缓存模式，默认不使用缓存，可以不传
        .setCacheTime(CacheEntity.CACHE_NEVER_EXPIRE)   //全局统一缓存时间，默认永不过期，可以不传
        .setRetryCount(3);                              //全局统一超时重连次数，默认为三次，那么最差的情况会请求4次(一次原始请求，三次重连请求)，不需要可以设置为0

    initRxTool();
  }


  //防止某些手机64k限制问题
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // Must run in attachBaseContext, before onCreate, so classes in secondary dex files can load
    // during the rest of startup.
    MultiDex.install(base);
    //关闭部分 OPPO 机型的 finalize 超时限制
    fixOppoAssetManager();
  }

  private void fixOppoAssetManager() {
    String modelStr = SystemUtil.getSystemModel();
    // A null or empty model string leaves the platform setting untouched.
    if (TextUtils.isEmpty(modelStr))
      return;
    if (modelStr.contains("OPPO R9") || modelStr.contains("OPPO A5")) {
      try {
        // Reflects into a hidden platform class; if the class or field is not found, the exception
        // is caught and printed, so startup continues either way.
        Class<?> daemons = Class.forName("java.lang.Daemons");
        Field field = daemons.getDeclaredField("MAX_FINALIZE_NANOS");
        field.setAccessible(true);
        field.set(null, Long.MAX_VALUE);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  /**
   * 全局变量存储（存到内存并序列化）
   */
  public void put(String key, Object value) {
    map.put(key, value);
    // Memory is written first, then the same key is serialized, so the value can still be read
    // back after clear empties the map.
    SerializeUtils.serialize(key, value);
  }

  /**
   * 得到全局变量（内存中没有时从序列化数据读取）
   */
  public <T> T get(String name) {

    // A key mapped to null and a key that is absent both fall through to deserialization.
    Object obj = map.containsKey(name) ? map.get(name) : null;

    if (obj == null) {
      obj = SerializeUtils.deserialization(name);
    }

    // The cast is unchecked, so a wrong T fails with ClassCastException where the caller assigns
    // the result, not here.
    return (T) obj;
  }

  /**
   * 全局变量临时集合清除
   */
  public void clear() {
    // Only the in-memory map is emptied; serialized copies stay, so get still returns them through
    // deserialization.
    map.clear();
  }
}

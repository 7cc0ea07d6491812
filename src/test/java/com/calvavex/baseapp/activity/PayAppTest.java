package com.calvavex.baseapp.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.calvavex.baseapp.AppTest;
import com.calvavex.baseapp.wxapi.WXPayEntryActivity;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Base of the top-up, cashier and bank-card tests: a parent signed in against the server with
 * child 20001 (school 9801, platform P9801) as the current user.
 */
public abstract class PayAppTest extends AppTest {

  protected static final String PHONE = "13800138000";

  /**
   * ARouter and RxBus are static: ARouter keeps the application of the first test as the context
   * it starts activities from, and RxBus keeps the sticky events of earlier tests.
   */
  @Before
  public void resetStatics() throws Exception {
    Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
    context.setAccessible(true);
    context.set(null, RuntimeEnvironment.getApplication());
    RxBus.get().removeAllStickyEvents();
  }

  /**
   * Registers with a code, binds the child and logs in, then stores what UserViewModel.login
   * stores, and the school that IndexFragment stores from the app index.
   */
  protected void signIn() throws IOException {
    post("/message/getVerificationCode", null, "phoneNumber", PHONE);
    String token = post("/appHandle/reg", null, "mobile", PHONE, "pwd", "123456", "captcha", server.lastCode(PHONE), "user_name", "李家长")
        .get("token").getAsString();
    post("/appHandle/relateUser", token, "uid", "20001", "school_id", "9801");
    ResponseModel.LoginResp login = new Gson().fromJson(post("/appHandle/login", null, "mobile", PHONE, "pwd", "123456"), ResponseModel.LoginResp.class);
    SPUtils.setToken(login.token);
    SPUtils.setAccountData(login);
    for (ResponseModel.UserInfoResp user : login.user_list) {
      if ("1".equals(user.is_show)) SPUtils.setCurrentUserInfo(user);
    }
    ResponseModel.SchoolBean school = new Gson().fromJson(
        post("/appConfig/appIndex", login.token, "student_id", SPUtils.getUserInfo().user_id).get("schoolInfo"), ResponseModel.SchoolBean.class);
    SPUtils.putString("platformId", school.platformId);
    SPUtils.setSchoolData(school);
  }

  /** Starts the activity that the app asked for last (by ARouter or an intent). */
  @SuppressWarnings("unchecked")
  protected static <T extends Activity> T launchNext(Class<T> cls) {
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
      throw new AssertionError("expected " + cls.getSimpleName() + ", started " + intent);
    }
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /**
   * WeChat's answer to a payment, sent the way WeChat sends it (the SDK's message channel to the
   * app's entry activity), and that activity started.
   */
  protected static WXPayEntryActivity wechatAnswers(int errCode) {
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    Bundle bundle = new Bundle();
    resp.toBundle(bundle);
    bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
    MMessageActV2.Args args = new MMessageActV2.Args();
    args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
    args.targetClassName = WXPayEntryActivity.class.getName();
    args.content = "weixin://sendresp";
    args.bundle = bundle;
    MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
    return launchNext(WXPayEntryActivity.class);
  }

  /** The text of the last toast (ToastUtil shows its own view). */
  protected static String latestToast() {
    Toast toast = ShadowToast.getLatestToast();
    return toast == null ? null : ((TextView) toast.getView().findViewById(com.calvavex.common.R.id.tv)).getText().toString();
  }

  private JsonObject post(String path, String token, String... kv) throws IOException {
    JsonObject body = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) body.addProperty(kv[i], kv[i + 1]);
    Request.Builder request = new Request.Builder().url(server.url() + path)
        .post(RequestBody.create(MediaType.parse("application/json"), body.toString()));
    if (token != null) {
      request.header("Authorization", token);
    }
    if (SPUtils.getUserInfo() != null) {
      request.header("sign", SPUtils.getUserInfo().sign).header("random", SPUtils.getUserInfo().random)
          .header("school", SPUtils.getUserInfo().school_id);
    }
    try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
      JsonObject envelope = JsonParser.parseString(response.body().string()).getAsJsonObject();
      if (envelope.get("code").getAsInt() != 200) throw new IOException(path + ": " + envelope);
      return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : new JsonObject();
    }
  }
}

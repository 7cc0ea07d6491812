package com.calvavex.baseapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Base of the tests of the main screen and its pages: before each test a parent registers on the
 * server with an SMS code, binds two children of the first school (20001 shown, then 20002), logs
 * in, and the login's answer is stored as UserViewModel.login stores it. After each test the
 * app's calls still on their way are let finish, so their answers don't reach the next test.
 */
public abstract class MainScreenTest extends AppTest {

  protected static final String PHONE = "13800000001";

  protected ResponseModel.LoginResp account;

  @Before
  public void signIn() throws Exception {
    // ARouter.init runs once a process and keeps the first test's application: give it this one.
    ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", RuntimeEnvironment.getApplication());
    call("/message/getVerificationCode", "{\"phoneNumber\":\"" + PHONE + "\"}", null);
    String token = call("/appHandle/reg", "{\"mobile\":\"" + PHONE + "\",\"pwd\":\"secret1\",\"captcha\":\""
        + server.lastCode(PHONE) + "\",\"user_name\":\"李家长\"}", null).get("token").getAsString();
    call("/appHandle/relateUser", "{\"uid\":\"20001\",\"school_id\":\"9801\"}", token);
    call("/appHandle/relateUser", "{\"uid\":\"20002\",\"school_id\":\"9801\"}", token);
    JsonObject login = call("/appHandle/login", "{\"mobile\":\"" + PHONE + "\",\"pwd\":\"secret1\"}", null);
    account = new Gson().fromJson(login, ResponseModel.LoginResp.class);
    SPUtils.setToken(account.token);
    SPUtils.setAccountData(account);
    for (ResponseModel.UserInfoResp user : account.user_list) {
      if (user.is_show.equals("1")) {
        SPUtils.setCurrentUserInfo(user);
      }
    }
  }

  @After
  public void finishCalls() throws Exception {
    await(() -> OkGo.getInstance().getOkHttpClient().dispatcher().runningCallsCount() == 0);
  }

  /** Posts JSON to the server and returns the envelope's data; fails on any code but 200. */
  protected JsonObject call(String path, String json, String token) throws Exception {
    HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
    http.setRequestMethod("POST");
    http.setDoOutput(true);
    http.setRequestProperty("Content-Type", "application/json");
    if (token != null) {
      http.setRequestProperty("Authorization", token);
    }
    try (OutputStream out = http.getOutputStream()) {
      out.write(json.getBytes(StandardCharsets.UTF_8));
    }
    try (InputStream in = http.getInputStream()) {
      JsonObject envelope = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
      if (envelope.get("code").getAsInt() != 200) {
        throw new AssertionError(path + ": " + envelope.get("msg").getAsString());
      }
      return envelope.get("data").isJsonObject() ? envelope.getAsJsonObject("data") : new JsonObject();
    }
  }

  /** The next activity the app started, or null. */
  protected static Intent nextStarted() {
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
  }

  /** Clicks the list row (or the view) that shows this text. */
  protected static void clickRowShowing(View root, String text) {
    View view = find(root, text);
    while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  private static View find(View view, String text) {
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = find(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Whether a shown TextView under the view reads exactly this text. */
  protected static boolean showsText(View view, String text) {
    if (!view.isShown()) {
      return false;
    }
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return true;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (showsText(((ViewGroup) view).getChildAt(i), text)) {
          return true;
        }
      }
    }
    return false;
  }
}

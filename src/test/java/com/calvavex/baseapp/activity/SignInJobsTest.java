package com.calvavex.baseapp.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calvavex.baseapp.AppTest;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Base of the sign-in screens' tests: accounts made on the server, the session stored as
 * UserViewModel.login stores it, and what the app showed or started.
 */
public abstract class SignInJobsTest extends AppTest {

  /** School 9801's child 20003 (王乐), by an ID card number that passes the check digit. */
  protected static final String ID_CARD = "110101201503030032";

  /**
   * stubs/server/data.json gives its children ID card numbers whose check digits are wrong, which
   * the app's ID-card rule refuses; the tests' server reads a copy with the right check digits.
   */
  @BeforeClass
  public static void validIdCards() throws Exception {
    String data = new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8)
        .replace("110101201401010011", "110101201401010014")
        .replace("110101201605050022", "110101201605050026")
        .replace("110101201503030033", ID_CARD)
        .replace("110101200909090044", "110101200909090049");
    File copy = File.createTempFile("data", ".json");
    copy.deleteOnExit();
    Files.write(copy.toPath(), data.getBytes(StandardCharsets.UTF_8));
    System.setProperty("server.data", copy.getPath());
  }

  @AfterClass
  public static void serverData() {
    System.clearProperty("server.data");
  }

  /** ARouter keeps the application of the first test (init runs once a process): give it this test's. */
  @Before
  public void routeInThisApplication() throws Exception {
    ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
        RuntimeEnvironment.getApplication());
  }

  /** Registers an account with an SMS code and binds these children of school 9801; returns its token. */
  protected String account(String phone, String pwd, String... children) throws Exception {
    call("/message/getVerificationCode", "{\"phoneNumber\":\"" + phone + "\"}", null);
    String token = call("/appHandle/reg", "{\"mobile\":\"" + phone + "\",\"pwd\":\"" + pwd + "\",\"captcha\":\""
        + server.lastCode(phone) + "\",\"user_name\":\"李家长\"}", null).get("token").getAsString();
    for (String child : children) {
      call("/appHandle/relateUser", "{\"uid\":\"" + child + "\",\"school_id\":\"9801\"}", token);
    }
    return token;
  }

  /** Logs in on the server and stores the answer as UserViewModel.login and the log-in screen do. */
  protected void signIn(String phone, String pwd) throws Exception {
    JsonObject login = call("/appHandle/login", "{\"mobile\":\"" + phone + "\",\"pwd\":\"" + pwd + "\"}", null);
    ResponseModel.LoginResp account = new Gson().fromJson(login, ResponseModel.LoginResp.class);
    SPUtils.setToken(account.token);
    SPUtils.setAccountData(account);
    for (ResponseModel.UserInfoResp user : account.user_list) {
      if (user.is_show.equals("1")) {
        SPUtils.setCurrentUserInfo(user);
      }
    }
    SPUtils.putString("customer_name", phone);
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

  /** Waits for the next activity the app starts. */
  protected static Intent started() throws InterruptedException {
    Intent[] intent = new Intent[1];
    await(() -> intent[0] != null || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
    return intent[0];
  }

  /** The text of the app's latest toast (ToastUtil's own view), or null. */
  protected static String toast() {
    if (ShadowToast.getLatestToast() == null) {
      return null;
    }
    View view = ShadowToast.getLatestToast().getView();
    return ((TextView) view.findViewById(com.calvavex.common.R.id.tv)).getText().toString();
  }

  /** Types into a text field. */
  protected static void type(View view, String text) {
    ((TextView) view).setText(text);
  }
}

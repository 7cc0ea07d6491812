package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.AppTest;
import com.calvavex.baseapp.R;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Tests of the screens behind the sign-in: a parent registers and binds children on the server,
 * logs in there, and the app keeps what UserViewModel.login keeps (token, account, shown child).
 */
public abstract class SignedInTest extends AppTest {

  protected static final String PHONE = "13900000001";

  /** ARouter keeps the application of the first test (init runs once a process): give it this test's. */
  @Before
  public void routeInThisApplication() throws Exception {
    ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
        RuntimeEnvironment.getApplication());
  }

  /** Registers PHONE, binds the children (of school 9801; the first is the one shown) and signs in. */
  protected ResponseModel.LoginResp signIn(String... uids) throws Exception {
    call("/message/getVerificationCode", "", "phoneNumber", PHONE);
    JsonObject reg = call("/appHandle/reg", "", "mobile", PHONE, "pwd", "secret1", "user_name", "家长",
        "captcha", server.lastCode(PHONE));
    for (String uid : uids) {
      call("/appHandle/relateUser", reg.get("token").getAsString(), "uid", uid, "school_id", "9801");
    }
    JsonObject login = call("/appHandle/login", "", "mobile", PHONE, "pwd", "secret1");
    ResponseModel.LoginResp resp = new Gson().fromJson(login, ResponseModel.LoginResp.class);
    SPUtils.setToken(resp.token);
    SPUtils.setAccountData(resp);
    for (ResponseModel.UserInfoResp user : resp.user_list) {
      if (user.is_show.equals("1")) SPUtils.setCurrentUserInfo(user);
    }
    return resp;
  }

  /** Keeps the school of the shown child, as the home page does after loading. */
  protected void storeSchool() throws Exception {
    JsonObject index = call("/appConfig/appIndex", SPUtils.getToken(), "student_id", SPUtils.getUserInfo().user_id);
    SPUtils.setSchoolData(new Gson().fromJson(index.get("schoolInfo"), ResponseModel.SchoolBean.class));
  }

  /** Posts to the server and returns the answer's data; the answer must be a success. */
  protected JsonObject call(String path, String token, String... kv) throws Exception {
    JsonObject out = post(path, token, kv);
    assertEquals(out.toString(), 200, out.get("code").getAsInt());
    return out.get("data").isJsonObject() ? out.getAsJsonObject("data") : new JsonObject();
  }

  /** Posts to the server and returns its whole answer {code, msg, data}. */
  protected JsonObject post(String path, String token, String... kv) throws Exception {
    JsonObject in = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) in.addProperty(kv[i], kv[i + 1]);
    Request request = new Request.Builder().url(server.url() + path).header("Authorization", token)
        .post(RequestBody.create(MediaType.parse("application/json"), in.toString())).build();
    try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
      return JsonParser.parseString(response.body().string()).getAsJsonObject();
    }
  }

  protected interface ServerCheck {
    boolean holds() throws Exception;
  }

  /** Runs the main looper until the server's answer meets the check. */
  protected static void awaitServer(ServerCheck check) throws Exception {
    await(() -> {
      try {
        return check.holds();
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    });
  }

  /** Goes to a route as the app's callers do and starts the screen it opened. */
  protected <T extends Activity> T open(String path, Class<T> cls) {
    ARouter.getInstance().build(path).navigation();
    return started(cls);
  }

  /** Starts the screen the app asked for last, which must be of this class. */
  protected <T extends Activity> T started(Class<T> cls) {
    return Robolectric.buildActivity(cls, next(cls)).setup().get();
  }

  /** The intent of the next screen the app starts (waiting for it), which must be of this class. */
  protected static Intent next(Class<? extends Activity> cls) {
    try {
      await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(cls.getName(), intent == null ? null : intent.getComponent().getClassName());
    return intent;
  }

  /** Taps the confirm button of the dialog shown over the activity. */
  protected static void confirmDialog(Activity activity) {
    activity.getWindow().getDecorView().findViewById(R.id.tv_dialog_yes).performClick();
  }

  /** The text of the last toast (the app's toasts carry it in their own view). */
  protected static String lastToast() {
    Toast toast = ShadowToast.getLatestToast();
    TextView text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv);
    return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
  }

  protected static void click(Activity activity, int id) {
    View view = activity.findViewById(id);
    view.performClick();
  }
}

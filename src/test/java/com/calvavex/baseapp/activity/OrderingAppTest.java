package com.calvavex.baseapp.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.AppTest;
import com.calvavex.common.bean.MealTypeBean;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.common.utils.RxBus;
import com.calvavex.common.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Base of the ordering tests: a parent registered and signed in against the local server with one
 * child bound, stored as a successful login stores it, and the screens started as the app starts
 * them.
 */
public abstract class OrderingAppTest extends AppTest {

  /**
   * The app reads meal-time codes as numbers (the cart and the confirm screen sort by them); the
   * server's data file names them in words, so the tests serve a copy with numeric codes.
   */
  @Override
  public void startServer() throws Exception {
    String data = new String(Files.readAllBytes(Paths.get("stubs/server/data.json")), StandardCharsets.UTF_8)
        .replace("\"BREAKFAST\"", "\"1\"").replace("\"LUNCH\"", "\"2\"").replace("\"DINNER\"", "\"3\"");
    File file = File.createTempFile("ordering", ".json");
    file.deleteOnExit();
    Files.write(file.toPath(), data.getBytes(StandardCharsets.UTF_8));
    System.setProperty("server.data", file.getPath());
    try {
      super.startServer();
    } finally {
      System.clearProperty("server.data");
    }
  }

  /** ARouter keeps the application it was first given (it initialises once a process): give it this test's. */
  @Before
  public void routeInThisApplication() throws Exception {
    ReflectionHelpers.setStaticField(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext",
        RuntimeEnvironment.getApplication());
  }

  private final Gson gson = new Gson();
  private final OkHttpClient http = new OkHttpClient();

  private JsonObject post(String path, String token, Object body) throws Exception {
    Request.Builder request = new Request.Builder().url(server.url() + path)
        .post(RequestBody.create(MediaType.parse("application/json"), gson.toJson(body)));
    if (token != null) request.header("Authorization", token);
    try (okhttp3.Response response = http.newCall(request.build()).execute()) {
      return gson.fromJson(response.body().string(), JsonObject.class);
    }
  }

  /** Registers a parent with the code the server issued, binds the child, logs in and stores it. */
  protected void signIn(String phone, String childId) throws Exception {
    post("/message/getVerificationCode", null, map("phoneNumber", phone));
    String token = post("/appHandle/reg", null, map("mobile", phone, "pwd", "secret1", "captcha", server.lastCode(phone),
        "user_name", "家长")).getAsJsonObject("data").get("token").getAsString();
    post("/appHandle/relateUser", token, map("uid", childId, "school_id", childId.startsWith("3") ? "9802" : "9801"));
    JsonObject login = post("/appHandle/login", null, map("mobile", phone, "pwd", "secret1")).getAsJsonObject("data");

    // What UserViewModel.login stores, then the meal times MainActivity keeps.
    ResponseModel.LoginResp data = gson.fromJson(login, ResponseModel.LoginResp.class);
    SPUtils.setToken(data.token);
    SPUtils.setAccountData(data);
    for (ResponseModel.UserInfoResp user : data.user_list) {
      if ("1".equals(user.is_show)) SPUtils.setCurrentUserInfo(user);
    }
    List<MealTypeBean> mealTimes = gson.fromJson(post("/ordermeal/getMealTimeAll", data.token, map()).get("data"),
        new TypeToken<ArrayList<MealTypeBean>>() {}.getType());
    SPUtils.setMealTime(mealTimes);
    // The app's singletons outlive a test here: start from an empty cart and no pending events.
    DBManager.Companion.getInstance(RuntimeEnvironment.getApplication()).deleteAll(SPUtils.getUserInfo().user_id);
    RxBus.get().removeAllStickyEvents();
  }

  /** The meal times the child orders, as the ordering settings save them on the server. */
  protected void orderMealTimes(String... codes) throws Exception {
    post("/ordermeal/updateConfiglist", SPUtils.getToken(), map("user_id", SPUtils.getUserInfo().user_id, "meal_time", codes));
  }

  private static java.util.Map<String, Object> map(Object... kv) {
    java.util.Map<String, Object> m = new java.util.HashMap<>();
    for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
    return m;
  }

  /** Navigates to the path as the app does and starts the screen that ARouter asked for. */
  protected static <T extends Activity> T open(String path, Class<T> cls) throws InterruptedException {
    ARouter.getInstance().build(path).navigation();
    return started(cls);
  }

  /** Waits until the app asks for the activity, then starts it. */
  protected static <T extends Activity> T started(Class<T> cls) throws InterruptedException {
    Intent[] found = new Intent[1];
    await(() -> {
      for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
        if (cls.getName().equals(i.getComponent().getClassName())) found[0] = i;
      }
      return found[0] != null;
    });
    return Robolectric.buildActivity(cls, found[0]).setup().get();
  }

  /** The views with this id in the rows of the list, in order. */
  protected static List<View> rows(RecyclerView list, int id) {
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    List<View> views = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      View v = list.getChildAt(i).findViewById(id);
      if (v != null) views.add(v);
    }
    return views;
  }
}

package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.AppTest;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.wxapi.WXPayEntryActivity;
import com.calvavex.common.bean.MealTypeBean;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Tests of the screens behind the sign-in: a parent registers and binds children on the server,
 * logs in there, and the app keeps what UserViewModel.login keeps (token, account, shown child).
 * What the app keeps later (the school, the meal times) the tests that need it store by the
 * helpers below; the screens are started as the app starts them.
 */
public abstract class SignedInTest extends AppTest {

  protected static final String PHONE = "13800000001";
  protected static final String PWD = "secret1";
  protected static final String CARD_PHONE = "13900139000";

  private static final Gson GSON = new Gson();

  /** Registers PHONE, binds the children (of school 9801; the first is the one shown) and signs in. */
  protected ResponseModel.LoginResp signIn(String... uids) throws Exception {
    account(PHONE, PWD, uids);
    return logIn(PHONE, PWD);
  }

  /** Registers an account with an SMS code and binds these children of school 9801; returns its token. */
  protected String account(String phone, String pwd, String... uids) throws Exception {
    call("/message/getVerificationCode", "", "phoneNumber", phone);
    String token = call("/appHandle/reg", "", "mobile", phone, "pwd", pwd, "user_name", "家长",
        "captcha", server.lastCode(phone)).get("token").getAsString();
    for (String uid : uids) {
      call("/appHandle/relateUser", token, "uid", uid, "school_id", "9801");
    }
    return token;
  }

  /** Logs in on the server and stores the answer as UserViewModel.login and the log-in screen do. */
  protected ResponseModel.LoginResp logIn(String phone, String pwd) throws Exception {
    ResponseModel.LoginResp resp = GSON.fromJson(call("/appHandle/login", "", "mobile", phone, "pwd", pwd),
        ResponseModel.LoginResp.class);
    SPUtils.setToken(resp.token);
    SPUtils.setAccountData(resp);
    for (ResponseModel.UserInfoResp user : resp.user_list) {
      if (user.is_show.equals("1")) SPUtils.setCurrentUserInfo(user);
    }
    SPUtils.putString("customer_name", phone);
    return resp;
  }

  /** Keeps the school (and its platform) of the shown child, as the home page does after loading. */
  protected void storeSchool() throws Exception {
    JsonObject index = call("/appConfig/appIndex", SPUtils.getToken(), "student_id", SPUtils.getUserInfo().user_id);
    ResponseModel.SchoolBean school = GSON.fromJson(index.get("schoolInfo"), ResponseModel.SchoolBean.class);
    SPUtils.putString("platformId", school.platformId);
    SPUtils.setSchoolData(school);
  }

  /** Keeps the school's meal times, as MainActivity does. */
  protected void storeMealTimes() throws Exception {
    String json = post("/ordermeal/getMealTimeAll", SPUtils.getToken()).get("data").toString();
    List<MealTypeBean> mealTimes = GSON.fromJson(json, new TypeToken<ArrayList<MealTypeBean>>() {}.getType());
    SPUtils.setMealTime(mealTimes);
  }

  /** The meal times the shown child orders, as the ordering settings save them on the server. */
  protected void orderMealTimes(String... codes) throws Exception {
    call("/ordermeal/updateConfiglist", SPUtils.getToken(), "user_id", SPUtils.getUserInfo().user_id, "meal_time", codes);
  }

  /** Posts to the server and returns the answer's data; the answer must be a success. */
  protected JsonObject call(String path, String token, Object... kv) throws Exception {
    JsonObject out = post(path, token, kv);
    assertEquals(out.toString(), 200, out.get("code").getAsInt());
    return out.get("data").isJsonObject() ? out.getAsJsonObject("data") : new JsonObject();
  }

  /** Posts to the server (a body of these keys and values) and returns its whole answer {code, msg, data}. */
  protected JsonObject post(String path, String token, Object... kv) throws Exception {
    JsonObject in = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) in.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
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
  protected static <T extends Activity> T open(String path, Class<T> cls) {
    ARouter.getInstance().build(path).navigation();
    return started(cls);
  }

  /** Starts the screen the app asked for last, which must be of this class. */
  protected static <T extends Activity> T started(Class<T> cls) {
    return Robolectric.buildActivity(cls, next(cls)).setup().get();
  }

  /** The intent of the next screen the app starts (waiting for it), which must be of this class. */
  protected static Intent next(Class<? extends Activity> cls) {
    Intent intent = next();
    assertEquals(cls.getName(), intent.getComponent() == null ? null : intent.getComponent().getClassName());
    return intent;
  }

  /** The next intent the app starts an activity with, waiting for it. */
  protected static Intent next() {
    try {
      await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    } catch (InterruptedException e) {
      throw new AssertionError(e);
    }
    return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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
    return started(WXPayEntryActivity.class);
  }

  /** Fills the rows of the card bind form that a person fills. */
  protected static void fillCardForm(BindOrReleaseBankActivity bind) {
    ((EditText) bind.findViewById(R.id.et_card_user_name)).setText("李家长");
    ((EditText) bind.findViewById(R.id.et_card_user_id)).setText("110101198001010015");
    ((EditText) bind.findViewById(R.id.et_card_no)).setText("6222 0200 0000 0001");
    ((EditText) bind.findViewById(R.id.et_card_user_phone)).setText(CARD_PHONE);
  }

  /** Asks for the SMS code, types the code the bank sent and confirms. */
  protected void confirmWithCode(BindOrReleaseBankActivity page, String phone) throws Exception {
    String before = server.lastCode(phone);
    page.findViewById(R.id.tv_get_code).performClick();
    await(() -> !Objects.equals(before, server.lastCode(phone)));
    ((EditText) page.findViewById(R.id.et_card_code)).setText(server.lastCode(phone));
    page.findViewById(R.id.tv_to_pay).performClick();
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

  /** Types into a text field. */
  protected static void type(View view, String text) {
    ((TextView) view).setText(text);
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

package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.AppTest;
import com.calvavex.baseapp.R;
import com.calvavex.common.base.BaseActivity;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.SPUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.previewlibrary.GPreviewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Home's canteen lists: suppliers, kitchen video, incoming checks and staff. */
public class CanteenListsTest extends AppTest {

  private static final String PHONE = "13800001111";

  /** Signs in as the app does after a real login: a parent bound to a pupil of school 9801. */
  @Before
  public void signIn() throws Exception {
    post("/message/getVerificationCode", "phoneNumber", PHONE);
    JsonObject reg = post("/appHandle/reg", "mobile", PHONE, "pwd", "secret1", "captcha", server.lastCode(PHONE));
    post("/appHandle/relateUser", "token", reg.get("token").getAsString(), "uid", "20001", "school_id", "9801");
    ResponseModel.LoginResp login = new Gson().fromJson(post("/appHandle/login", "mobile", PHONE, "pwd", "secret1"), ResponseModel.LoginResp.class);
    SPUtils.setToken(login.token);
    SPUtils.setAccountData(login);
    for (ResponseModel.UserInfoResp user : login.user_list) {
      if ("1".equals(user.is_show)) SPUtils.setCurrentUserInfo(user);
    }
  }

  @Test
  public void supplierListShowsTheSchoolsSuppliers() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/SupplierListActivity", "供应商", SupplierListActivity.class);
    await(() -> shows(screen, "绿源蔬菜有限公司") && shows(screen, "康乳乳业"));
    assertTrue(shows(screen, "供应商"));
  }

  @Test
  public void videoListShowsTheKitchenVideos() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/VideoListActivity", "视频监控", VideoListActivity.class);
    await(() -> shows(screen, "后厨操作间"));
    assertTrue(shows(screen, "视频监控"));
  }

  @Test
  public void incomingInspectionPictureOpensThePreview() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/IncomingInspectionListActivity", "进货检查", IncomingInspectionListActivity.class);
    await(() -> shows(screen, "蔬菜进货检查：合格"));
    assertTrue(shows(screen, "进货检查"));
    RecyclerView pictures = ((RecyclerView) screen.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.rv_item);
    pictures.getChildAt(0).performClick();
    Intent preview = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(GPreviewActivity.class.getName(), preview.getComponent().getClassName());
  }

  @Test
  public void practitionersListShowsTheStaff() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/PractitionersListActivity", "从业人员", PractitionersListActivity.class);
    await(() -> shows(screen, "陈师傅 厨师 健康证有效"));
    assertTrue(shows(screen, "从业人员"));
  }

  /** One answer holds the whole list: a pull to refresh replaces the rows, and there is no load-more. */
  @Test
  public void refreshReloadsTheWholeListWithoutPaging() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/SupplierListActivity", "供应商", SupplierListActivity.class);
    RecyclerView list = screen.findViewById(R.id.rv_list);
    await(() -> list.getAdapter().getItemCount() == 2);
    SmartRefreshLayout refresh = screen.findViewById(R.id.srl_result);
    refresh.autoRefresh(0);
    await(() -> !refresh.isRefreshing());
    assertEquals(2, list.getAdapter().getItemCount());
    assertFalse(refresh.autoLoadMore());
  }

  private static BaseActivity<?, ?> open(String path, String title, Class<? extends BaseActivity<?, ?>> screen) {
    ARouter.getInstance().build(path).withString("title", title).navigation();
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  private static boolean shows(BaseActivity<?, ?> screen, String text) {
    return shows(screen.getWindow().getDecorView(), text);
  }

  private static boolean shows(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) return false;
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
      }
    }
    return false;
  }

  /** Posts a JSON body to the local server and returns the envelope's data. */
  private JsonObject post(String path, String... kv) throws Exception {
    JsonObject body = new JsonObject();
    for (int i = 0; i < kv.length; i += 2) body.addProperty(kv[i], kv[i + 1]);
    HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
    c.setRequestMethod("POST");
    c.setDoOutput(true);
    c.setRequestProperty("Content-Type", "application/json");
    try (OutputStream os = c.getOutputStream()) {
      os.write(body.toString().getBytes(StandardCharsets.UTF_8));
    }
    JsonObject env = new Gson().fromJson(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8), JsonObject.class);
    assertEquals(env.toString(), 200, env.get("code").getAsInt());
    return env.get("data").isJsonObject() ? env.getAsJsonObject("data") : new JsonObject();
  }
}

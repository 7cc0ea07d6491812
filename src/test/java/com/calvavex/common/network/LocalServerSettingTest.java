package com.calvavex.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.CountDownTimer;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.AppTest;
import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.SchoolSearchActivity;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.bean.RequestModel;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** The setting points the app's Retrofit (sign-in) and OkGo (school search) calls at the local replacement of its servers. */
public class LocalServerSettingTest extends AppTest {

  @Test
  public void aCodeRequestAndALoginGetATokenThatTheOkGoCallsCarry() throws Exception {
    SchoolSearchActivity activity = Robolectric.buildActivity(SchoolSearchActivity.class).setup().get();
    UserViewModel user = new UserViewModel(RuntimeEnvironment.getApplication());
    user.setCurrentActivity(activity);
    String phone = "13800000001";
    RequestModel.GetCodeReq getCode = new RequestModel.GetCodeReq();
    getCode.phoneNumber = phone;
    AtomicReference<Object> answer = new AtomicReference<>();
    user.getCode(getCode, new CountDownTimer(60000, 1000) {
      @Override public void onTick(long left) { }
      @Override public void onFinish() { }
    }).observeForever(answer::set);
    await(() -> answer.get() != null);
    RequestModel.RegisterReq register = new RequestModel.RegisterReq();
    register.mobile = phone;
    register.pwd = "secret1";
    register.user_name = "Parent";
    register.captcha = server.lastCode(phone);
    answer.set(null);
    user.register(register).observeForever(answer::set);
    await(() -> answer.get() != null);

    assertEquals("", SPUtils.getToken());
    RequestModel.LoginReq login = new RequestModel.LoginReq();
    login.mobile = phone;
    login.pwd = "secret1";
    user.login(login);
    await(() -> !SPUtils.getToken().isEmpty());
    assertFalse(SPUtils.getAccountData().account_id.isEmpty());

    ((EditText) activity.findViewById(R.id.et_input)).setText("中学");
    RecyclerView schools = activity.findViewById(R.id.rv_school);
    await(() -> schools.getAdapter().getItemCount() == 1);
  }
}

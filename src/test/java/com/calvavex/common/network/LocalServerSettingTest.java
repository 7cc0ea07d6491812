/*
 * Signs in, sends a code request through UserViewModel, then types a school name into the school
 * search. It waits in turn for the server to hold the code and for the list to show one school.
 */
package com.calvavex.common.network;

import android.os.CountDownTimer;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.SchoolSearchActivity;
import com.calvavex.baseapp.activity.SignedInTest;
import com.calvavex.baseapp.viewmodel.UserViewModel;
import com.calvavex.common.bean.RequestModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The setting points the app's Retrofit (code request) and OkGo (school search, hard-coded host) calls at the local replacement of its servers. */
public class LocalServerSettingTest extends SignedInTest {

  @Test
  public void theAppsRetrofitAndOkGoCallsReachTheServer() throws Exception {
    signIn();
    SchoolSearchActivity activity = Robolectric.buildActivity(SchoolSearchActivity.class).setup().get();
    UserViewModel user = new UserViewModel(RuntimeEnvironment.getApplication());
    user.setCurrentActivity(activity);
    RequestModel.GetCodeReq getCode = new RequestModel.GetCodeReq();
    getCode.phoneNumber = "13800000002";
    // The timer is only passed along to getCode; its callbacks do nothing here.
    user.getCode(getCode, new CountDownTimer(60000, 1000) {
      @Override public void onTick(long left) { }
      @Override public void onFinish() { }
    });
    // Passes once the local server holds a code for this number.
    await(() -> server.lastCode("13800000002") != null);

    ((EditText) activity.findViewById(R.id.et_input)).setText("中学");
    RecyclerView schools = activity.findViewById(R.id.rv_school);
    // One school is expected for the typed text.
    await(() -> schools.getAdapter().getItemCount() == 1);
  }
}

package com.calvavex.baseapp.activity;

import android.app.Activity;
import android.widget.Switch;

import com.calvavex.baseapp.R;

import org.junit.Test;

/** The message and personalised-recommendation switches show and change what the server keeps for the account. */
public class SettingSwitchesTest extends SignedInTest {

  @Test
  public void theSwitchesAreSavedForTheAccount() throws Exception {
    String account = signIn("20001").account_id;
    turnOff(R.id.tv_msg_manager, MessageManagerActivity.class);
    awaitServer(() -> call("/push/v0/getMsgManegerOptions", "", "userId", account, "messageType", "1")
        .get("isRreceive").getAsInt() == 0);
    turnOff(R.id.tv_personality_manager, PersonalityManagerActivity.class);
    awaitServer(() -> call("/nutrition/app/v0/getPersonalizedRecommendOptions", "", "userId", account)
        .get("isOpen").getAsInt() == 0);
  }

  /** Opens the switch from Settings, waits for the server's "on", and turns it off. */
  private void turnOff(int entry, Class<? extends Activity> cls) throws Exception {
    click(open("/baseapp/SettingActivity", SettingActivity.class), entry);
    Switch toggle = started(cls).findViewById(R.id.switch1);
    await(toggle::isChecked);
    awaitAppCalls(); // the screen saves the server's "on" back first; a tap before that answer would be undone by it
    toggle.performClick();
  }
}

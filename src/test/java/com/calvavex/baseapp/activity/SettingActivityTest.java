/*
 * Signs in with child 20001, opens the settings screen by its route and checks two actions:
 * logging out empties the stored token and account and starts the log-in screen, and clearing the
 * cache asks through a dialog, toasts when it is done and removes the image cache folder.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.calvavex.baseapp.R;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;

import java.io.File;

public class SettingActivityTest extends SignedInTest {

  @Test
  public void logOutEndsTheSessionAndOpensLogIn() throws Exception {
    signIn("20001");
    SettingActivity setting = open("/baseapp/SettingActivity", SettingActivity.class);
    click(setting, R.id.btn_logout);
    await(() -> SPUtils.getToken().isEmpty());
    assertNull(SPUtils.getAccountData());
    next(LoginActivity.class);
  }

  @Test
  public void clearingTheCacheAsksFirstAndEmptiesIt() throws Exception {
    signIn("20001");
    SettingActivity setting = open("/baseapp/SettingActivity", SettingActivity.class);
    // A file planted under image_cache gives the clearing something to delete; the check at the
    // end is on the whole folder, not only the file.
    File cached = new File(setting.getCacheDir(), "image_cache/1.jpg");
    cached.getParentFile().mkdirs();
    cached.createNewFile();
    click(setting, R.id.tv_clear);
    confirmDialog(setting);
    await(() -> "缓存清除完成".equals(lastToast()));
    assertFalse(cached.getParentFile().exists());
  }
}

package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.calvavex.common.activity.PrivateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

  @Test
  public void freshInstallShowsThePrivacyDialog() {
    WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    boolean shown = false;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      shown |= fragment instanceof PrivateDialog && ((PrivateDialog) fragment).getDialog().isShowing();
    }
    assertTrue(shown);
  }
}

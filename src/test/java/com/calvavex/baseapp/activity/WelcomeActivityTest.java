/*
 * Drives the first-launch privacy dialog of the welcome screen, advancing the main looper by hand.
 * The agree button starts disabled and half transparent and counts down on its label. It stays
 * disabled after the countdown until the policy page is scrolled to its end. Agreeing then starts
 * the log-in screen and stores FIRST_INSTALL as false. The second test recreates the screen and
 * checks that the dialog on top still leads to log-in. privacyDialog finds the dialog that is
 * showing among the activity's fragments.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.calvavex.common.R;
import com.calvavex.common.activity.PrivateDialog;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

public class WelcomeActivityTest extends SignedInTest {

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // measures the labels' text as a device does
  public void agreeingAfterTheCountdownAndTheWholePageOpensLogIn() {
    View dialog = privacyDialog();
    Button agree = dialog.findViewById(R.id.btn_agree);
    assertTrue(agree.isShown());
    assertEquals(300 * dialog.getResources().getDisplayMetrics().density, dialog.getWidth(), 1f); // the layout's 300dp
    assertFalse(agree.isEnabled());
    assertEquals(0.5f, agree.getAlpha(), 0f);
    // One second in, the label shows 4, and after five seconds the count is gone; meanwhile the
    // label must stay on one line and the button must be as tall as the deny button.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals("阅读并同意（4）", agree.getText().toString());
    assertEquals(1, agree.getLineCount());
    assertEquals(dialog.findViewById(R.id.btn_deny).getHeight(), agree.getHeight());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    assertEquals("阅读并同意", agree.getText().toString());
    // Waiting out the countdown alone does not enable the button; the scroll below is still
    // needed.
    assertFalse(agree.isEnabled());
    // The person swipes the policy page up to its end (the page has no content here, so one swipe ends it).
    dialog.findViewById(R.id.web_private).scrollBy(0, 1000);
    assertTrue(agree.isEnabled());
    agree.performClick();
    next(LoginActivity.class);
    assertFalse(SPUtils.getBoolean("FIRST_INSTALL", true));
  }

  @Test
  public void theDialogStillLeadsToLogInAfterTheScreenIsRecreated() {
    ActivityController<WelcomeActivity> welcome = Robolectric.buildActivity(WelcomeActivity.class).setup();
    // Idling lets the first dialog show before the recreate, so the recreated screen holds both a
    // restored dialog and its own.
    shadowOf(Looper.getMainLooper()).idle();
    View dialog = privacyDialog(welcome.recreate().get());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    dialog.findViewById(R.id.web_private).scrollBy(0, 1000);
    dialog.findViewById(R.id.btn_agree).performClick();
    next(LoginActivity.class);
  }

  private static View privacyDialog() {
    return privacyDialog(Robolectric.buildActivity(WelcomeActivity.class).setup().get());
  }

  /** The privacy dialog shown last (a recreated screen shows its own on top of the restored one). */
  private static View privacyDialog(WelcomeActivity activity) {
    shadowOf(Looper.getMainLooper()).idle();
    View shown = null;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      // The loop keeps the last showing PrivateDialog, which after a recreate is the new screen's
      // own.
      if (fragment instanceof PrivateDialog && ((PrivateDialog) fragment).getDialog().isShowing()) {
        shown = ((PrivateDialog) fragment).getDialog().getWindow().getDecorView();
      }
    }
    if (shown == null) throw new AssertionError("no privacy dialog");
    return shown;
  }
}

package com.calvavex.baseapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.calvavex.common.R;
import com.calvavex.common.activity.PrivateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.LocalServer;

/**
 * Starts the app in Robolectric as a device would (README: the start command): starts the local
 * replacement of the app's servers and points the app at it, launches the
 * manifest's launcher activity, runs the main looper, follows the activities that the app starts
 * (agreeing to the privacy dialog of a first start as a person does),
 * prints the screen now shown with its visible text and writes target/screens/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

  @Test
  public void start() throws Exception {
    LocalServer server = LocalServer.start(Integer.getInteger("server.port", 0));
    System.setProperty("canteen.server", server.url());
    System.out.println("Local server: " + server.url());
    Application app = RuntimeEnvironment.getApplication();
    Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    Activity shown = null;
    for (int i = 0; intent != null && i < 10; i++) {
      Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      shown = Robolectric.buildActivity(type, intent).setup().visible().get();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
      agreeToPrivacy(shown);
      intent = shadowOf(app).getNextStartedActivity();
    }
    Dialog dialog = ShadowDialog.getLatestDialog();
    View screen = shown.getWindow().getDecorView();
    System.out.println("Shown: " + shown.getClass().getName());
    System.out.println("Text: " + visibleText(screen, new StringBuilder()));
    if (dialog != null && dialog.isShowing()) {
      System.out.println("Dialog: " + visibleText(dialog.getWindow().getDecorView(), new StringBuilder()));
    }
    System.out.println("Screen: " + screenshot(screen, dialog));
    server.stop();
  }

  /**
   * Agrees to the privacy dialog of a first start as a person does: waits out its countdown,
   * swipes its page up to the end (the page has no content here, so one swipe ends it), then taps agree.
   */
  static void agreeToPrivacy(Activity shown) {
    for (Fragment fragment : ((FragmentActivity) shown).getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PrivateDialog && ((PrivateDialog) fragment).getDialog().isShowing()) {
        View dialog = ((PrivateDialog) fragment).getDialog().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        dialog.findViewById(R.id.web_private).scrollBy(0, 1000);
        dialog.findViewById(R.id.btn_agree).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
      }
    }
  }

  static StringBuilder visibleText(View view, StringBuilder out) {
    if (!view.isShown()) {
      return out;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.append(out.length() > 0 ? " | " : "").append(((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        visibleText(((ViewGroup) view).getChildAt(i), out);
      }
    }
    return out;
  }

  static File screenshot(View screen, Dialog dialog) throws Exception {
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    screen.draw(canvas);
    if (dialog != null && dialog.isShowing()) {
      View window = dialog.getWindow().getDecorView();
      canvas.drawColor(Color.argb(120, 0, 0, 0));
      canvas.translate((screen.getWidth() - window.getWidth()) / 2f, (screen.getHeight() - window.getHeight()) / 2f);
      window.draw(canvas);
    }
    File out = new File("target/screens/start.png");
    out.getParentFile().mkdirs();
    try (FileOutputStream stream = new FileOutputStream(out)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
    }
    return out;
  }
}

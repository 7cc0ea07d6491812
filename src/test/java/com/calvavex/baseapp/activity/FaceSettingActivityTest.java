/*
 * Tests the face pay settings and the photo collection screen they open. The camera is faked: the
 * test grants the permission and registers a default activity for the capture intent. It then
 * writes a JPEG into the file the app handed out and answers RESULT_OK, after which the switch
 * turns face pay on and the server records use_face. Other tests cover the switch with no photo,
 * the switch failing with the server stopped, and the permission hint closing when its screen is
 * recreated. NATIVE graphics let the Bitmap really encode.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;

import androidx.fragment.app.Fragment;

import com.calvavex.baseapp.R;
import com.calvavex.common.dialog.PermissionDialog;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

/** Face pay: collecting a photo, then turning face pay on. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceSettingActivityTest extends SignedInTest {

  @Test
  public void aCollectedFaceLetsFacePayBeTurnedOn() throws Exception {
    signIn("20001");
    FaceSettingActivity setting = open("/baseapp/FaceSettingActivity", FaceSettingActivity.class);
    await(() -> setting.findViewById(R.id.cl_top).getVisibility() == View.VISIBLE);
    click(setting, R.id.cl_next);
    FaceCollectionActivity collect = started(FaceCollectionActivity.class);
    // The camera permission is granted and a default activity is registered for
    // ACTION_IMAGE_CAPTURE, so the capture intent resolves.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    ResolveInfo camera = new ResolveInfo();
    camera.isDefault = true;
    camera.activityInfo = new android.content.pm.ActivityInfo();
    camera.activityInfo.packageName = "camera";
    camera.activityInfo.name = "camera.Capture";
    shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
        .addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    ((CheckBox) collect.findViewById(R.id.cb_agreed)).setChecked(true);
    click(collect, R.id.btn_goto_camera);
    // The capture starts later, so it is peeked for without being taken, and only then taken from
    // the queue.
    await(() -> shadowOf(collect).peekNextStartedActivityForResult() != null);
    Intent capture = shadowOf(collect).getNextStartedActivityForResult().intent;
    // the camera writes its photo into the file the app gave it
    File[] photos = collect.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
    // Exactly one file must be in the pictures folder: the one the app created for the camera to
    // write.
    assertEquals(1, photos.length);
    // A flat 64 by 64 bitmap is written as a quality 90 JPEG into that file, as the camera would
    // write it.
    Bitmap face = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
    face.eraseColor(Color.rgb(230, 190, 160));
    try (FileOutputStream out = new FileOutputStream(photos[0])) {
      face.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // The result carries no data, since the photo travels by file.
    shadowOf(collect).receiveResult(capture, Activity.RESULT_OK, null);
    Button save = collect.findViewById(R.id.btn_goto_camera);
    // Once a photo is taken, the same button reads 保存照片, and saving finishes the screen.
    assertEquals("保存照片", save.getText().toString());
    save.performClick();
    await(collect::isFinishing);

    Switch toggle = setting.findViewById(R.id.switch1);
    toggle.performClick();
    // The server's record for student 20001, read with the stored token, must reach use_face 1
    // before the switch is checked.
    awaitServer(() -> call("/person/getStudent", SPUtils.getToken(), "id", "20001").get("use_face").getAsInt() == 1);
    assertTrue(toggle.isChecked());
  }

  @Test
  public void facePayStaysOffWithoutACollectedFace() throws Exception {
    signIn("20001");
    FaceSettingActivity setting = open("/baseapp/FaceSettingActivity", FaceSettingActivity.class);
    Switch toggle = setting.findViewById(R.id.switch1);
    await(() -> setting.findViewById(R.id.cl_top).getVisibility() == View.VISIBLE);
    toggle.performClick();
    // With no face collected, the switch is refused with a toast and stays off.
    await(() -> "请先采集人脸照片".equals(lastToast()));
    assertFalse(toggle.isChecked());
  }

  @Test
  public void theCameraSettingsHintClosesWhenItsScreenIsRecreated() throws Exception {
    signIn("20001");
    // Built directly with no camera permission granted, so the tap asks for it.
    ActivityController<FaceCollectionActivity> collect = Robolectric.buildActivity(FaceCollectionActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), FaceCollectionActivity.class)).setup();
    ((CheckBox) collect.get().findViewById(R.id.cb_agreed)).setChecked(true);
    click(collect.get(), R.id.btn_goto_camera);
    shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.PermissionsRequest camera = shadowOf(collect.get()).getLastRequestedPermission();
    // The last request is answered as DENIED with its own code and permissions, which brings up
    // the PermissionDialog hint.
    collect.get().onRequestPermissionsResult(camera.requestCode, camera.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(settingsHintShown(collect.get()));
    // recreate destroys the activity and builds it again, and the rebuilt one must not show the
    // hint.
    collect.recreate();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(settingsHintShown(collect.get()));
  }

  /**
   * True when some PermissionDialog among this manager's fragments has its dialog showing.
   */
  private static boolean settingsHintShown(FaceCollectionActivity collect) {
    for (Fragment fragment : collect.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PermissionDialog && ((PermissionDialog) fragment).getDialog().isShowing()) return true;
    }
    return false;
  }

  @Test
  public void aFailedRequestSetsTheSwitchBack() throws Exception {
    signIn("20001");
    FaceSettingActivity setting = open("/baseapp/FaceSettingActivity", FaceSettingActivity.class);
    // The screen's own calls are let finish before the server stops, so only the switch's request
    // fails, and the switch must then be unchecked again.
    awaitAppCalls();
    server.stop();
    Switch toggle = setting.findViewById(R.id.switch1);
    toggle.performClick();
    awaitAppCalls();
    assertFalse(toggle.isChecked());
  }
}

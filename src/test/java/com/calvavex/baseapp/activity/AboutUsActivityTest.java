/*
 * Checks that the About Us screen, opened by its route for a signed-in parent of child 20001 with
 * the school stored first, shows the hotline row holding that school's number.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calvavex.baseapp.R;

import org.junit.Test;

public class AboutUsActivityTest extends SignedInTest {

  @Test
  public void showsTheHotlineOfTheSchool() throws Exception {
    signIn("20001");
    storeSchool();
    AboutUsActivity about = open("/baseapp/AboutUs", AboutUsActivity.class);
    assertEquals(View.VISIBLE, about.findViewById(R.id.ll_hotline).getVisibility());
    assertTrue(((TextView) about.findViewById(R.id.tv_hot_line)).getText().toString().contains("010-88880001"));
  }
}

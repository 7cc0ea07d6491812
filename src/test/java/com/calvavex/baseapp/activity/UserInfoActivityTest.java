/*
 * Signs in with a single child, so unbinding it from the profile screen (after the confirm dialog)
 * leaves none: the app must then start the bind-child screen, and no shown child may stay stored.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertNull;

import com.calvavex.baseapp.R;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;

/** The child profile (/baseapp/UserInfoActivity): unbinding the last child leads to binding one. */
public class UserInfoActivityTest extends SignedInTest {

  @Test
  public void unbindingTheLastChildLeadsToBindAChild() throws Exception {
    signIn("20001");
    UserInfoEditActivity profile = open("/baseapp/UserInfoActivity", UserInfoEditActivity.class);
    click(profile, R.id.btn_goto_unbind);
    confirmDialog(profile);
    next(BindUserActivity.class);
    assertNull(SPUtils.getUserInfo());
  }
}

/*
 * Covers the parent-info screen: renaming the parent through ParentsInfoEditActivity and choosing
 * which child is current. The edit screen's result is handed back by hand with receiveResult,
 * because activities built separately under Robolectric do not pass results to each other.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Parent info: edit the parent's name, switch the child shown. */
public class ParentsInfoActivityTest extends SignedInTest {

  @Test
  public void anEditedNameIsSavedAndShown() throws Exception {
    signIn("20001");
    ParentsInfoActivity info = open("/baseapp/ParentsInfoActivity", ParentsInfoActivity.class);
    await(() -> "家长".equals(parentName(info)));
    // The block holding the name row must sit at the very top of its container.
    assertEquals(0, ((View) info.findViewById(R.id.tv_parent_name).getParent().getParent()).getTop());
    click(info, R.id.tv_parent_name);
    Intent edit = next(ParentsInfoEditActivity.class);
    // The editor is built from the captured intent, so it receives the current name as its
    // starting text.
    ParentsInfoEditActivity editor = Robolectric.buildActivity(ParentsInfoEditActivity.class, edit).setup().get();
    EditText name = editor.findViewById(R.id.et_msg);
    assertEquals("家长", name.getText().toString());
    name.setText("李爸爸");
    // The title's right button saves. Once the editor finishes, its result code and intent are
    // passed to the info screen, which must then show the new name.
    editor.getBaseBinding().ivTitleRight.performClick();
    await(editor::isFinishing);
    shadowOf(info).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
    await(() -> "李爸爸".equals(parentName(info)));
  }

  @Test
  public void switchingTheChildShowsItAtHome() throws Exception {
    signIn("20001", "20002");
    ParentsInfoActivity info = open("/baseapp/ParentsInfoActivity", ParentsInfoActivity.class);
    RecyclerView users = info.findViewById(R.id.rv_users);
    await(() -> users.getAdapter() != null && users.getAdapter().getItemCount() == 2);
    // The list is measured 1080 wide and up to 1920 tall, then laid out, so both child rows exist
    // before the tags are counted.
    users.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
    users.layout(0, 0, 1080, users.getMeasuredHeight());
    // Exactly one row shows the current-child tag.
    assertEquals(1, rows(users, R.id.iv_changed_tag).stream().filter(View::isShown).count()); // 当前
    // Switching to the row at adapter position 1 returns to MainActivity with child 20002 stored
    // as current.
    users.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btn_goto_change).performClick();
    next(MainActivity.class);
    assertEquals("20002", SPUtils.getUserInfo().user_id);
  }

  private static String parentName(ParentsInfoActivity info) {
    return ((TextView) info.findViewById(R.id.tv_parent_name)).getText().toString();
  }
}

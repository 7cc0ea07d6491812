package com.calvavex.baseapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.FaceSettingActivity;
import com.calvavex.baseapp.activity.MainActivity;
import com.calvavex.baseapp.activity.SignedInTest;
import com.calvavex.baseapp.databinding.FragmentIndexBinding;
import com.calvavex.common.activity.WebViewActivity;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.time.LocalDate;

public class IndexFragmentTest extends SignedInTest {

  private MainActivity main;
  private View screen;

  @Before
  public void openHome() throws Exception {
    signIn("20001", "20002");
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = main.getWindow().getDecorView();
    await(() -> showsText(screen, "菜品实拍"));
  }

  /** The home page's binding; the child card has no id. */
  private FragmentIndexBinding binding() throws Exception {
    Field field = BaseFragment.class.getDeclaredField("bindingView");
    field.setAccessible(true);
    for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof IndexFragment) {
        return (FragmentIndexBinding) field.get(fragment);
      }
    }
    throw new AssertionError("no home page");
  }

  @Test
  public void homeShowsTheServersData() throws Exception {
    awaitAppCalls();
    await(() -> showsText(screen, "3")); // the unread count comes by its own call
    assertTrue(showsText(screen, "李小明"));
    assertTrue(showsText(screen, "阳光实验小学三年级1班"));
    assertTrue(showsText(screen, "已关联学生李小明"));
    assertTrue(showsText(screen, "明日（" + LocalDate.now().plusDays(1) + "）尚未订餐"));
    assertTrue(showsText(screen, LocalDate.now().toString()));
    assertEquals("P9801", SPUtils.getString("platformId"));
    assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvTopButton)).getAdapter().getItemCount());
    // nothing eaten yet: no term report card, and none of the strips the page never fills
    assertFalse(showsText(screen, "学期报告") || main.findViewById(R.id.tv_title1).isShown() || main.findViewById(R.id.marqueeView).isShown());
  }

  @Test
  public void aTopButtonAndAGridEntryOpenTheirTargets() {
    RecyclerView top = main.findViewById(R.id.rvTopButton);
    top.getChildAt(2).performClick();
    Intent spending = next(WebViewActivity.class);
    assertEquals("consume", spending.getStringExtra("html_uri"));
    RecyclerView grid = main.findViewById(R.id.rv_more1);
    grid.getChildAt(3).performClick();
    next(FaceSettingActivity.class);
  }

  @Test
  public void switchingTheChildChangesTheCard() throws Exception {
    View card = binding().clTop;
    await(card::isClickable);
    // the home page refreshes at most once in 800 ms: the switch's refresh must come after that
    Thread.sleep(800);
    card.performClick();
    RecyclerView[] children = new RecyclerView[1];
    await(() -> (children[0] = screen.findViewById(com.calvavex.common.R.id.rv_list)) != null && children[0].getChildCount() == 2);
    children[0].getChildAt(1).performClick();
    FragmentIndexBinding home = binding();
    await(() -> "李小红".equals(home.tvUsername.getText().toString()));
    assertEquals("阳光实验小学一年级2班", home.tvSchoolName.getText().toString());
    assertEquals("20002", SPUtils.getUserInfo().user_id);
  }
}

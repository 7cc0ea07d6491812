package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.previewlibrary.GPreviewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jzvd.Jzvd;

/** Home's canteen lists, each opened from its item of Home's grid: suppliers, staff, incoming checks, kitchen video. */
public class CanteenListsTest extends SignedInTest {

  private View home;

  @Before
  public void openHome() throws Exception {
    signIn("20001");
    home = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
    await(() -> showsText(home, "进货检查"));
  }

  /** Taps the grid item and starts the screen it opens, whose own header is its one title bar. */
  private <T extends Activity> T openFromGrid(String item, Class<T> cls) {
    clickRowShowing(home, item);
    T screen = started(cls);
    assertFalse(screen.findViewById(com.calvavex.common.R.id.tool_bar).isShown());
    return screen;
  }

  /** The names that the rows of the screen's list show, once it holds this many rows. */
  private static List<String> names(Activity screen, int count) throws Exception {
    RecyclerView list = screen.findViewById(R.id.rv_list);
    await(() -> list.getAdapter().getItemCount() == count);
    List<String> names = new ArrayList<>();
    await(() -> { // the rows' bindings fill the names on the next frame
      names.clear();
      for (View name : rows(list, R.id.tv_name)) if (name.isShown()) names.add(((TextView) name).getText().toString());
      return !names.contains("");
    });
    return names;
  }

  @Test
  public void theSupplierAndStaffListsOpenFromTheirGridItems() throws Exception {
    Activity suppliers = openFromGrid("供应商", SupplierListActivity.class);
    assertEquals(Arrays.asList("绿源蔬菜有限公司", "康乳乳业"), names(suppliers, 2));
    RecyclerView list = suppliers.findViewById(R.id.rv_list);
    String range = ((TextView) rows(list, R.id.tv1).get(0)).getText() + "" + ((TextView) rows(list, R.id.tv_range).get(0)).getText();
    assertEquals(range, range.indexOf("配送范围"), range.lastIndexOf("配送范围"));
    assertEquals(Arrays.asList("陈师傅 厨师 健康证有效", "刘阿姨 帮厨 健康证有效"),
        names(openFromGrid("从业人员", PractitionersListActivity.class), 2));
  }

  /** One row a supplier with its checks passed and failed; a pull reloads the whole list (no load-more); a picture opens the preview. */
  @Test
  public void incomingChecksShowTheirCountsRefreshAndPreview() throws Exception {
    Activity screen = openFromGrid("进货检查", IncomingInspectionListActivity.class);
    assertEquals(Arrays.asList("绿源蔬菜有限公司", "康乳乳业"), names(screen, 2));
    assertTrue(showsText(screen.findViewById(R.id.tv_list_title), "进货检查"));
    RecyclerView list = screen.findViewById(R.id.rv_list);
    List<View> passed = rows(list, R.id.tv_qualified), failed = rows(list, R.id.tv_unqualified);
    assertTrue(showsText(passed.get(0), "2") && showsText(failed.get(0), "0"));
    assertTrue(showsText(passed.get(1), "0") && showsText(failed.get(1), "1"));

    SmartRefreshLayout refresh = screen.findViewById(R.id.srl_result);
    refresh.autoRefresh(0);
    await(refresh::isRefreshing);
    await(() -> !refresh.isRefreshing());
    assertEquals(2, list.getAdapter().getItemCount());
    assertFalse(refresh.autoLoadMore());

    RecyclerView pictures = (RecyclerView) rows(list, R.id.rv_item).get(0);
    assertEquals(2, pictures.getChildCount());
    pictures.getChildAt(1).performClick();
    next(GPreviewActivity.class);
  }

  @Test
  public void aKitchenVideoPlaysFullScreen() throws Exception {
    Activity screen = openFromGrid("视频监控", VideoListActivity.class);
    await(() -> showsText(screen.getWindow().getDecorView(), "餐厅就餐区"));
    clickRowShowing(screen.getWindow().getDecorView(), "餐厅就餐区");
    assertEquals("https://video.example/kitchen/612.m3u8", Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl());
    assertEquals(Jzvd.SCREEN_FULLSCREEN, Jzvd.CURRENT_JZVD.screen);
  }
}

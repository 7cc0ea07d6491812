package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.calvavex.baseapp.R;
import com.calvavex.common.base.BaseActivity;
import com.previewlibrary.GPreviewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;

/** Home's canteen lists: suppliers, kitchen video, incoming checks and staff. */
public class CanteenListsTest extends SignedInTest {

  @Before
  public void signInToSchool9801() throws Exception {
    signIn("20001");
  }

  @Test
  public void supplierListShowsTheSchoolsSuppliers() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/SupplierListActivity", "供应商", SupplierListActivity.class);
    await(() -> shows(screen, "绿源蔬菜有限公司"));
    assertTrue(shows(screen, "供应商"));
    assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter().getItemCount());
  }

  @Test
  public void videoListShowsTheKitchenVideos() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/VideoListActivity", "视频监控", VideoListActivity.class);
    await(() -> shows(screen, "后厨操作间"));
    assertTrue(shows(screen, "视频监控"));
  }

  @Test
  public void incomingInspectionPictureOpensThePreview() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/IncomingInspectionListActivity", "进货检查", IncomingInspectionListActivity.class);
    await(() -> shows(screen, "蔬菜进货检查：合格"));
    assertTrue(shows(screen, "进货检查"));
    RecyclerView pictures = ((RecyclerView) screen.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.rv_item);
    pictures.getChildAt(0).performClick();
    next(GPreviewActivity.class);
  }

  @Test
  public void practitionersListShowsTheStaff() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/PractitionersListActivity", "从业人员", PractitionersListActivity.class);
    await(() -> shows(screen, "陈师傅 厨师 健康证有效"));
    assertTrue(shows(screen, "从业人员"));
  }

  /** One answer holds the whole list: a pull to refresh replaces the rows, and there is no load-more. */
  @Test
  public void refreshReloadsTheWholeListWithoutPaging() throws Exception {
    BaseActivity<?, ?> screen = open("/baseapp/SupplierListActivity", "供应商", SupplierListActivity.class);
    RecyclerView list = screen.findViewById(R.id.rv_list);
    await(() -> list.getAdapter().getItemCount() == 2);
    SmartRefreshLayout refresh = screen.findViewById(R.id.srl_result);
    refresh.autoRefresh(0);
    await(refresh::isRefreshing);
    await(() -> !refresh.isRefreshing());
    assertEquals(2, list.getAdapter().getItemCount());
    assertFalse(refresh.autoLoadMore());
  }

  /** Goes to the route with the title, as Home's function grid does, and starts the screen. */
  private BaseActivity<?, ?> open(String path, String title, Class<? extends BaseActivity<?, ?>> screen) {
    ARouter.getInstance().build(path).withString("title", title).navigation();
    return started(screen);
  }

  private static boolean shows(BaseActivity<?, ?> screen, String text) {
    return showsText(screen.getWindow().getDecorView(), text);
  }
}

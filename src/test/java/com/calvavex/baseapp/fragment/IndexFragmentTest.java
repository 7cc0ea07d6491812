/*
 * Tests the home page of MainActivity against the test server: its shown data, its entries and
 * banner, switching the shown child, today's booked meal, the order button's path through binding
 * a bank card, and saving the invite QR code. For the whole class, the server.data property points
 * at a copy of the server data in which every meal time's deadline is the end of the day;
 * usualData clears it afterwards. Before each test, openHome signs in with children 20001 and
 * 20002, starts MainActivity and waits for the home page to load. binding() reaches the page's
 * view binding by reflection for the views that have no id.
 */
package com.calvavex.baseapp.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentUris;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.activity.BankCenterActivity;
import com.calvavex.baseapp.activity.BindOrReleaseBankActivity;
import com.calvavex.baseapp.activity.FaceSettingActivity;
import com.calvavex.baseapp.activity.MainActivity;
import com.calvavex.baseapp.activity.OrderActivity;
import com.calvavex.baseapp.activity.SignedInTest;
import com.calvavex.baseapp.databinding.FragmentIndexBinding;
import com.calvavex.common.activity.WebViewActivity;
import com.calvavex.common.base.BaseFragment;
import com.calvavex.common.utils.SPUtils;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.youth.banner.Banner;

public class IndexFragmentTest extends SignedInTest {

  private MainActivity main;
  private View screen;

  /** The server's data with booking open until midnight, so that a test books today's meals at any hour. */
  @BeforeClass
  public static void bookingOpenAllDay() throws Exception {
    // Reads the usual server data, sets each meal_times entry's deadline to LocalTime.MAX (printed
    // as 23:59:59.999999999) and writes the copy under target/.
    JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()),
        StandardCharsets.UTF_8)).getAsJsonObject();
    for (JsonElement time : data.getAsJsonArray("meal_times")) time.getAsJsonObject().addProperty("deadline", LocalTime.MAX.toString());
    File file = new File("target/data-booking-all-day.json");
    Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    System.setProperty("server.data", file.getPath());
  }

  @AfterClass
  public static void usualData() {
    System.clearProperty("server.data");
  }

  @Before
  public void openHome() throws Exception {
    signIn("20001", "20002");
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    screen = main.getWindow().getDecorView();
    // Waiting for the 菜品实拍 label means each test starts with the home page already drawn from the
    // server's answer.
    await(() -> showsText(screen, "菜品实拍"));
  }

  /** The home page's binding; the child card has no id. */
  private FragmentIndexBinding binding() throws Exception {
    // bindingView is declared on BaseFragment, so it is read by reflection from whichever fragment
    // is the IndexFragment; the child card (clTop) and the banner are reached this way.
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
    // The expected dates come from LocalDate.now(), so they hold on any day the test runs;
    // tomorrow has no booking in the server data.
    assertTrue(showsText(screen, "明日（" + LocalDate.now().plusDays(1) + "）尚未订餐"));
    assertTrue(showsText(screen, LocalDate.now().toString()));
    // platformId comes from the school the home page loaded.
    assertEquals("P9801", SPUtils.getString("platformId"));
    assertEquals(3, ((RecyclerView) main.findViewById(R.id.rvTopButton)).getAdapter().getItemCount());
    // nothing eaten yet: no term report card, and none of the strips the page never fills
    assertFalse(showsText(screen, "学期报告") || main.findViewById(R.id.tv_title1).isShown() || main.findViewById(R.id.marqueeView).isShown());
  }

  @Test
  public void aTopButtonAGridEntryAndTheWebBannerOpenTheirTargets() throws Exception {
    RecyclerView top = main.findViewById(R.id.rvTopButton);
    // Child 2 of the top row is its third button, which must open the web page screen with the
    // page name consume.
    top.getChildAt(2).performClick();
    Intent spending = next(WebViewActivity.class);
    assertEquals("consume", spending.getStringExtra("html_uri"));
    RecyclerView grid = main.findViewById(R.id.rv_more1);
    // The fourth grid entry opens the face settings screen.
    grid.getChildAt(3).performClick();
    next(FaceSettingActivity.class);
    Banner banner = binding().banner;
    banner.setCurrentItem(2, false); // the second banner (the first page repeats the last)
    RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
    // ViewPager2 keeps its pages in an inner RecyclerView, so the test waits until position 2 is
    // bound before tapping it.
    await(() -> pages.findViewHolderForAdapterPosition(2) != null);
    pages.findViewHolderForAdapterPosition(2).itemView.performClick();
    // The banner's link from the server data is handed on unchanged as the page address.
    assertEquals("https://news.example/canteen/food-safety-week", next(WebViewActivity.class).getStringExtra("html_uri"));
  }

  @Test
  public void switchingTheChildChangesTheCard() throws Exception {
    View card = binding().clTop;
    // The card only becomes clickable once the page has loaded.
    await(card::isClickable);
    // the home page refreshes at most once in 800 ms: the switch's refresh must come after that
    Thread.sleep(800);
    card.performClick();
    RecyclerView[] children = new RecyclerView[1];
    // The switch list is searched for on the whole window because it is shown over the page; it
    // needs one row for each of the two bound children.
    await(() -> (children[0] = screen.findViewById(com.calvavex.common.R.id.rv_list)) != null && children[0].getChildCount() == 2);
    // rows() lays the list out at 1080×4000 so that both rows exist; only the shown child's row
    // may show its tag.
    assertEquals(1, rows(children[0], R.id.iv_changed_tag).stream().filter(View::isShown).count()); // 当前
    children[0].getChildAt(1).findViewById(R.id.btn_goto_change).performClick(); // 李小红's 切换
    FragmentIndexBinding home = binding();
    await(() -> "李小红".equals(home.tvUsername.getText().toString()));
    assertEquals("阳光实验小学一年级2班", home.tvSchoolName.getText().toString());
    // The switch must also be stored: the shown child becomes 20002.
    assertEquals("20002", SPUtils.getUserInfo().user_id);
  }

  @Test
  public void todaysBookedMealShowsInItsTab() throws Exception {
    FragmentIndexBinding home = binding();
    assertFalse(home.tablayout.isShown()); // nothing eaten today yet
    String today = LocalDate.now().toString();
    // Lunch is meal time 2; the counter id joins today's date without dashes, the meal time and
    // counter 101, as date_2_101.
    Map<String, Object> lunch = Map.of("date", today, "meal_time", "2",
        "counter", Collections.singletonList(Map.of("counter_id", today.replace("-", "") + "_2_101", "number", 1)));
    // The booking is made on the server directly; it is accepted at any hour only because the
    // class's data moves every deadline to the end of the day.
    call("/ordermeal/putOrder", SPUtils.getToken(), "user_id", "20001", "order_uuid", "u1", "orderlist", Collections.singletonList(lunch));
    Thread.sleep(800); // the home page refreshes at most once in 800 ms
    // autoRefresh(0) starts the pull-to-refresh at once, so the page reloads today's meals.
    home.refreshLayout.autoRefresh(0);
    await(() -> home.tablayout.isShown());
    assertTrue(showsText(home.tablayout, "午餐"));
    // The booked lunch appears as not yet picked up (未取餐), and the page no longer says that
    // nothing is booked.
    assertTrue(showsText(home.viewpage, "未取餐"));
    assertFalse(showsText(screen, "未预订菜品"));
  }

  @Test
  public void theOrderButtonOpensTheMenuOnceACardIsBound() throws Exception {
    // The school's notice dialog shows first and has to be confirmed away before the bank card
    // question can be answered.
    await(() -> showsText(screen, "本学期起，午餐须提前一天预订"));
    confirmDialog(main); // the school's notice
    RecyclerView top = main.findViewById(R.id.rvTopButton);
    top.getChildAt(0).performClick();
    // Waiting until the card question is on screen and the notice is gone makes confirmDialog
    // press the question's button and not the notice's.
    await(() -> showsText(screen, "当前学生暂未绑定银行卡，是否前往绑卡?") && !showsText(screen, "本学期起，午餐须提前一天预订"));
    confirmDialog(main);
    // It is kept as a controller so the bank center can be backed out of later; its list must show
    // three entries, and the second opens the bind form.
    ActivityController<BankCenterActivity> center = Robolectric.buildActivity(BankCenterActivity.class, next(BankCenterActivity.class)).setup();
    RecyclerView cards = center.get().findViewById(R.id.rv_bank);
    await(() -> cards.getChildCount() == 3);
    cards.getChildAt(1).performClick();
    BindOrReleaseBankActivity bind = started(BindOrReleaseBankActivity.class);
    fillCardForm(bind);
    confirmWithCode(bind, CARD_PHONE);
    // A null code for the card phone is taken as the sign that the bind was confirmed.
    await(() -> server.lastCode(CARD_PHONE) == null);
    Thread.sleep(800); // the home page refreshes at most once in 800 ms
    // Backing out of both screens returns to home, whose refresh must store the bound card on the
    // shown child, as the form's number without spaces.
    bind.onBackPressed();
    center.get().onBackPressed();
    await(() -> "6222020000000001".equals(SPUtils.getUserInfo().bank_card));
    // With a card stored, the same button must start the ordering screen instead of asking about
    // binding.
    top.getChildAt(0).performClick();
    next(OrderActivity.class);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the image as a device does
  public void theInviteItemSavesTheInviteQrCode() throws Exception {
    // Write permission is granted so the page can save the picture to the shared image store.
    shadowOf(main.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    clickRowShowing(screen, "邀请二维码");
    await(() -> lastToast() != null);
    assertEquals("已为您保存到相册~", lastToast());
    Bitmap saved;
    try (InputStream picture = main.getContentResolver().openInputStream(
        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1))) { // the first picture saved
      saved = BitmapFactory.decodeStream(picture);
    }
    // The saved bitmap's pixels are decoded with ZXing's QR reader; call() then asserts that the
    // server answers 200 when asked to check the decoded text as child 20001's invite code.
    int[] pixels = new int[saved.getWidth() * saved.getHeight()];
    saved.getPixels(pixels, 0, saved.getWidth(), 0, 0, saved.getWidth(), saved.getHeight());
    String code = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
        new RGBLuminanceSource(saved.getWidth(), saved.getHeight(), pixels)))).getText();
    call("/appHandle/checkUserInviteCode", SPUtils.getToken(), "uid", "20001", "invite_code", code); // the child's invite code
  }
}

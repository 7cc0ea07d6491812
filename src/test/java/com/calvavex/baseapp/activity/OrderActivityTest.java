/*
 * Tests of meal ordering: the menu, cart sheet, dish detail, confirm screen, order records with
 * refunds, meal settings and the help-me-choose list. openMenu signs a child in, orders meal times
 * "2" and "3", opens the menu and waits for its dishes. The cart is read from the local database
 * through DBManager, while orders and balance are read straight from the server, so assertions
 * check both sides. From the assertions, child 20001's balance starts at 120.00 and child 20003's
 * at 0.00.
 */
package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.common.utils.SPUtils;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class OrderActivityTest extends SignedInTest {

  /**
   * Set by openMenu, which every test calls first. The helpers below rely on it.
   */
  private OrderActivity order;

  /**
   * The locally stored cart rows of the signed-in child. A child must be signed in, because
   * getUserInfo() is dereferenced.
   */
  private List<ModelDish2> cart() {
    return DBManager.Companion.getInstance(RuntimeEnvironment.getApplication()).findAllFood(SPUtils.getUserInfo().user_id);
  }

  /**
   * Home's order button: the menu of the first open date and meal time. Breakfast is turned off:
   * its dishes are all staples, of which a meal takes one.
   */
  private void openMenu(String child) throws Exception {
    signIn(child);
    storeMealTimes();
    orderMealTimes("2", "3");
    order = open("/baseapp/OrderActivity", OrderActivity.class);
    // Waits for at least two add buttons, since tests add up to two dishes.
    await(() -> rows(order.findViewById(R.id.right_menu), R.id.right_dish_add).size() >= 2);
  }

  /**
   * Adds dishes 0 to count-1 once each. The rows are looked up again on every pass, so a list
   * rebound by the previous click is searched afresh.
   */
  private void addDishes(int count) {
    for (int i = 0; i < count; i++) {
      rows(order.findViewById(R.id.right_menu), R.id.right_dish_add).get(i).performClick();
    }
  }

  private ShopCartDialogActivity openCart() {
    click(order, R.id.shopping_cart_layout);
    return started(ShopCartDialogActivity.class);
  }

  /** The order screen's pay button: the server checks the cart and the confirm screen shows it. */
  private ConfirmOrderActivity checkOut() {
    click(order, R.id.tv_goto_pay);
    return started(ConfirmOrderActivity.class);
  }

  /**
   * The server's order list for the signed-in child, taken from the reply's "data" array.
   */
  private JsonArray serverOrders() throws Exception {
    return post("/ordermeal/getOrderMealList", SPUtils.getToken(), "user_id", SPUtils.getUserInfo().user_id).getAsJsonArray("data");
  }

  /**
   * The server's balance as text, for example "0.00".
   */
  private String serverBalance() throws Exception {
    return call("/appHandle/getUserInfo", SPUtils.getToken(), "uid", SPUtils.getUserInfo().user_id).get("balance").getAsString();
  }

  /** The views with this id anywhere under the activity's window (lists laid out first). */
  private static List<View> views(Activity activity, int id) {
    View root = activity.getWindow().getDecorView();
    // Measures and lays out the whole window at exactly 1080 by 4000, so the RecyclerViews create
    // their rows before collect walks the tree. Without a layout pass the lists would have no
    // children to find.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, 1080, 4000);
    List<View> out = new ArrayList<>();
    collect(root, id, out);
    return out;
  }

  /**
   * A depth-first walk that keeps every view with the id, including matches nested inside an
   * earlier match.
   */
  private static void collect(View view, int id, List<View> out) {
    if (view.getId() == id) out.add(view);
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      collect(((ViewGroup) view).getChildAt(i), id, out);
    }
  }

  @Test
  public void addTwoDishesShowsCountAndTotal() throws Exception {
    openMenu("20001");
    // the floating category header lies over the list's own headers, at their height
    assertEquals(1, views(order, R.id.right_menu_item).stream().map(View::getHeight).distinct().count());
    addDishes(2);

    List<ModelDish2> cart = cart();
    assertEquals(2, cart.size());
    // The expected total is the sum of the two cart prices. The shown total is compared within
    // 0.001, since it is parsed from text.
    double total = Double.parseDouble(cart.get(0).price) + Double.parseDouble(cart.get(1).price);
    assertEquals("2", ((TextView) order.findViewById(R.id.shopping_cart_total_num)).getText().toString());
    assertEquals(total, Double.parseDouble(((TextView) order.findViewById(R.id.shopping_cart_total_tv)).getText().toString()), 0.001);
    // The first dish's count view becomes visible once that dish is in the cart.
    assertEquals(View.VISIBLE, rows(order.findViewById(R.id.right_menu), R.id.right_dish_account).get(0).getVisibility());
    assertEquals(cart.get(0).detail, ((TextView) rows(order.findViewById(R.id.right_menu), R.id.textView7).get(0)).getText().toString());
  }

  @Test
  public void aCategoryTappedTwiceQuicklyKeepsOneHighlighted() throws Exception {
    openMenu("20001");
    RecyclerView left = order.findViewById(R.id.left_menu);
    left.getChildAt(1).performClick();
    // Both clicks land before the menu is laid out again. After idling, exactly one category may
    // be highlighted.
    left.getChildAt(1).performClick(); // before the list is laid out again
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, views(order, R.id.left_menu_item).stream().filter(View::isSelected).count());
  }

  @Test
  public void dishDetailAddsTheDishToTheCart() throws Exception {
    openMenu("20001");
    // Tapping a dish's background opens its detail screen, which loads the name asynchronously.
    rows(order.findViewById(R.id.right_menu), R.id.ll_bg).get(0).performClick();
    FoodDetailActivity detail = started(FoodDetailActivity.class);
    await(() -> !((TextView) detail.findViewById(R.id.tv_food_name)).getText().toString().isEmpty());

    click(detail, R.id.tv_add_shop_cart);

    assertEquals("加购成功", lastToast());
    assertEquals(1, cart().size());
    assertEquals(((TextView) detail.findViewById(R.id.tv_food_name)).getText().toString(), cart().get(0).name);
    assertTrue(detail.isFinishing());
  }

  @Test
  public void cartTakesOffOneServing() throws Exception {
    openMenu("20001");
    addDishes(2);
    ShopCartDialogActivity sheet = openCart();

    // Taking one serving off the first dish leaves one cart row, and the sheet's total shows "1".
    views(sheet, R.id.right_dish_remove).get(0).performClick();

    assertEquals(1, cart().size());
    assertEquals("1", ((TextView) sheet.findViewById(R.id.tv_shopping_cart_total)).getText().toString());
  }

  @Test
  public void cartIsClearedAfterConfirming() throws Exception {
    openMenu("20001");
    addDishes(2);
    ShopCartDialogActivity sheet = openCart();

    click(sheet, R.id.clear_layout);
    // Clearing needs the dialog confirmed, and the database delete is awaited afterwards.
    confirmDialog(sheet);

    await(() -> cart().isEmpty());
    assertTrue(sheet.isFinishing());
  }

  @Test
  public void cartSubmitOpensTheConfirmScreen() throws Exception {
    openMenu("20001");
    addDishes(2);
    ShopCartDialogActivity sheet = openCart();

    click(sheet, R.id.tv_go_to_pay);

    ConfirmOrderActivity confirm = started(ConfirmOrderActivity.class);
    // The confirm screen's price must equal the first meal row's price. The server must still have
    // no orders, because opening the confirm screen books nothing.
    assertEquals("共2份", ((TextView) confirm.findViewById(R.id.tv_total_count)).getText().toString());
    assertEquals(((TextView) confirm.findViewById(R.id.tv_price)).getText().toString(), ((TextView) views(confirm, R.id.tv_meal_price).get(0)).getText().toString());
    assertEquals(0, serverOrders().size());
  }

  @Test
  public void confirmedOrderIsBookedAndPaidFromTheBalance() throws Exception {
    openMenu("20001");
    addDishes(2);
    // The total is read from the cart bar before checkout. Dishes priced 5.00 and 8.00, for
    // example, would leave 120.00 - 13.00 = 107.00.
    double total = Double.parseDouble(((TextView) order.findViewById(R.id.shopping_cart_total_tv)).getText().toString());
    ConfirmOrderActivity confirm = checkOut();

    click(confirm, R.id.tv_confirm_order);

    next(DetailsActivity.class);
    assertEquals("下单成功", lastToast());
    assertEquals(120.00 - total, Double.parseDouble(serverBalance()), 0.001);
    assertEquals(1, serverOrders().size());
    assertEquals(0, cart().size());
  }

  @Test
  public void orderTheBalanceCantPayIsNotBooked() throws Exception {
    // Child 20003 has a 0.00 balance, so the order fails and its one dish stays in the cart.
    openMenu("20003");
    addDishes(1);
    ConfirmOrderActivity confirm = checkOut();

    click(confirm, R.id.tv_confirm_order);

    await(() -> "余额不足，请先充值".equals(lastToast()));
    assertEquals(0, serverOrders().size());
    assertEquals("0.00", serverBalance());
    assertEquals(1, cart().size());
  }

  @Test
  public void orderingSettingIsSavedToTheServer() throws Exception {
    openMenu("20001");
    click(order, R.id.iv_title_setting);
    OrderManagerActivity settings = started(OrderManagerActivity.class);
    RecyclerView list = settings.findViewById(R.id.rv1);
    // Waits for the three meal rows, then toggles the row showing 晚餐 and saves. On the server, the
    // third meal time's status becomes "2" while the second stays "1", following the order of
    // meal_time.
    await(() -> rows(list, R.id.tv_meal_name).size() == 3);

    clickRowShowing(list, "晚餐");
    click(settings, R.id.tv_done);

    await(() -> "保存成功".equals(lastToast()));
    JsonArray times = call("/ordermeal/getConfiglist", SPUtils.getToken(), "user_id", "20001").getAsJsonArray("meal_time");
    assertEquals("2", times.get(2).getAsJsonObject().get("status").getAsString());
    assertEquals("1", times.get(1).getAsJsonObject().get("status").getAsString());
  }

  @Test
  public void recordsShowTheOrderAndRefundItThroughTheDialog() throws Exception {
    openMenu("20001");
    addDishes(2);
    click(checkOut(), R.id.tv_confirm_order);
    DetailsActivity records = started(DetailsActivity.class);
    // The records list is ready once a refund button exists. Its first order holds two food rows,
    // one for each dish.
    await(() -> views(records, R.id.tv_refuse_part).size() > 0);
    assertEquals(2, ((RecyclerView) views(records, R.id.rv_food).get(0)).getChildCount());
    // The balance after paying is kept to show that it dropped below 120.00 before the refund.
    String paid = serverBalance();

    views(records, R.id.tv_refuse_part).get(0).performClick();
    click(records, R.id.tv_select_all);
    click(records, R.id.tv_confirm_refuse);

    await(() -> "退餐成功".equals(lastToast()));
    // Refunding every dish sets the order's status to "2" and restores the full 120.00.
    assertEquals("2", serverOrders().get(0).getAsJsonObject().get("status").getAsString());
    assertEquals(120.00, Double.parseDouble(serverBalance()), 0.001);
    assertTrue(Double.parseDouble(paid) < 120.00);
  }

  @Test
  public void helpMeChooseAddsAMealToTheCart() throws Exception {
    openMenu("20001");
    // The help button opens AddToCartListActivity. Its first suggestion adds several dishes, and
    // the activity then finishes.
    order.findViewById(R.id.iv_help_choice).performClick();
    AddToCartListActivity choose = started(AddToCartListActivity.class);
    await(() -> views(choose, R.id.tv_add_to_cart).size() > 0);

    views(choose, R.id.tv_add_to_cart).get(0).performClick();

    assertTrue(cart().size() > 1);
    // Meal time and date are joined, so every dish must match the first dish on both.
    for (ModelDish2 dish : cart()) assertEquals(cart().get(0).meal_time + cart().get(0).date, dish.meal_time + dish.date);
    assertTrue(choose.isFinishing());
  }
}

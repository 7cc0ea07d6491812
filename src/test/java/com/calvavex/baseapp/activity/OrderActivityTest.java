package com.calvavex.baseapp.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import com.calvavex.baseapp.R;
import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.DBManager;
import com.calvavex.common.utils.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

public class OrderActivityTest extends SignedInTest {

  private OrderActivity order;

  private List<ModelDish2> cart() {
    return DBManager.Companion.getInstance(RuntimeEnvironment.getApplication()).findAllFood(SPUtils.getUserInfo().user_id);
  }

  /**
   * Home's order button: the menu of the first open date and meal time, from an empty cart (the
   * cart's database outlives a test here). Breakfast is turned off: its dishes are all staples, of
   * which a meal takes one.
   */
  private void openMenu(String child) throws Exception {
    signIn(child);
    storeMealTimes();
    DBManager.Companion.getInstance(RuntimeEnvironment.getApplication()).deleteAll(SPUtils.getUserInfo().user_id);
    orderMealTimes("2", "3");
    order = open("/baseapp/OrderActivity", OrderActivity.class);
    await(() -> rows(order.findViewById(R.id.right_menu), R.id.right_dish_add).size() >= 2);
  }

  private void addDishes(int count) throws InterruptedException {
    for (int i = 0; i < count; i++) {
      rows(order.findViewById(R.id.right_menu), R.id.right_dish_add).get(i).performClick();
    }
  }

  @Test
  public void addTwoDishesShowsCountAndTotal() throws Exception {
    openMenu("20001");
    addDishes(2);

    List<ModelDish2> cart = cart();
    assertEquals(2, cart.size());
    double total = Double.parseDouble(cart.get(0).price) + Double.parseDouble(cart.get(1).price);
    assertEquals("2", ((TextView) order.findViewById(R.id.shopping_cart_total_num)).getText().toString());
    assertEquals(total, Double.parseDouble(((TextView) order.findViewById(R.id.shopping_cart_total_tv)).getText().toString()), 0.001);
    assertEquals(View.VISIBLE, rows(order.findViewById(R.id.right_menu), R.id.right_dish_account).get(0).getVisibility());
  }
}

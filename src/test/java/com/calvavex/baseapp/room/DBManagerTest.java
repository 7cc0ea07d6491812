/*
 * Checks how DBManager keeps cart rows in Room. Repeated adds raise a dish's serving count, and
 * cutting it to zero removes the row. Rows are grouped by date and meal time, each signed-in child
 * sees only its own rows, and category or meal limits are counted from them. Each test starts from
 * an empty food table with child 20001 signed in.
 */
package com.calvavex.baseapp.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.database.DBFactory;
import com.calvavex.common.bean.ResponseModel;
import com.calvavex.common.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The cart (Room table food) through DBManager, on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

  private DBManager db;

  @Before
  public void emptyCart() {
    // Cart rows take their user from the stored current user, so it is set before any dish is
    // added.
    signIn("20001");
    db = DBManager.Companion.getInstance(RuntimeEnvironment.getApplication());
    // Emptying the table first keeps rows from an earlier test out of the counts.
    DBFactory.Companion.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM food");
  }

  private static void signIn(String userId) {
    ResponseModel.UserInfoResp user = new ResponseModel.UserInfoResp();
    user.user_id = userId;
    SPUtils.setCurrentUserInfo(user);
  }

  /** A dish as the menu gives it; the cart row takes the signed-in child as its user. */
  private static ModelDish2 dish(String id, String date, String mealTime, String typeId) {
    ModelDish2 dish = new ModelDish2();
    dish.id = id;
    dish.date = date;
    dish.meal_time = mealTime;
    dish.typeId = typeId;
    // Only id, date, meal time and type vary; price, both flags and the tag are the same for every
    // dish unless a test changes them.
    dish.price = "6.00";
    dish.is_limit = "1";
    dish.is_control = "1";
    dish.tag = Arrays.asList("家常");
    dish.list = new ArrayList<>();
    return dish;
  }

  @Test
  public void addingAndRemovingCountsServingsOfOneDish() {
    ModelDish2 egg = dish("a", "2030-01-07", "2", "main");
    db.updateFood(egg);
    db.updateFood(egg);
    assertEquals(2L, (long) db.findFoodByID("a", "20001").dishAmount);
    assertEquals(Arrays.asList("家常"), db.findFoodByID("a", "20001").tag);

    db.cutDownFood(egg);
    assertEquals(1L, (long) db.findFoodByID("a", "20001").dishAmount);
    db.cutDownFood(egg);
    assertNull(db.findFoodByID("a", "20001"));
    // Cutting a dish that is no longer in the cart returns -1.
    assertEquals(-1, db.cutDownFood(egg));
  }

  @Test
  public void cartIsKeptPerDateAndMealTime() {
    db.updateFood(dish("a", "2030-01-07", "2", "main"));
    db.updateFood(dish("a", "2030-01-07", "2", "main"));
    db.updateFood(dish("b", "2030-01-07", "3", "main"));
    db.updateFood(dish("c", "2030-01-08", "2", "main"));

    assertEquals(1, db.findFoodByDateAndTypeForDate("2030-01-07", "2", "20001").size());
    // Two servings of a; b has another meal time and c another date, so neither counts.
    assertEquals(2L, db.countByDateMealTime("2030-01-07", "2", "20001"));
    assertEquals(0L, db.countByDateMealTime("2030-01-09", "2", "20001"));

    db.deleteByDateMealTime("2030-01-07", "2", "20001");
    // Rows b and c are left.
    assertEquals(2, db.findAllFood("20001").size());
    assertEquals(0, db.findFoodByDateAndTypeForDate("2030-01-07", "2", "20001").size());
  }

  @Test
  public void eachChildHasItsOwnCart() {
    db.updateFood(dish("a", "2030-01-07", "2", "main"));
    // From here on, new rows belong to child 20002.
    signIn("20002");
    db.updateFood(dish("a", "2030-01-07", "2", "main"));
    db.updateFood(dish("a", "2030-01-07", "2", "main"));

    assertEquals(1L, (long) db.findFoodByID("a", "20001").dishAmount);
    assertEquals(2L, (long) db.findFoodByID("a", "20002").dishAmount);
    db.deleteAll("20002");
    assertEquals(0, db.findAllFood("20002").size());
    assertEquals(1, db.findAllFood("20001").size());
  }

  @Test
  public void limitsCountServingsOfTheCategoryOrTheWholeMeal() {
    db.updateFood(dish("a", "2030-01-07", "2", "main"));
    db.updateFood(dish("a", "2030-01-07", "2", "main"));
    db.updateFood(dish("b", "2030-01-07", "2", "main"));
    ModelDish2 soup = dish("s", "2030-01-07", "2", "soup");
    soup.is_limit = "2";
    soup.is_control = "2";
    db.updateFood(soup);

    // Three servings of type main (a twice, b once); the soup is not counted.
    assertEquals(3L, db.countByTypeId("2030-01-07", "2", "20001", "main"));
    // Rows a and b, whose flags are 1; the soup's are 2.
    assertEquals(2, db.findFoodByDateAndTypeAndMealTime("2030-01-07", "2", "1", "main", "20001").size());
    assertEquals(1, db.findFoodByDateAndType("2030-01-07", "2", "2", "20001").size());
    // No user is passed here; the two rows are a and b, with control flag 1.
    assertEquals(2, db.findByDateControlMealTime("2030-01-07", "2", "1").size());
    assertEquals(true, db.hasDateControlMealTime("2030-01-07", "2", "2"));
    // No row has the date 2030-01-08 in this test.
    assertEquals(false, db.hasDateControlMealTime("2030-01-08", "2", "2"));
  }
}

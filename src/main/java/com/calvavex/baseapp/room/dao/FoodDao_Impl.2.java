package com.calvavex.baseapp.room.dao;

import android.database.Cursor;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.converter.FoodDetailConverters;
import com.calvavex.baseapp.room.converter.ModelConverters;

// Room implementation of the food DAO.
public final class FoodDao_Impl extends FoodDao {
  /**
   * Every query and write in this DAO runs against this database instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes every field of a ModelDish2 back to its existing row. It returns how many rows were
   * changed, so a dish whose row is gone adds 0.
   */
  private final EntityDeletionOrUpdateAdapter<ModelDish2> __updateAdapterOfModelDish2;

  /**
   * One converter instance is shared by all reads; it turns the stored tag text back into an
   * object.
   */
  private final ModelConverters __modelConverters = new ModelConverters();

  /**
   * Turns the stored list text back into the dish detail list.
   */
  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();

  /**
   * Shared statements are reused across calls. Each call must acquire one and release it when
   * done, or later callers cannot get it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelAllFood;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDishByMealTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDishByDateMealTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDishById;

  @Override
  public int update(final ModelDish2... list) {
    // Fails fast if called inside a coroutine-based transaction, which would deadlock on this
    // blocking transaction.
    __db.assertNotSuspendingTransaction();
    // Starts at 0, so an empty varargs array returns 0 and changes nothing.
    int _total = 0;
    // All rows are updated in one transaction, so a failure part way through rolls back every row
    // in the batch.
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfModelDish2.handleMultiple(list);
      // Must come before endTransaction; without it the finally block rolls the updates back, even
      // though the count was already returned.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows for one user and returns how many were removed.
   */
  @Override
  public int delAllFood(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllFood.acquire();
    int _argIndex = 1;
    // A null userId is bound as SQL NULL rather than the text "null".
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The delete runs in its own transaction, so it commits or rolls back as a unit.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released only after the transaction ends, so the statement stays valid until the delete is
      // finished.
      __preparedStmtOfDelAllFood.release(_stmt);
    }
  }

  /**
   * Arguments are bound by position. Index 1 is meal_time and index 2 is userId, and they must
   * match the order of placeholders in the statement.
   */
  @Override
  public int deleteDishByMealTime(final String meal_time, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDishByMealTime.acquire();
    int _argIndex = 1;
    if (meal_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, meal_time);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDishByMealTime.release(_stmt);
    }
  }

  /**
   * Binds date, meal_time and userId to placeholders 1, 2 and 3 in that order. Swapping arguments
   * silently matches the wrong rows.
   */
  @Override
  public int deleteDishByDateMealTime(final String date, final String meal_time,
      final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDishByDateMealTime.acquire();
    int _argIndex = 1;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (meal_time == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, meal_time);
    }
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDishByDateMealTime.release(_stmt);
    }
  }

  /**
   * Returns the number of rows deleted: 0 when no dish has this id for this user.
   */
  @Override
  public int deleteDishById(final String id, final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDishById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDishById.release(_stmt);
    }
  }

  /**
   * Returns the first matching dish, or null when none matches.
   */
  @Override
  public ModelDish2 queryFoodByID(final String id, final String userId) {
    // With "=" a NULL argument never compares equal, so a null id or userId matches no row and the
    // method returns null.
    final String _sql = "SELECT * FROM food WHERE id = ? AND userId = ?";
    // The 2 is the number of bind arguments and must equal the count of "?" placeholders in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly here rather than copied first, and no cancellation signal is
    // passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so the table must have every column listed
      // below, even ones this row leaves null.
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfDishAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "dishAmount");
      final int _cursorIndexOfDishName = CursorUtil.getColumnIndexOrThrow(_cursor, "dishName");
      final int _cursorIndexOfDishPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "dishPrice");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfMealId = CursorUtil.getColumnIndexOrThrow(_cursor, "mealId");
      final int _cursorIndexOfMealTime = CursorUtil.getColumnIndexOrThrow(_cursor, "mealTime");
      final int _cursorIndexOfMealTimeType = CursorUtil.getColumnIndexOrThrow(_cursor, "mealTimeType");
      final int _cursorIndexOfDishRemain = CursorUtil.getColumnIndexOrThrow(_cursor, "dishRemain");
      final int _cursorIndexOfNid = CursorUtil.getColumnIndexOrThrow(_cursor, "nid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // "meal_time" is a separate column from "mealTime" above. Both are read into different
      // fields, hence the _1 suffix.
      final int _cursorIndexOfMealTime_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_time");
      final int _cursorIndexOfGoodsId = CursorUtil.getColumnIndexOrThrow(_cursor, "goods_id");
      final int _cursorIndexOfCounterType = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_type");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfMealCount = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_count");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "detail");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNameEasy = CursorUtil.getColumnIndexOrThrow(_cursor, "name_easy");
      final int _cursorIndexOfIsHui = CursorUtil.getColumnIndexOrThrow(_cursor, "is_hui");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfDingSum = CursorUtil.getColumnIndexOrThrow(_cursor, "ding_sum");
      final int _cursorIndexOfTotalOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "total_ordered");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfRecommend = CursorUtil.getColumnIndexOrThrow(_cursor, "recommend");
      final int _cursorIndexOfCounterTypeDingSum = CursorUtil.getColumnIndexOrThrow(_cursor, "counter_type_ding_sum");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "limited");
      final int _cursorIndexOfIsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limit");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfIsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_order");
      final int _cursorIndexOfIsControl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_control");
      final int _cursorIndexOfHasOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ordered");
      final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      final ModelDish2 _result;
      // Only the first row is used. If several rows share this id and userId, the rest are
      // ignored.
      if(_cursor.moveToFirst()) {
        final Long _tmpDishAmount;
        if (_cursor.isNull(_cursorIndexOfDishAmount)) {
          _tmpDishAmount = null;
        } else {
          _tmpDishAmount = _cursor.getLong(_cursorIndexOfDishAmount);
        }
        final String _tmpDishName;
        if (_cursor.isNull(_cursorIndexOfDishName)) {
          _tmpDishName = null;
        } else {
          _tmpDishName = _cursor.getString(_cursorIndexOfDishName);
        }
        final Double _tmpDishPrice;
        if (_cursor.isNull(_cursorIndexOfDishPrice)) {
          _tmpDishPrice = null;
        } else {
          _tmpDishPrice = _cursor.getDouble(_cursorIndexOfDishPrice);
        }
        // The constructor takes name, price and amount in that order, which differs from the order
        // the three columns were read.
        _result = new ModelDish2(_tmpDishName,_tmpDishPrice,_tmpDishAmount);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.code = null;
        } else {
          _result.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _result.msg = null;
        } else {
          _result.msg = _cursor.getString(_cursorIndexOfMsg);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _result.userId = null;
        } else {
          _result.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfMealId)) {
          _result.mealId = null;
        } else {
          _result.mealId = _cursor.getString(_cursorIndexOfMealId);
        }
        if (_cursor.isNull(_cursorIndexOfMealTime)) {
          _result.mealTime = null;
        } else {
          _result.mealTime = _cursor.getString(_cursorIndexOfMealTime);
        }
        if (_cursor.isNull(_cursorIndexOfMealTimeType)) {
          _result.mealTimeType = null;
        } else {
          _result.mealTimeType = _cursor.getLong(_cursorIndexOfMealTimeType);
        }
        if (_cursor.isNull(_cursorIndexOfDishRemain)) {
          _result.dishRemain = null;
        } else {
          _result.dishRemain = _cursor.getLong(_cursorIndexOfDishRemain);
        }
        // nid is read without a null check, so the column is treated as non-null.
        _result.nid = _cursor.getInt(_cursorIndexOfNid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMealTime_1)) {
          _result.meal_time = null;
        } else {
          _result.meal_time = _cursor.getString(_cursorIndexOfMealTime_1);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _result.goods_id = null;
        } else {
          _result.goods_id = _cursor.getString(_cursorIndexOfGoodsId);
        }
        if (_cursor.isNull(_cursorIndexOfCounterType)) {
          _result.counter_type = null;
        } else {
          _result.counter_type = _cursor.getString(_cursorIndexOfCounterType);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _result.price = null;
        } else {
          // price is kept as text, unlike dishPrice, which is read as a number.
          _result.price = _cursor.getString(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMealCount)) {
          _result.meal_count = null;
        } else {
          _result.meal_count = _cursor.getString(_cursorIndexOfMealCount);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.title = null;
        } else {
          _result.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _result.detail = null;
        } else {
          _result.detail = _cursor.getString(_cursorIndexOfDetail);
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _result.sort = null;
        } else {
          _result.sort = _cursor.getString(_cursorIndexOfSort);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _result.name = null;
        } else {
          _result.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEasy)) {
          _result.name_easy = null;
        } else {
          _result.name_easy = _cursor.getString(_cursorIndexOfNameEasy);
        }
        if (_cursor.isNull(_cursorIndexOfIsHui)) {
          _result.is_hui = null;
        } else {
          _result.is_hui = _cursor.getString(_cursorIndexOfIsHui);
        }
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _result.pic = null;
        } else {
          _result.pic = _cursor.getString(_cursorIndexOfPic);
        }
        if (_cursor.isNull(_cursorIndexOfDingSum)) {
          _result.ding_sum = null;
        } else {
          _result.ding_sum = _cursor.getString(_cursorIndexOfDingSum);
        }
        if (_cursor.isNull(_cursorIndexOfTotalOrdered)) {
          _result.total_ordered = null;
        } else {
          _result.total_ordered = _cursor.getString(_cursorIndexOfTotalOrdered);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _result.date = null;
        } else {
          _result.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfRecommend)) {
          _result.recommend = null;
        } else {
          _result.recommend = _cursor.getString(_cursorIndexOfRecommend);
        }
        if (_cursor.isNull(_cursorIndexOfCounterTypeDingSum)) {
          _result.counter_type_ding_sum = null;
        } else {
          _result.counter_type_ding_sum = _cursor.getString(_cursorIndexOfCounterTypeDingSum);
        }
        // status is read without a null check, like nid.
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfMerge)) {
          _result.merge = null;
        } else {
          _result.merge = _cursor.getString(_cursorIndexOfMerge);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTag);
        }
        // The tag column holds text that the converter turns back into an object. A NULL column
        // reaches the converter as null.
        _result.tag = __modelConverters.stringToObject(_tmp);
        if (_cursor.isNull(_cursorIndexOfLimited)) {
          _result.limited = null;
        } else {
          _result.limited = _cursor.getString(_cursorIndexOfLimited);
        }
        if (_cursor.isNull(_cursorIndexOfIsLimit)) {
          _result.is_limit = null;
        } else {
          _result.is_limit = _cursor.getString(_cursorIndexOfIsLimit);
        }
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _result.typeId = null;
        } else {
          _result.typeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfRules)) {
          _result.rules = null;
        } else {
          _result.rules = _cursor.getString(_cursorIndexOfRules);
        }
        if (_cursor.isNull(_cursorIndexOfIsOrder)) {
          _result.is_order = null;
        } else {
          _result.is_order = _cursor.getString(_cursorIndexOfIsOrder);
        }
        if (_cursor.isNull(_cursorIndexOfIsControl)) {
          _result.is_control = null;
        } else {
          _result.is_control = _cursor.getString(_cursorIndexOfIsControl);
        }
        final int _tmpHas_ordered;
        _tmpHas_ordered = _cursor.getInt(_cursorIndexOfHasOrdered);
        // Any non-zero stored value means true. For example, 1 or 2 gives true and 0 gives false.
        // The column is read without a null check.
        _result.has_ordered = _tmpHas_ordered != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfList);
        }
        // The list column holds serialized detail text that the converter rebuilds into the list.
        // A NULL column reaches the converter as null.
        _result.list = __foodDetailConverters.detailToObject(_tmp_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing the cursor and returning the query to its pool happen even if reading a column
      // throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}

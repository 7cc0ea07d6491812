package com.calvavex.baseapp.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.converter.FoodDetailConverters;
import com.calvavex.baseapp.room.converter.ModelConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps rows of the food table to ModelDish2. Every method checks the transaction state first and
 * closes its cursor in a finally block, so the cursor is released even when mapping throws.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDao_Impl extends FoodDao {
  // Turns the stored tag column text back into the object held in ModelDish2.tag. A single
  // instance is shared across all rows and calls.
  private final ModelConverters __modelConverters = new ModelConverters();

  // Turns the stored list column text back into ModelDish2.list.
  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();

  private final RoomDatabase __db;

  @Override
  public List<ModelDish2> queryByDateControlMealTime(String date, String meal_time,
      String is_control, String userId) {
    // All four filters use '='. In SQL, a column compared with NULL is never true, so any null
    // argument makes the query return an empty list.
    final String _sql = "SELECT * FROM food WHERE date = ? and meal_time = ? and is_control = ? AND userId = ?";
    // The argument count 4 must equal the number of '?' placeholders. The statement comes from a
    // pool and is handed back in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    // Bind indexes are 1-based and follow placeholder order: date, meal_time, is_control, userId.
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (meal_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meal_time);
    }
    _argIndex = 3;
    if (is_control == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_control);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Throws instead of running this blocking query while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the query runs to completion once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up once, before the loop. A missing column throws
      // IllegalArgumentException, so every column listed here must exist in the food table.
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
      // meal_time is a separate column from mealTime and fills a separate field. The two must not
      // be merged.
      final int _cursorIndexOfMealTime1 = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_time");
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
      // getCount only sizes the list. With no matching rows, an empty list is returned, never
      // null.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDish2 _item;
        // dishAmount, dishName and dishPrice are read first because the constructor needs them.
        // Note that the constructor takes them in the order name, price, amount.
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
        _item = new ModelDish2(_tmpDishName,_tmpDishPrice,_tmpDishAmount);
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.code = null;
        } else {
          _item.code = _cursor.getString(_cursorIndexOfCode);
        }
        if (_cursor.isNull(_cursorIndexOfMsg)) {
          _item.msg = null;
        } else {
          _item.msg = _cursor.getString(_cursorIndexOfMsg);
        }
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _item.userId = null;
        } else {
          _item.userId = _cursor.getString(_cursorIndexOfUserId);
        }
        if (_cursor.isNull(_cursorIndexOfMealId)) {
          _item.mealId = null;
        } else {
          _item.mealId = _cursor.getString(_cursorIndexOfMealId);
        }
        if (_cursor.isNull(_cursorIndexOfMealTime)) {
          _item.mealTime = null;
        } else {
          _item.mealTime = _cursor.getString(_cursorIndexOfMealTime);
        }
        if (_cursor.isNull(_cursorIndexOfMealTimeType)) {
          _item.mealTimeType = null;
        } else {
          _item.mealTimeType = _cursor.getLong(_cursorIndexOfMealTimeType);
        }
        if (_cursor.isNull(_cursorIndexOfDishRemain)) {
          _item.dishRemain = null;
        } else {
          _item.dishRemain = _cursor.getLong(_cursorIndexOfDishRemain);
        }
        // nid is a primitive int, so it is read without a null check.
        _item.nid = _cursor.getInt(_cursorIndexOfNid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMealTime1)) {
          _item.meal_time = null;
        } else {
          _item.meal_time = _cursor.getString(_cursorIndexOfMealTime1);
        }
        if (_cursor.isNull(_cursorIndexOfGoodsId)) {
          _item.goods_id = null;
        } else {
          _item.goods_id = _cursor.getString(_cursorIndexOfGoodsId);
        }
        if (_cursor.isNull(_cursorIndexOfCounterType)) {
          _item.counter_type = null;
        } else {
          _item.counter_type = _cursor.getString(_cursorIndexOfCounterType);
        }
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _item.price = null;
        } else {
          _item.price = _cursor.getString(_cursorIndexOfPrice);
        }
        if (_cursor.isNull(_cursorIndexOfMealCount)) {
          _item.meal_count = null;
        } else {
          _item.meal_count = _cursor.getString(_cursorIndexOfMealCount);
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.title = null;
        } else {
          _item.title = _cursor.getString(_cursorIndexOfTitle);
        }
        if (_cursor.isNull(_cursorIndexOfDetail)) {
          _item.detail = null;
        } else {
          _item.detail = _cursor.getString(_cursorIndexOfDetail);
        }
        if (_cursor.isNull(_cursorIndexOfSort)) {
          _item.sort = null;
        } else {
          _item.sort = _cursor.getString(_cursorIndexOfSort);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfNameEasy)) {
          _item.name_easy = null;
        } else {
          _item.name_easy = _cursor.getString(_cursorIndexOfNameEasy);
        }
        if (_cursor.isNull(_cursorIndexOfIsHui)) {
          _item.is_hui = null;
        } else {
          _item.is_hui = _cursor.getString(_cursorIndexOfIsHui);
        }
        if (_cursor.isNull(_cursorIndexOfPic)) {
          _item.pic = null;
        } else {
          _item.pic = _cursor.getString(_cursorIndexOfPic);
        }
        if (_cursor.isNull(_cursorIndexOfDingSum)) {
          _item.ding_sum = null;
        } else {
          _item.ding_sum = _cursor.getString(_cursorIndexOfDingSum);
        }
        if (_cursor.isNull(_cursorIndexOfTotalOrdered)) {
          _item.total_ordered = null;
        } else {
          _item.total_ordered = _cursor.getString(_cursorIndexOfTotalOrdered);
        }
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _item.date = null;
        } else {
          _item.date = _cursor.getString(_cursorIndexOfDate);
        }
        if (_cursor.isNull(_cursorIndexOfRecommend)) {
          _item.recommend = null;
        } else {
          _item.recommend = _cursor.getString(_cursorIndexOfRecommend);
        }
        if (_cursor.isNull(_cursorIndexOfCounterTypeDingSum)) {
          _item.counter_type_ding_sum = null;
        } else {
          _item.counter_type_ding_sum = _cursor.getString(_cursorIndexOfCounterTypeDingSum);
        }
        // status is a primitive int, so it is read without a null check.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfMerge)) {
          _item.merge = null;
        } else {
          _item.merge = _cursor.getString(_cursorIndexOfMerge);
        }
        // A null tag column is passed to the converter as null and not skipped. What tag becomes
        // then is up to stringToObject.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTag);
        }
        _item.tag = __modelConverters.stringToObject(_tmp);
        if (_cursor.isNull(_cursorIndexOfLimited)) {
          _item.limited = null;
        } else {
          _item.limited = _cursor.getString(_cursorIndexOfLimited);
        }
        if (_cursor.isNull(_cursorIndexOfIsLimit)) {
          _item.is_limit = null;
        } else {
          _item.is_limit = _cursor.getString(_cursorIndexOfIsLimit);
        }
        if (_cursor.isNull(_cursorIndexOfTypeId)) {
          _item.typeId = null;
        } else {
          _item.typeId = _cursor.getString(_cursorIndexOfTypeId);
        }
        if (_cursor.isNull(_cursorIndexOfRules)) {
          _item.rules = null;
        } else {
          _item.rules = _cursor.getString(_cursorIndexOfRules);
        }
        if (_cursor.isNull(_cursorIndexOfIsOrder)) {
          _item.is_order = null;
        } else {
          _item.is_order = _cursor.getString(_cursorIndexOfIsOrder);
        }
        if (_cursor.isNull(_cursorIndexOfIsControl)) {
          _item.is_control = null;
        } else {
          _item.is_control = _cursor.getString(_cursorIndexOfIsControl);
        }
        // has_ordered is stored as an integer, and any non-zero value reads as true. For example,
        // 1 or 2 gives true and 0 gives false.
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
        _item.has_ordered = _tmp_1 != 0;
        // A null list column is passed to detailToObject unchanged.
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfList);
        }
        _item.list = __foodDetailConverters.detailToObject(_tmp_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs a query the caller builds and maps every row with the shared entity mapper. This method
  // never releases the query, so the caller keeps ownership of it.
  @Override
  protected List<ModelDish2> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDish2 _item;
        _item = __entityCursorConverter_comPaycBaseappModelJsonModelDish2(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Only the first row is mapped, and any further rows are ignored. Returns null when the query
  // yields no row.
  @Override
  protected ModelDish2 doFind(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final ModelDish2 _result;
      if(_cursor.moveToFirst()) {
        _result = __entityCursorConverter_comPaycBaseappModelJsonModelDish2(_cursor);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // The result is the integer in the first column of the first row the supplied query yields, or 0
  // when it yields no row. The number therefore depends entirely on what that query selects.
  @Override
  protected int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Uses the same rule as doDeleteAll: first column of the first row, or 0 for an empty result.
  // The filtering comes only from the supplied query.
  @Override
  protected int doDeleteByParams(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Any limit comes from the supplied query itself. Rows are mapped the same way as in doFindAll,
  // and an empty result gives an empty list.
  @Override
  protected List<ModelDish2> doQueryByLimit(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDish2 _item;
        _item = __entityCursorConverter_comPaycBaseappModelJsonModelDish2(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Any ordering comes from the supplied query. The list keeps the cursor's row order exactly.
  @Override
  protected List<ModelDish2> doQueryByOrder(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDish2 _item;
        _item = __entityCursorConverter_comPaycBaseappModelJsonModelDish2(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Lists no converter classes that must be supplied from outside. The two converters this class
  // uses are created as its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

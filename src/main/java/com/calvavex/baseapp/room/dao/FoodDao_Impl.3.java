package com.calvavex.baseapp.room.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.converter.FoodDetailConverters;
import com.calvavex.baseapp.room.converter.ModelConverters;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the food table for one user. Each query takes a pooled statement and returns it, with its
 * cursor, in a finally block, so a failure while reading still releases both.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDao_Impl extends FoodDao {
  private final RoomDatabase __db;

  // Turns stored tag text back into the tag object. One instance serves every row.
  private final ModelConverters __modelConverters = new ModelConverters();

  // Turns stored list text back into the detail list for each row.
  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();

  // Sums dishAmount over rows matching all four keys. Two matching rows with amounts 2 and 3 give
  // 5. No matching rows, or only NULL amounts, give null rather than 0, so callers must handle
  // null.
  @Override
  public Long countFoodByTypeID(final String date, final String meal_time, final String typeId,
      final String userId) {
    // Filters on the meal_time column, not mealTime. The table holds both.
    final String _sql = "SELECT SUM(dishAmount) AS total FROM food WHERE date = ?  AND meal_time = ? AND typeId = ? AND userId = ?";
    // The argument count must match the four placeholders, and binding indices start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Since "= NULL" matches no row, the sum then comes back null.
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
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Fails fast if this blocking read is called on a thread that is inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // An aggregate without GROUP BY yields one row, so this branch normally runs. The else
      // branch only guards an empty cursor.
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // SUM over zero rows is NULL, and it is kept as null instead of being read as 0.
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Works like countFoodByTypeID without the typeId filter, so it totals every type for that date,
  // meal and user. Null results follow the same rules.
  @Override
  public Long countByDateMealTime(final String date, final String meal_time,
      final String userId) {
    final String _sql = "SELECT SUM(dishAmount) AS total FROM food WHERE date = ?  AND meal_time = ?  AND userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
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
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every matching row as a full ModelDish2, not a count. The list is empty when nothing
  // matches, including when either argument is null.
  @Override
  public List<ModelDish2> countByTypeID(final String typeId, final String userId) {
    final String _sql = "SELECT  * FROM food WHERE typeId = ? AND userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is absent, so a table missing any of these columns fails
      // here before any row is read.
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
      // This index is separate from the one for mealTime. Both columns exist and fill different
      // fields.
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
      // Sized from the row count so the list does not need to grow while it fills.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        // dishPrice is read as a number here, while the price column further down is kept as text.
        final Double _tmpDishPrice;
        if (_cursor.isNull(_cursorIndexOfDishPrice)) {
          _tmpDishPrice = null;
        } else {
          _tmpDishPrice = _cursor.getDouble(_cursorIndexOfDishPrice);
        }
        // Name, price and amount go through the constructor. Every other field is assigned
        // afterwards.
        final ModelDish2 _item = new ModelDish2(_tmpDishName,_tmpDishPrice,_tmpDishAmount);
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
        // Read as a plain int with no null check, unlike the neighbouring fields.
        _item.nid = _cursor.getInt(_cursorIndexOfNid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfMealTime_1)) {
          _item.meal_time = null;
        } else {
          _item.meal_time = _cursor.getString(_cursorIndexOfMealTime_1);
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
        // Like nid, read as a plain int with no null branch.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfMerge)) {
          _item.merge = null;
        } else {
          _item.merge = _cursor.getString(_cursorIndexOfMerge);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTag);
        }
        // The converter receives null when the column is NULL, so it must accept null input.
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
        final int _tmpHas_ordered;
        _tmpHas_ordered = _cursor.getInt(_cursorIndexOfHasOrdered);
        // Any nonzero stored value maps to true, and 0 maps to false. There is no null branch for
        // this column.
        _item.has_ordered = _tmpHas_ordered != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfList);
        }
        // As with tag, a NULL column reaches the converter as null.
        _item.list = __foodDetailConverters.detailToObject(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

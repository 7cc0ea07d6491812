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
 * Maps rows of the food table to ModelDish2 and back for FoodDao. The tag and list columns are
 * stored as strings and turned into objects through the two converter instances.
 */
public final class FoodDao_Impl extends FoodDao {
  private final ModelConverters __modelConverters = new ModelConverters();

  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();

  private final RoomDatabase __db;

  @Override
  public List<ModelDish2> findAllWithData() {
    // Loads every row with no filter and no ORDER BY, so the list can be large and its order is
    // whatever SQLite returns.
    final String _sql = "select * from food";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this thread is inside a suspending transaction, so this blocking read
    // must not be called from one.
    __db.assertNotSuspendingTransaction();
    // Passing false reads straight from the live cursor instead of copying it first. The null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once, before the loop. If any named column is missing from
      // the table, this throws before any row is read.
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
      // Both meal_time and mealTime are separate columns feeding separate fields (meal_time and
      // mealTime). The _1 suffix only keeps the two index names apart.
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
      // Sized from the row count so the list does not grow while rows are added.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The three dish fields are read before the object exists because they are constructor
        // arguments. The order they are passed in is name, price, amount, which is not the order
        // they are read.
        final ModelDish2 _item;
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
        // Unlike the nullable columns, nid has no null check. A NULL value is not turned into null
        // here.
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
        // status has no null check either, so it always gets a plain int.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfMerge)) {
          _item.merge = null;
        } else {
          _item.merge = _cursor.getString(_cursorIndexOfMerge);
        }
        // The raw string, which may be null, is handed to the converter. The converter alone
        // decides what a NULL tag becomes.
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
        final boolean _tmpHasOrdered;
        // Any nonzero stored value gives true. For example, 1 and 2 both read as true and 0 reads
        // as false.
        _tmpHasOrdered = _cursor.getInt(_cursorIndexOfHasOrdered) != 0;
        _item.has_ordered = _tmpHasOrdered;
        // The list column also goes through its converter, with null passed when the column is
        // NULL.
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
      // The cursor is closed and the statement is returned to Room's pool even when a column
      // lookup or a converter throws. The statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> queryAllId(final String userId) {
    // Returns the id of every row owned by userId. Ids that are NULL show up as null entries in
    // the list.
    final String _sql = "SELECT id FROM food WHERE userId = ?";
    // Reserves one bind slot. Bind indexes start at 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as SQL NULL. Since `userId = NULL` never matches in SQL, that call
    // always returns an empty list. It never returns the rows whose userId is NULL.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // Column 0 is the only column in the result, because the query selects just id.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

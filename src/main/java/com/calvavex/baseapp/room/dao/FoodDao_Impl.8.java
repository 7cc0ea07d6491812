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
 * Room DAO for the food table, reading each row into a ModelDish2 with converters for the tag and
 * list columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDao_Impl extends FoodDao {
  private final RoomDatabase __db;

  private final ModelConverters __modelConverters = new ModelConverters();

  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();
  @Override
  public List<ModelDish2> queryFoodByMealTime(final String meal_time, final String userId) {
    // SQL "=" never matches NULL, so a null argument gives an empty list, not the rows where that
    // column is NULL.
    final String _sql = "SELECT * FROM food WHERE meal_time = ? AND userId = ?";
    // The count of 2 must match the number of "?" placeholders; the pooled statement is released
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Bind indexes are 1-based and follow the order of the placeholders in the SQL.
    int _argIndex = 1;
    if (meal_time == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, meal_time);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // This call blocks, so Room rejects it while a suspending transaction is open on this
    // database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if the column is missing, so the food table must hold every column
      // named below, or the first call fails before any row is read.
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
      // This meal_time column is the one the WHERE clause filters on; it fills the meal_time
      // field, separate from mealTime above.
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
      final int _cursorIndexOfMergeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "limited");
      final int _cursorIndexOfIsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limit");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfIsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_order");
      final int _cursorIndexOfIsControl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_control");
      final int _cursorIndexOfHasOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ordered");
      final int _cursorIndexOfListStr = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
      // The size from getCount is only a capacity hint; the list still grows to fit the rows.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // The constructor takes name, price, amount in that order, unlike the column order; every
        // other field is set afterwards.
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
        // nid is read with no null check, so a NULL value comes back as 0.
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
        // status has no null check either, so a NULL status reads as 0.
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        if (_cursor.isNull(_cursorIndexOfMergeStr)) {
          _item.merge = null;
        } else {
          _item.merge = _cursor.getString(_cursorIndexOfMergeStr);
        }
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfTag)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfTag);
        }
        // tag is stored as a string and rebuilt by ModelConverters, which must accept null because
        // a NULL column is passed through.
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
        final boolean _tmpHas_ordered;
        final int _tmp_1;
        // has_ordered is stored as an integer; any nonzero value means true, and 0 or NULL means
        // false.
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
        _tmpHas_ordered = _tmp_1 != 0;
        _item.has_ordered = _tmpHas_ordered;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfListStr)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfListStr);
        }
        // list is stored as a string and rebuilt by FoodDetailConverters, which must accept null
        // for a NULL column.
        _item.list = __foodDetailConverters.detailToObject(_tmp_2);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

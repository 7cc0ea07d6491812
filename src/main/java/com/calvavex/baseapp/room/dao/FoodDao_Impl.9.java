package com.calvavex.baseapp.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.converter.FoodDetailConverters;
import com.calvavex.baseapp.room.converter.ModelConverters;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class FoodDao_Impl extends FoodDao {

  /**
   * One converter instance serves every row and every re-query.
   */
  private final ModelConverters __modelConverters = new ModelConverters();

  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();

  private final RoomDatabase __db;

  /**
   * This emits all rows of "food" as ModelDish2 items and emits again after each change to that
   * table.
   */
  @Override
  public LiveData<List<ModelDish2>> findAllWithLiveData() {
    final String _sql = "select * from food";
    // The statement is acquired once and reused for every re-query this LiveData makes. It is only
    // handed back in finalize below, never after a single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query re-runs whenever the "food" table is invalidated, so observers get a fresh list
    // after each write. The false flag runs it outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"food"}, false, new Callable<List<ModelDish2>>() {
      @Override
      public List<ModelDish2> call() throws Exception {
        // The null cancellation signal means a running query cannot be cancelled from outside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Every index is looked up by name and throws if the column is absent. A schema change
          // that drops or renames a column fails here instead of reading the wrong column.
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
          // "meal_time" is a separate column from "mealTime" above, and it fills the meal_time
          // field rather than mealTime.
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
          // Capacity comes from the row count. An empty table yields an empty list, not null.
          final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            // The constructor's three columns are read first because the item cannot exist without
            // them. Each SQL NULL stays a Java null rather than 0.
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
            // Argument order is name, price, amount, which differs from the order the columns were
            // read.
            final ModelDish2 _item = new ModelDish2(_tmpDishName,_tmpDishPrice,_tmpDishAmount);
            // The remaining columns are assigned straight to fields after construction. A NULL
            // column sets the field to null.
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
            // Unlike the columns around it, nid is read without a null check.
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
            // status, like nid, is read without a null check.
            _item.status = _cursor.getInt(_cursorIndexOfStatus);
            if (_cursor.isNull(_cursorIndexOfMerge)) {
              _item.merge = null;
            } else {
              _item.merge = _cursor.getString(_cursorIndexOfMerge);
            }
            // tag is stored as text and only becomes an object through the converter. A NULL
            // column passes null to stringToObject.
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
            // has_ordered is stored as an integer where any non-zero value is true. For example, 0
            // gives false, and both 1 and 2 give true.
            final boolean _tmpHas_ordered;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
            _tmpHas_ordered = _tmp_1 != 0;
            _item.has_ordered = _tmpHas_ordered;
            // list is stored as text and decoded by detailToObject. A NULL column passes null to
            // the converter.
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfList);
            }
            _item.list = __foodDetailConverters.detailToObject(_tmp_2);
            _result.add(_item);
          }
          // The whole table is materialised before returning, so observers never see a half-filled
          // list.
          return _result;
        } finally {
          // The cursor is closed even when a converter or column lookup throws mid-loop.
          _cursor.close();
        }
      }

      // The statement goes back to the pool only when this callable is collected. Releasing it at
      // the end of call() would break the next re-query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}

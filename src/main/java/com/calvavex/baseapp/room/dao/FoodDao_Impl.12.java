package com.calvavex.baseapp.room.dao;

import android.database.Cursor;

import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.converter.FoodDetailConverters;
import com.calvavex.baseapp.room.converter.ModelConverters;

/**
 * Reads ModelDish2 rows from a Cursor by column name. The two converter instances are created once
 * per DAO and reused for every row.
 */
@SuppressWarnings("unchecked")
public final class FoodDao_Impl extends FoodDao {
  /**
   * Turns the stored tag text back into the object type of ModelDish2.tag.
   */
  private final ModelConverters __modelConverters = new ModelConverters();

  /**
   * Turns the stored list text back into ModelDish2.list.
   */
  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();

  /**
   * Builds one ModelDish2 from the cursor's current row and does not move the cursor. Columns are
   * looked up by name each call. getColumnIndex returns -1 for a name not in the result, so a
   * query may select any subset of these columns without failing.
   */
  private ModelDish2 __entityCursorConverter_comPaycBaseappModelJsonModelDish2(
      Cursor cursor) {
    final int _cursorIndexOfCode = cursor.getColumnIndex("code");
    final int _cursorIndexOfMsg = cursor.getColumnIndex("msg");
    final int _cursorIndexOfDishAmount = cursor.getColumnIndex("dishAmount");
    final int _cursorIndexOfDishName = cursor.getColumnIndex("dishName");
    final int _cursorIndexOfDishPrice = cursor.getColumnIndex("dishPrice");
    final int _cursorIndexOfUserId = cursor.getColumnIndex("userId");
    final int _cursorIndexOfMealId = cursor.getColumnIndex("mealId");
    final int _cursorIndexOfMealTime = cursor.getColumnIndex("mealTime");
    final int _cursorIndexOfMealTimeType = cursor.getColumnIndex("mealTimeType");
    final int _cursorIndexOfDishRemain = cursor.getColumnIndex("dishRemain");
    final int _cursorIndexOfNid = cursor.getColumnIndex("nid");
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    // "meal_time" is a separate column from "mealTime" and fills the separate field meal_time. The
    // _1 suffix only keeps the two local names apart.
    final int _cursorIndexOfMealTime_1 = cursor.getColumnIndex("meal_time");
    final int _cursorIndexOfGoodsId = cursor.getColumnIndex("goods_id");
    final int _cursorIndexOfCounterType = cursor.getColumnIndex("counter_type");
    final int _cursorIndexOfPrice = cursor.getColumnIndex("price");
    final int _cursorIndexOfMealCount = cursor.getColumnIndex("meal_count");
    final int _cursorIndexOfTitle = cursor.getColumnIndex("title");
    final int _cursorIndexOfDetail = cursor.getColumnIndex("detail");
    final int _cursorIndexOfSort = cursor.getColumnIndex("sort");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfNameEasy = cursor.getColumnIndex("name_easy");
    final int _cursorIndexOfIsHui = cursor.getColumnIndex("is_hui");
    final int _cursorIndexOfPic = cursor.getColumnIndex("pic");
    final int _cursorIndexOfDingSum = cursor.getColumnIndex("ding_sum");
    final int _cursorIndexOfTotalOrdered = cursor.getColumnIndex("total_ordered");
    final int _cursorIndexOfDate = cursor.getColumnIndex("date");
    final int _cursorIndexOfRecommend = cursor.getColumnIndex("recommend");
    final int _cursorIndexOfCounterTypeDingSum = cursor.getColumnIndex("counter_type_ding_sum");
    final int _cursorIndexOfStatus = cursor.getColumnIndex("status");
    final int _cursorIndexOfMerge = cursor.getColumnIndex("merge");
    final int _cursorIndexOfTag = cursor.getColumnIndex("tag");
    final int _cursorIndexOfLimited = cursor.getColumnIndex("limited");
    final int _cursorIndexOfIsLimit = cursor.getColumnIndex("is_limit");
    final int _cursorIndexOfTypeId = cursor.getColumnIndex("typeId");
    final int _cursorIndexOfRules = cursor.getColumnIndex("rules");
    final int _cursorIndexOfIsOrder = cursor.getColumnIndex("is_order");
    final int _cursorIndexOfIsControl = cursor.getColumnIndex("is_control");
    final int _cursorIndexOfHasOrdered = cursor.getColumnIndex("has_ordered");
    final int _cursorIndexOfList = cursor.getColumnIndex("list");
    // Boxed types let a NULL column reach the constructor as null instead of 0.
    final Long _tmpDishAmount;
    // These three columns are read before the object exists because ModelDish2 takes them as
    // constructor arguments. Unlike every later field, a missing column here still yields an
    // explicit null passed to the constructor, not a skipped assignment.
    if (_cursorIndexOfDishAmount == -1 || cursor.isNull(_cursorIndexOfDishAmount)) {
      _tmpDishAmount = null;
    } else {
      _tmpDishAmount = cursor.getLong(_cursorIndexOfDishAmount);
    }
    final String _tmpDishName;
    if (_cursorIndexOfDishName == -1 || cursor.isNull(_cursorIndexOfDishName)) {
      _tmpDishName = null;
    } else {
      _tmpDishName = cursor.getString(_cursorIndexOfDishName);
    }
    final Double _tmpDishPrice;
    if (_cursorIndexOfDishPrice == -1 || cursor.isNull(_cursorIndexOfDishPrice)) {
      _tmpDishPrice = null;
    } else {
      _tmpDishPrice = cursor.getDouble(_cursorIndexOfDishPrice);
    }
    // The argument order is name, price, amount, not the order the columns were read in. Keep it
    // in step with the ModelDish2 constructor signature, since amount and price differ in type but
    // name and order still matter.
    final ModelDish2 _result = new ModelDish2(_tmpDishName,_tmpDishPrice,_tmpDishAmount);
    final String _tmpCode;
    // From here on, a column absent from the cursor leaves the field at whatever ModelDish2's
    // constructor or initializer set. A column that is present but NULL overwrites the field with
    // null.
    if (_cursorIndexOfCode != -1) {
      if (cursor.isNull(_cursorIndexOfCode)) {
        _tmpCode = null;
      } else {
        _tmpCode = cursor.getString(_cursorIndexOfCode);
      }
      _result.code = _tmpCode;
    }
    final String _tmpMsg;
    if (_cursorIndexOfMsg != -1) {
      if (cursor.isNull(_cursorIndexOfMsg)) {
        _tmpMsg = null;
      } else {
        _tmpMsg = cursor.getString(_cursorIndexOfMsg);
      }
      _result.msg = _tmpMsg;
    }
    final String _tmpUserId;
    if (_cursorIndexOfUserId != -1) {
      if (cursor.isNull(_cursorIndexOfUserId)) {
        _tmpUserId = null;
      } else {
        _tmpUserId = cursor.getString(_cursorIndexOfUserId);
      }
      _result.userId = _tmpUserId;
    }
    final String _tmpMealId;
    if (_cursorIndexOfMealId != -1) {
      if (cursor.isNull(_cursorIndexOfMealId)) {
        _tmpMealId = null;
      } else {
        _tmpMealId = cursor.getString(_cursorIndexOfMealId);
      }
      _result.mealId = _tmpMealId;
    }
    final String _tmpMealTime;
    if (_cursorIndexOfMealTime != -1) {
      if (cursor.isNull(_cursorIndexOfMealTime)) {
        _tmpMealTime = null;
      } else {
        _tmpMealTime = cursor.getString(_cursorIndexOfMealTime);
      }
      _result.mealTime = _tmpMealTime;
    }
    // Boxed Long, so NULL survives as null rather than 0.
    final Long _tmpMealTimeType;
    if (_cursorIndexOfMealTimeType != -1) {
      if (cursor.isNull(_cursorIndexOfMealTimeType)) {
        _tmpMealTimeType = null;
      } else {
        _tmpMealTimeType = cursor.getLong(_cursorIndexOfMealTimeType);
      }
      _result.mealTimeType = _tmpMealTimeType;
    }
    final Long _tmpDishRemain;
    if (_cursorIndexOfDishRemain != -1) {
      if (cursor.isNull(_cursorIndexOfDishRemain)) {
        _tmpDishRemain = null;
      } else {
        _tmpDishRemain = cursor.getLong(_cursorIndexOfDishRemain);
      }
      _result.dishRemain = _tmpDishRemain;
    }
    // nid is a primitive int and is read without an isNull check. A NULL in this column is
    // therefore not told apart from a number and gets whatever value the Cursor implementation
    // returns for it.
    final int _tmpNid;
    if (_cursorIndexOfNid != -1) {
      _tmpNid = cursor.getInt(_cursorIndexOfNid);
      _result.nid = _tmpNid;
    }
    final String _tmpId;
    if (_cursorIndexOfId != -1) {
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getString(_cursorIndexOfId);
      }
      _result.id = _tmpId;
    }
    final String _tmpMealTime_1;
    if (_cursorIndexOfMealTime_1 != -1) {
      if (cursor.isNull(_cursorIndexOfMealTime_1)) {
        _tmpMealTime_1 = null;
      } else {
        _tmpMealTime_1 = cursor.getString(_cursorIndexOfMealTime_1);
      }
      _result.meal_time = _tmpMealTime_1;
    }
    final String _tmpGoodsId;
    if (_cursorIndexOfGoodsId != -1) {
      if (cursor.isNull(_cursorIndexOfGoodsId)) {
        _tmpGoodsId = null;
      } else {
        _tmpGoodsId = cursor.getString(_cursorIndexOfGoodsId);
      }
      _result.goods_id = _tmpGoodsId;
    }
    final String _tmpCounterType;
    if (_cursorIndexOfCounterType != -1) {
      if (cursor.isNull(_cursorIndexOfCounterType)) {
        _tmpCounterType = null;
      } else {
        _tmpCounterType = cursor.getString(_cursorIndexOfCounterType);
      }
      _result.counter_type = _tmpCounterType;
    }
    // price is kept as text. The numeric dishPrice column is a separate Double, so the two can
    // disagree.
    final String _tmpPrice;
    if (_cursorIndexOfPrice != -1) {
      if (cursor.isNull(_cursorIndexOfPrice)) {
        _tmpPrice = null;
      } else {
        _tmpPrice = cursor.getString(_cursorIndexOfPrice);
      }
      _result.price = _tmpPrice;
    }
    final String _tmpMealCount;
    if (_cursorIndexOfMealCount != -1) {
      if (cursor.isNull(_cursorIndexOfMealCount)) {
        _tmpMealCount = null;
      } else {
        _tmpMealCount = cursor.getString(_cursorIndexOfMealCount);
      }
      _result.meal_count = _tmpMealCount;
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle != -1) {
      if (cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = cursor.getString(_cursorIndexOfTitle);
      }
      _result.title = _tmpTitle;
    }
    final String _tmpDetail;
    if (_cursorIndexOfDetail != -1) {
      if (cursor.isNull(_cursorIndexOfDetail)) {
        _tmpDetail = null;
      } else {
        _tmpDetail = cursor.getString(_cursorIndexOfDetail);
      }
      _result.detail = _tmpDetail;
    }
    final String _tmpSort;
    if (_cursorIndexOfSort != -1) {
      if (cursor.isNull(_cursorIndexOfSort)) {
        _tmpSort = null;
      } else {
        _tmpSort = cursor.getString(_cursorIndexOfSort);
      }
      _result.sort = _tmpSort;
    }
    final String _tmpName;
    if (_cursorIndexOfName != -1) {
      if (cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = cursor.getString(_cursorIndexOfName);
      }
      _result.name = _tmpName;
    }
    final String _tmpNameEasy;
    if (_cursorIndexOfNameEasy != -1) {
      if (cursor.isNull(_cursorIndexOfNameEasy)) {
        _tmpNameEasy = null;
      } else {
        _tmpNameEasy = cursor.getString(_cursorIndexOfNameEasy);
      }
      _result.name_easy = _tmpNameEasy;
    }
    final String _tmpIsHui;
    if (_cursorIndexOfIsHui != -1) {
      if (cursor.isNull(_cursorIndexOfIsHui)) {
        _tmpIsHui = null;
      } else {
        _tmpIsHui = cursor.getString(_cursorIndexOfIsHui);
      }
      _result.is_hui = _tmpIsHui;
    }
    final String _tmpPic;
    if (_cursorIndexOfPic != -1) {
      if (cursor.isNull(_cursorIndexOfPic)) {
        _tmpPic = null;
      } else {
        _tmpPic = cursor.getString(_cursorIndexOfPic);
      }
      _result.pic = _tmpPic;
    }
    final String _tmpDingSum;
    if (_cursorIndexOfDingSum != -1) {
      if (cursor.isNull(_cursorIndexOfDingSum)) {
        _tmpDingSum = null;
      } else {
        _tmpDingSum = cursor.getString(_cursorIndexOfDingSum);
      }
      _result.ding_sum = _tmpDingSum;
    }
    final String _tmpTotalOrdered;
    if (_cursorIndexOfTotalOrdered != -1) {
      if (cursor.isNull(_cursorIndexOfTotalOrdered)) {
        _tmpTotalOrdered = null;
      } else {
        _tmpTotalOrdered = cursor.getString(_cursorIndexOfTotalOrdered);
      }
      _result.total_ordered = _tmpTotalOrdered;
    }
    final String _tmpDate;
    if (_cursorIndexOfDate != -1) {
      if (cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = cursor.getString(_cursorIndexOfDate);
      }
      _result.date = _tmpDate;
    }
    final String _tmpRecommend;
    if (_cursorIndexOfRecommend != -1) {
      if (cursor.isNull(_cursorIndexOfRecommend)) {
        _tmpRecommend = null;
      } else {
        _tmpRecommend = cursor.getString(_cursorIndexOfRecommend);
      }
      _result.recommend = _tmpRecommend;
    }
    final String _tmpCounterTypeDingSum;
    if (_cursorIndexOfCounterTypeDingSum != -1) {
      if (cursor.isNull(_cursorIndexOfCounterTypeDingSum)) {
        _tmpCounterTypeDingSum = null;
      } else {
        _tmpCounterTypeDingSum = cursor.getString(_cursorIndexOfCounterTypeDingSum);
      }
      _result.counter_type_ding_sum = _tmpCounterTypeDingSum;
    }
    // Like nid, status is a primitive read without a null check, so NULL cannot be stored or
    // detected here.
    final int _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      _tmpStatus = cursor.getInt(_cursorIndexOfStatus);
      _result.status = _tmpStatus;
    }
    final String _tmpMerge;
    if (_cursorIndexOfMerge != -1) {
      if (cursor.isNull(_cursorIndexOfMerge)) {
        _tmpMerge = null;
      } else {
        _tmpMerge = cursor.getString(_cursorIndexOfMerge);
      }
      _result.merge = _tmpMerge;
    }
    // The raw text, possibly null, goes to ModelConverters.stringToObject. Whatever that converter
    // returns for null becomes the tag.
    if (_cursorIndexOfTag != -1) {
      final String _tmp;
      if (cursor.isNull(_cursorIndexOfTag)) {
        _tmp = null;
      } else {
        _tmp = cursor.getString(_cursorIndexOfTag);
      }
      _result.tag = __modelConverters.stringToObject(_tmp);
    }
    final String _tmpLimited;
    if (_cursorIndexOfLimited != -1) {
      if (cursor.isNull(_cursorIndexOfLimited)) {
        _tmpLimited = null;
      } else {
        _tmpLimited = cursor.getString(_cursorIndexOfLimited);
      }
      _result.limited = _tmpLimited;
    }
    final String _tmpIsLimit;
    if (_cursorIndexOfIsLimit != -1) {
      if (cursor.isNull(_cursorIndexOfIsLimit)) {
        _tmpIsLimit = null;
      } else {
        _tmpIsLimit = cursor.getString(_cursorIndexOfIsLimit);
      }
      _result.is_limit = _tmpIsLimit;
    }
    final String _tmpTypeId;
    if (_cursorIndexOfTypeId != -1) {
      if (cursor.isNull(_cursorIndexOfTypeId)) {
        _tmpTypeId = null;
      } else {
        _tmpTypeId = cursor.getString(_cursorIndexOfTypeId);
      }
      _result.typeId = _tmpTypeId;
    }
    final String _tmpRules;
    if (_cursorIndexOfRules != -1) {
      if (cursor.isNull(_cursorIndexOfRules)) {
        _tmpRules = null;
      } else {
        _tmpRules = cursor.getString(_cursorIndexOfRules);
      }
      _result.rules = _tmpRules;
    }
    final String _tmpIsOrder;
    if (_cursorIndexOfIsOrder != -1) {
      if (cursor.isNull(_cursorIndexOfIsOrder)) {
        _tmpIsOrder = null;
      } else {
        _tmpIsOrder = cursor.getString(_cursorIndexOfIsOrder);
      }
      _result.is_order = _tmpIsOrder;
    }
    final String _tmpIsControl;
    if (_cursorIndexOfIsControl != -1) {
      if (cursor.isNull(_cursorIndexOfIsControl)) {
        _tmpIsControl = null;
      } else {
        _tmpIsControl = cursor.getString(_cursorIndexOfIsControl);
      }
      _result.is_control = _tmpIsControl;
    }
    // Stored as an integer: any non-zero value reads as true and 0 as false. There is no isNull
    // check, so NULL is read through getInt like any other value.
    final boolean _tmpHasOrdered;
    if (_cursorIndexOfHasOrdered != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfHasOrdered);
      _tmpHasOrdered = _tmp_1 != 0;
      _result.has_ordered = _tmpHasOrdered;
    }
    // The raw text, possibly null, goes to FoodDetailConverters.detailToObject to build list. Its
    // null handling decides what an empty column yields.
    if (_cursorIndexOfList != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfList)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfList);
      }
      _result.list = __foodDetailConverters.detailToObject(_tmp_2);
    }
    // The returned object is never null, even when none of the named columns are present.
    return _result;
  }
}

package com.calvavex.baseapp.room.dao;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.converter.FoodDetailConverters;
import com.calvavex.baseapp.room.converter.ModelConverters;
import java.util.List;

// Room implementation of FoodDao: adapters and shared statements for the food table.
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDao_Impl extends FoodDao {
  private final ModelConverters __modelConverters = new ModelConverters();

  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();

  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ModelDish2> __insertionAdapterOfModelDish2;

  private final EntityDeletionOrUpdateAdapter<ModelDish2> __deletionAdapterOfModelDish2;

  private final EntityDeletionOrUpdateAdapter<ModelDish2> __updateAdapterOfModelDish2;

  private final SharedSQLiteStatement __preparedStmtOfDelAllFood;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDishByMealTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDishByDateMealTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDishById;

  public FoodDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    // Upsert for ModelDish2. The column list, the placeholders and the bind indexes below must
    // stay in the same order: parameter n is always the n-th column named here.
    this.__insertionAdapterOfModelDish2 = new EntityInsertionAdapter<ModelDish2>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts on a key or unique column and writes the new
        // one, so inserting an existing dish overwrites it. nullif(?, 0) stores an nid of 0 as
        // NULL, so an unsaved dish does not take the literal key 0.
        return "INSERT OR REPLACE INTO `food` (`code`,`msg`,`dishAmount`,`dishName`,`dishPrice`,`userId`,`mealId`,`mealTime`,`mealTimeType`,`dishRemain`,`nid`,`id`,`meal_time`,`goods_id`,`counter_type`,`price`,`meal_count`,`title`,`detail`,`sort`,`name`,`name_easy`,`is_hui`,`pic`,`ding_sum`,`total_ordered`,`date`,`recommend`,`counter_type_ding_sum`,`status`,`merge`,`tag`,`limited`,`is_limit`,`typeId`,`rules`,`is_order`,`is_control`,`has_ordered`,`list`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDish2 value) {
        // Every nullable field gets bindNull when absent; without it the slot would keep the value
        // bound for the previous entity, because the statement is reused.
        if (value.code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.code);
        }
        if (value.msg == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msg);
        }
        if (value.dishAmount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.dishAmount);
        }
        if (value.dishName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dishName);
        }
        if (value.dishPrice == null) {
          stmt.bindNull(5);
        } else {
          // dishPrice is stored as a REAL, while price (index 16) is stored as text. They are
          // separate columns and are not kept in sync here.
          stmt.bindDouble(5, value.dishPrice);
        }
        if (value.userId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userId);
        }
        if (value.mealId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mealId);
        }
        if (value.mealTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mealTime);
        }
        if (value.mealTimeType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.mealTimeType);
        }
        if (value.dishRemain == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.dishRemain);
        }
        // nid and status (index 30) have no null branch, so neither is ever written as NULL by
        // this binder.
        stmt.bindLong(11, value.nid);
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.id);
        }
        if (value.meal_time == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.meal_time);
        }
        if (value.goods_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.goods_id);
        }
        if (value.counter_type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.counter_type);
        }
        if (value.price == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.price);
        }
        if (value.meal_count == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.meal_count);
        }
        if (value.title == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.title);
        }
        if (value.detail == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.detail);
        }
        if (value.sort == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.sort);
        }
        if (value.name == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.name);
        }
        if (value.name_easy == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.name_easy);
        }
        if (value.is_hui == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.is_hui);
        }
        if (value.pic == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.pic);
        }
        if (value.ding_sum == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.ding_sum);
        }
        if (value.total_ordered == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.total_ordered);
        }
        if (value.date == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.date);
        }
        if (value.recommend == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.recommend);
        }
        if (value.counter_type_ding_sum == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.counter_type_ding_sum);
        }
        stmt.bindLong(30, value.status);
        if (value.merge == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.merge);
        }
        // A null from the converter is stored as NULL instead of as a string.
        final String _tmp = __modelConverters.objectToString(value.tag);
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
        if (value.limited == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.limited);
        }
        if (value.is_limit == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.is_limit);
        }
        if (value.typeId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.typeId);
        }
        if (value.rules == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.rules);
        }
        if (value.is_order == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.is_order);
        }
        if (value.is_control == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.is_control);
        }
        final int _tmp_1;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp_1 = value.has_ordered ? 1 : 0;
        stmt.bindLong(39, _tmp_1);
        // The list is serialised into one text column; reading it back depends on the same
        // converter.
        final String _tmp_2 = __foodDetailConverters.objectToDetail(value.list);
        if (_tmp_2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_2);
        }
      }
    };
    // Deletes by nid alone. Every other field of the passed dish is ignored, and a dish whose nid
    // matches no row deletes nothing, with no error.
    this.__deletionAdapterOfModelDish2 = new EntityDeletionOrUpdateAdapter<ModelDish2>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `food` WHERE `nid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDish2 value) {
        stmt.bindLong(1, value.nid);
      }
    };
    // Full-row update keyed by nid. All 40 columns are rewritten, so fields left null on the
    // passed object overwrite stored values with NULL.
    this.__updateAdapterOfModelDish2 = new EntityDeletionOrUpdateAdapter<ModelDish2>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and undo its own changes,
        // instead of replacing the other row as the insert does.
        return "UPDATE OR ABORT `food` SET `code` = ?,`msg` = ?,`dishAmount` = ?,`dishName` = ?,`dishPrice` = ?,`userId` = ?,`mealId` = ?,`mealTime` = ?,`mealTimeType` = ?,`dishRemain` = ?,`nid` = ?,`id` = ?,`meal_time` = ?,`goods_id` = ?,`counter_type` = ?,`price` = ?,`meal_count` = ?,`title` = ?,`detail` = ?,`sort` = ?,`name` = ?,`name_easy` = ?,`is_hui` = ?,`pic` = ?,`ding_sum` = ?,`total_ordered` = ?,`date` = ?,`recommend` = ?,`counter_type_ding_sum` = ?,`status` = ?,`merge` = ?,`tag` = ?,`limited` = ?,`is_limit` = ?,`typeId` = ?,`rules` = ?,`is_order` = ?,`is_control` = ?,`has_ordered` = ?,`list` = ? WHERE `nid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDish2 value) {
        // Parameters 1 to 40 follow the insert binder exactly. Any column added to one binder must
        // be added to the other at the same position.
        if (value.code == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.code);
        }
        if (value.msg == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msg);
        }
        if (value.dishAmount == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.dishAmount);
        }
        if (value.dishName == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.dishName);
        }
        if (value.dishPrice == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.dishPrice);
        }
        if (value.userId == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.userId);
        }
        if (value.mealId == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.mealId);
        }
        if (value.mealTime == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.mealTime);
        }
        if (value.mealTimeType == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.mealTimeType);
        }
        if (value.dishRemain == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.dishRemain);
        }
        stmt.bindLong(11, value.nid);
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.id);
        }
        if (value.meal_time == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.meal_time);
        }
        if (value.goods_id == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.goods_id);
        }
        if (value.counter_type == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.counter_type);
        }
        if (value.price == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.price);
        }
        if (value.meal_count == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.meal_count);
        }
        if (value.title == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.title);
        }
        if (value.detail == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.detail);
        }
        if (value.sort == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.sort);
        }
        if (value.name == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.name);
        }
        if (value.name_easy == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.name_easy);
        }
        if (value.is_hui == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.is_hui);
        }
        if (value.pic == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.pic);
        }
        if (value.ding_sum == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.ding_sum);
        }
        if (value.total_ordered == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.total_ordered);
        }
        if (value.date == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.date);
        }
        if (value.recommend == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.recommend);
        }
        if (value.counter_type_ding_sum == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.counter_type_ding_sum);
        }
        stmt.bindLong(30, value.status);
        if (value.merge == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.merge);
        }
        final String _tmp = __modelConverters.objectToString(value.tag);
        if (_tmp == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, _tmp);
        }
        if (value.limited == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.limited);
        }
        if (value.is_limit == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.is_limit);
        }
        if (value.typeId == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.typeId);
        }
        if (value.rules == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.rules);
        }
        if (value.is_order == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.is_order);
        }
        if (value.is_control == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.is_control);
        }
        final int _tmp_1;
        _tmp_1 = value.has_ordered ? 1 : 0;
        stmt.bindLong(39, _tmp_1);
        final String _tmp_2 = __foodDetailConverters.objectToDetail(value.list);
        if (_tmp_2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_2);
        }
        // Parameter 41 is the WHERE key. nid is also rewritten at index 11 with the same value, so
        // the row keeps its key.
        stmt.bindLong(41, value.nid);
      }
    };
    // Deletes only the rows of the given userId, not the whole table.
    this.__preparedStmtOfDelAllFood = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM food WHERE userId = ? ";
        return _query;
      }
    };
    // Matches on meal_time, not mealTime. These are two different columns (indexes 13 and 8 in the
    // insert).
    this.__preparedStmtOfDeleteDishByMealTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM food WHERE meal_time = ? AND userId = ?";
        return _query;
      }
    };
    // All three conditions must match. A NULL date or meal_time in a row never equals a bound
    // value, so such rows are left in place.
    this.__preparedStmtOfDeleteDishByDateMealTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM food WHERE date = ? AND meal_time = ? AND userId = ?";
        return _query;
      }
    };
    // Matches the text id column, not the nid key used by the entity delete adapter.
    this.__preparedStmtOfDeleteDishById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM food WHERE id = ? and userId = ?";
        return _query;
      }
    };
  }

  // Returns the SQLite row id of the written row. Under OR REPLACE, an overwrite yields the id of
  // the new row.
  @Override
  public long insert(final ModelDish2 obj) {
    // Fails fast when called inside a suspending transaction, where a blocking transaction on this
    // thread could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      long _result = __insertionAdapterOfModelDish2.insertAndReturnId(obj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long[] insert(final ModelDish2... objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfModelDish2.insertAndReturnIdsArray(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<? extends ModelDish2> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfModelDish2.insertAndReturnIdsList(list);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ModelDish2 obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfModelDish2.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

}

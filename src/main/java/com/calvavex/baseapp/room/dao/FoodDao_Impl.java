/*
 * Stores and reads dish rows of the food table for FoodDao, turning each ModelDish2 into 40 bound
 * columns on write and each result row back into a ModelDish2 on read. Writes go through Room
 * adapters or shared statements, and each write runs in its own transaction on the one
 * RoomDatabase. Reads bind their arguments into a pooled RoomSQLiteQuery, walk a Cursor and copy
 * every column into a new object. Two converter instances, shared by all methods, turn the tag and
 * list fields to and from text. Most deletes and queries also filter on userId, so a null userId
 * matches no row there.
 */
package com.calvavex.baseapp.room.dao;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvavex.baseapp.model.json.ModelDish2;
import com.calvavex.baseapp.room.converter.FoodDetailConverters;
import com.calvavex.baseapp.room.converter.ModelConverters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

// Room implementation of FoodDao: adapters and shared statements for the food table.
@SuppressWarnings({"unchecked", "deprecation"})
public final class FoodDao_Impl extends FoodDao {
  // Converts the tag field to and from the text kept in the tag column. This one instance is used
  // by both write binders and by every row reader in this class, including the LiveData query that
  // Room runs again whenever the table changes.
  private final ModelConverters __modelConverters = new ModelConverters();

  // Converts the list field to and from the text kept in the list column, with objectToDetail on
  // writes and detailToObject on reads. Like the tag converter, it is created with the DAO and
  // shared by all of its methods.
  private final FoodDetailConverters __foodDetailConverters = new FoodDetailConverters();

  // Database that every adapter, shared statement and query in this class runs on. Each write
  // method opens and closes its own transaction on it, and the read methods hand it to
  // DBUtil.query together with their bound statement.
  private final RoomDatabase __db;

  // Binds a whole ModelDish2 into the insert-or-replace statement. The three insert overloads all
  // go through it and differ only in how many objects they pass and how the new row ids come back.
  private final EntityInsertionAdapter<ModelDish2> __insertionAdapterOfModelDish2;

  // Removes one row per object, matching on nid alone. delete() drives it through handle, which
  // binds and executes the statement once for the object.
  private final EntityDeletionOrUpdateAdapter<ModelDish2> __deletionAdapterOfModelDish2;

  // Rewrites all 40 columns of the row whose nid equals the object's nid. update() runs it once
  // per object and adds up the number of rows each execution changed.
  private final EntityDeletionOrUpdateAdapter<ModelDish2> __updateAdapterOfModelDish2;

  // Reusable delete for one user's rows. Like the three statements below, it is compiled once,
  // handed out by acquire and given back by release. Each method that acquires it must release it
  // in a finally block; otherwise later calls find it still held and compile a fresh statement
  // every time.
  private final SharedSQLiteStatement __preparedStmtOfDelAllFood;

  // Reusable delete for one user's rows at a given meal_time, across every date.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDishByMealTime;

  // Reusable delete narrowed to one date, one meal_time and one user; all three must match exactly
  // for a row to go.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDishByDateMealTime;

  // Reusable delete of the rows whose text id and userId both match. It keys on the id column, not
  // on nid, so every row of that user sharing the id is removed.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDishById;

  // Creates every adapter and shared statement against the supplied database. None of them
  // compiles SQL here: each is asked for createQuery only when it first needs a statement.
  // Building the DAO is therefore cheap, and a mistake in any SQL string shows up on first use
  // rather than at construction.
  public FoodDao_Impl(RoomDatabase __db) {
    super();
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind fills a statement from one object.
    // EntityInsertionAdapter then executes the statement and returns the row id of the insert.
    this.__insertionAdapterOfModelDish2 = new EntityInsertionAdapter<ModelDish2>(__db) {
      @Override
      public String createQuery() {
        // Lists the 40 columns in the order bind fills them, so placeholder n receives column n.
        // Placeholder 11 is wrapped in nullif(?, 0): a nid of 0 reaches the nid column as NULL,
        // and any other nid goes in unchanged. Because of INSERT OR REPLACE, a new row that
        // clashes with an existing row on a unique or primary-key column replaces that row instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `food` (`code`,`msg`,`dishAmount`,`dishName`,`dishPrice`,`userId`,`mealId`,`mealTime`,`mealTimeType`,`dishRemain`,`nid`,`id`,`meal_time`,`goods_id`,`counter_type`,`price`,`meal_count`,`title`,`detail`,`sort`,`name`,`name_easy`,`is_hui`,`pic`,`ding_sum`,`total_ordered`,`date`,`recommend`,`counter_type_ding_sum`,`status`,`merge`,`tag`,`limited`,`is_limit`,`typeId`,`rules`,`is_order`,`is_control`,`has_ordered`,`list`) VALUES (?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDish2 value) {
        // Each nullable reference field needs this two-branch form because bindString, bindLong
        // and bindDouble take non-null values. A null field becomes SQL NULL and reads back as
        // null in the query methods.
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
          // dishAmount is a boxed Long, and the null check above guards its unboxing. An amount of
          // 3 is stored as integer 3 and a missing amount as NULL; the SUM queries later add these
          // values up and skip the NULL ones.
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
          // dishPrice is a boxed Double and is stored as a floating value, so 12.5 comes back as
          // 12.5 through getDouble. It is separate from the text price column bound at position
          // 16.
          stmt.bindDouble(5, value.dishPrice);
        }
        if (value.userId == null) {
          stmt.bindNull(6);
        } else {
          // userId is stored as given. Every delete statement and most queries in this class
          // filter on it, so a dish stored with a null userId cannot be reached by any of them and
          // shows up only in the unfiltered reads.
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
          // mealTimeType is a boxed Long stored as an integer. It lives in its own column and is
          // not used by any filter in this class, all of which compare meal_time instead.
          stmt.bindLong(9, value.mealTimeType);
        }
        if (value.dishRemain == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.dishRemain);
        }
        // nid is a primitive int, so there is no null branch and an unset nid binds as 0. Through
        // the nullif in the SQL, that 0 becomes NULL in the table. A nid of 7 is stored as 7 and,
        // under INSERT OR REPLACE, replaces any row already holding 7 if nid is a unique or key
        // column.
        stmt.bindLong(11, value.nid);
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          // The text id at position 12 is separate from nid. deleteDishById and queryFoodByID
          // match on this column, while the delete adapter and the update adapter match on nid.
          stmt.bindString(12, value.id);
        }
        if (value.meal_time == null) {
          stmt.bindNull(13);
        } else {
          // meal_time is the column that the delete statements and queries filter on. mealTime at
          // position 8 is stored as well but is not filtered on anywhere in this class.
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
          // price is text, not a number, so a value such as "12.50" is stored exactly as written,
          // trailing zero included. Nothing in this class adds it up; the numeric price lives in
          // dishPrice.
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
          // date is stored as text and matched by exact string equality in the filters. Two
          // different spellings of the same day therefore never match each other.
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
        // status is a primitive int and is always bound, so an object whose status was never
        // assigned stores 0 rather than NULL.
        stmt.bindLong(30, value.status);
        if (value.merge == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.merge);
        }
        // tag is turned into text by the shared ModelConverters before binding. When the converter
        // returns null the column is set to NULL; otherwise its string is stored and later handed
        // back to stringToObject by every reader.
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
          // is_limit is text and is matched exactly by the four-argument queryByDateType and by
          // queryByDateTypeMealTime.
          stmt.bindString(34, value.is_limit);
        }
        if (value.typeId == null) {
          stmt.bindNull(35);
        } else {
          // typeId is the text column that countFoodByTypeID, countByTypeID and
          // queryByDateTypeMealTime filter on.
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
          // is_control is text and is matched exactly by queryByDateControlMealTime.
          stmt.bindString(38, value.is_control);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so has_ordered is stored as 1 for true and 0 for false. The
        // readers turn any non-zero value back into true.
        _tmp_1 = value.has_ordered ? 1 : 0;
        stmt.bindLong(39, _tmp_1);
        // list is serialised by FoodDetailConverters.objectToDetail. A null result leaves the
        // column NULL, and the readers pass that null straight to detailToObject.
        final String _tmp_2 = __foodDetailConverters.objectToDetail(value.list);
        if (_tmp_2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_2);
        }
      }
    };
    // Delete adapter: binds one value per object and runs the DELETE; handle() executes it once
    // for the object given.
    this.__deletionAdapterOfModelDish2 = new EntityDeletionOrUpdateAdapter<ModelDish2>(__db) {
      @Override
      public String createQuery() {
        // Only nid identifies the row, so an object with the right nid deletes that row even if
        // all its other fields are stale or empty. An object whose nid matches nothing deletes
        // nothing and raises no error.
        return "DELETE FROM `food` WHERE `nid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDish2 value) {
        // Unlike the insert, the value is bound as is, with no nullif, so a nid of 0 matches only
        // a row whose nid is literally 0.
        stmt.bindLong(1, value.nid);
      }
    };
    // Update adapter: binds all columns plus the key and runs the UPDATE. handleMultiple executes
    // it once per object and sums the changed-row counts.
    this.__updateAdapterOfModelDish2 = new EntityDeletionOrUpdateAdapter<ModelDish2>(__db) {
      @Override
      public String createQuery() {
        // Sets all 40 columns, nid included, on the row whose nid equals placeholder 41. With OR
        // ABORT, a constraint clash stops this statement and undoes its own change. The exception
        // then leaves update() before setTransactionSuccessful, so the surrounding transaction
        // also rolls back the objects updated earlier in the same call.
        return "UPDATE OR ABORT `food` SET `code` = ?,`msg` = ?,`dishAmount` = ?,`dishName` = ?,`dishPrice` = ?,`userId` = ?,`mealId` = ?,`mealTime` = ?,`mealTimeType` = ?,`dishRemain` = ?,`nid` = ?,`id` = ?,`meal_time` = ?,`goods_id` = ?,`counter_type` = ?,`price` = ?,`meal_count` = ?,`title` = ?,`detail` = ?,`sort` = ?,`name` = ?,`name_easy` = ?,`is_hui` = ?,`pic` = ?,`ding_sum` = ?,`total_ordered` = ?,`date` = ?,`recommend` = ?,`counter_type_ding_sum` = ?,`status` = ?,`merge` = ?,`tag` = ?,`limited` = ?,`is_limit` = ?,`typeId` = ?,`rules` = ?,`is_order` = ?,`is_control` = ?,`has_ordered` = ?,`list` = ? WHERE `nid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ModelDish2 value) {
        // Placeholders 1 to 40 follow the same order as in the insert binder. A column added to
        // the entity has to go at the same position in both binders and both SQL strings, or
        // values land in the wrong columns.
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
          // The amount written here is what the SUM queries add. Setting it to null removes the
          // row from those totals without deleting the row.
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
          // The WHERE clause looks only at nid, so an update can move a row to another user by
          // changing userId; the row then drops out of the old user's filtered queries and
          // deletes.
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
        // nid goes into the SET list unchanged. Since the WHERE clause uses the same value, the
        // row's key is rewritten to itself and never moves to another nid through this path.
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
          // Changing date or meal_time here moves the dish into another date or meal group for the
          // filtered queries, since only nid locates the row.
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
        // As on insert, an unassigned status overwrites the stored one with 0. Every column is
        // replaced from the object's fields, and nothing here keeps the old column values.
        stmt.bindLong(30, value.status);
        if (value.merge == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.merge);
        }
        // tag is serialised again on every update, even when unchanged, so the stored text always
        // matches what objectToString returns for the object's current tag.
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
        // has_ordered again becomes 1 or 0. A row that was read, changed elsewhere and updated
        // keeps its flag, because the readers set the field from this same column.
        _tmp_1 = value.has_ordered ? 1 : 0;
        stmt.bindLong(39, _tmp_1);
        // list is serialised again like tag; a null result from the converter clears the stored
        // text to NULL.
        final String _tmp_2 = __foodDetailConverters.objectToDetail(value.list);
        if (_tmp_2 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_2);
        }
        // Placeholder 41 is the WHERE key, bound from the same nid as position 11. Updating an
        // object with nid 5 touches only the row whose nid is 5 and counts 1 changed row. With no
        // such row it counts 0 and inserts nothing.
        stmt.bindLong(41, value.nid);
      }
    };
    // Delete-by-user statement, executed by delAllFood.
    this.__preparedStmtOfDelAllFood = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of one user, whatever its date or meal time. Because userId is
        // compared with =, a null argument matches no row, since SQL NULL never equals anything.
        final String _query = "DELETE FROM food WHERE userId = ? ";
        return _query;
      }
    };
    // Delete-by-meal-time statement, executed by deleteDishByMealTime.
    this.__preparedStmtOfDeleteDishByMealTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Filters on the meal_time column, not mealTime. Both columns exist, but only meal_time is
        // used by the filters in this class.
        final String _query = "DELETE  FROM food WHERE meal_time = ? AND userId = ?";
        return _query;
      }
    };
    // Delete by date, meal_time and user, executed by deleteDishByDateMealTime.
    this.__preparedStmtOfDeleteDishByDateMealTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders follow the order date, meal_time, userId, which is the order the method
        // binds its arguments. Changing either order alone would delete rows for the wrong day or
        // meal.
        final String _query = "DELETE  FROM food WHERE date = ? AND meal_time = ? AND userId = ?";
        return _query;
      }
    };
    // Delete by text id and user, executed by deleteDishById.
    this.__preparedStmtOfDeleteDishById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches the text id column, so it removes several rows when more than one row of the
        // user carries the same id; nid plays no part here.
        final String _query = "DELETE  FROM food WHERE id = ? and userId = ?";
        return _query;
      }
    };
  }

  // Inserts one dish in its own transaction and returns the row id of the insert, or -1 when the
  // statement reports no insert.
  @Override
  public long insert(final ModelDish2 obj) {
    // Room's guard against running this blocking call from a coroutine context inherited from a
    // suspending transaction. It throws instead of letting the write slip outside that
    // transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction makes the write all-or-nothing. A caller that already holds a transaction on
    // this database nests this insert inside it.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfModelDish2.insertAndReturnId(obj);
      // Marks success only after the insert has returned. If the insert threw, this line is
      // skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit path: it commits when success was marked and rolls back otherwise, so
      // the transaction is never left open.
      __db.endTransaction();
    }
  }

  // Inserts every dish in one transaction and returns their row ids in argument order. If any
  // insert throws, none of them is kept. A call with no arguments returns an empty array.
  @Override
  public long[] insert(final ModelDish2... objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and executed in turn on the one shared statement, so index i of the
      // result belongs to objs[i].
      long[] _result = __insertionAdapterOfModelDish2.insertAndReturnIdsArray(objs);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same as the varargs form but for a list; the List<Long> it returns follows the order of the
  // input list.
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

  // Deletes the row whose nid matches the object's nid. It returns nothing, so callers cannot tell
  // whether a row was actually removed.
  @Override
  public void delete(final ModelDish2 obj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds nid and executes once; the changed-row count it returns is dropped here.
      __deletionAdapterOfModelDish2.handle(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each dish by nid in one transaction and returns the total number of rows changed.
  // Three objects with nids 4, 5 and 99, where no row has 99, return 2; a call with no objects
  // returns 0.
  @Override
  public int update(final ModelDish2... list) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per object and returns the summed count, which is
      // added to the starting total of 0.
      _total +=__updateAdapterOfModelDish2.handleMultiple(list);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes all of one user's dishes and returns how many rows went. A null userId returns 0,
  // because the = comparison against NULL fails for every row.
  @Override
  public int delAllFood(final String userId) {
    __db.assertNotSuspendingTransaction();
    // Takes the cached compiled statement, or a fresh one if another call holds it at the moment,
    // before any argument is bound.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelAllFood.acquire();
    int _argIndex = 1;
    // A null argument is bound as SQL NULL rather than passed to bindString, which does not accept
    // null.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // The transaction starts only after binding, so a failure while binding never leaves a
    // transaction open.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows the DELETE removed; for a user with 6
      // dishes it returns 6.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released in the finally block, after the transaction closes, so it goes
      // back for reuse whether the delete succeeded or threw.
      __preparedStmtOfDelAllFood.release(_stmt);
    }
  }

  // Deletes one user's dishes at a meal_time on every date and returns the count removed; a null
  // meal_time or userId gives 0.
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
    // Argument positions are fixed by the SQL: meal_time first, userId second.
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Same transaction pattern as the other deletes: success is marked only after the DELETE has
    // run.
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

  // Deletes one user's dishes for an exact pair of date and meal_time and returns how many were
  // removed. Any null argument makes the count 0.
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
    // userId is the third placeholder here, after date and meal_time.
    _argIndex = 3;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The count covers only this DELETE, e.g. 2 when the user had two dishes for that date and
      // meal.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDishByDateMealTime.release(_stmt);
    }
  }

  // Deletes the user's rows whose text id matches and returns how many went. A row with the same
  // id belonging to another user stays.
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
      // The count can exceed 1 when the user has several rows sharing this id.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteDishById.release(_stmt);
    }
  }

  // Looks up a single dish by text id for one user and returns it fully populated, or null when no
  // row matches. When several rows match, only the first row the cursor yields is returned, and
  // with no ORDER BY that choice is left to SQLite.
  @Override
  public ModelDish2 queryFoodByID(final String id, final String userId) {
    // SELECT * returns every column, which is why the lookups below resolve all 40 column names.
    final String _sql = "SELECT * FROM food WHERE id = ? AND userId = ?";
    // Borrows a pooled query object sized for two arguments. It has to be released in the finally
    // block so that it goes back to the pool.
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
    // The guard runs after binding, just before the query touches the database.
    __db.assertNotSuspendingTransaction();
    // Runs the SELECT without asking Room to copy the cursor and without a cancellation signal;
    // the cursor is closed in the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolves every column position by name once, before any row is read. getColumnIndexOrThrow
      // throws when a name is missing, so a table lacking any of the 40 columns fails here instead
      // of producing half-filled objects.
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
      // moveToFirst is false for an empty result, which sends control to the null branch below.
      if(_cursor.moveToFirst()) {
        // The three constructor values are read first, each as null when its column is NULL,
        // because the object is created from them before the other fields are set.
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
        // Only dishName, dishPrice and dishAmount go through the constructor, in that order. Every
        // other column is written straight into the public fields that follow.
        _result = new ModelDish2(_tmpDishName,_tmpDishPrice,_tmpDishAmount);
        // Each text column follows one pattern: NULL becomes a null field, anything else is read
        // as a string.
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
        // nid is read with getInt and no null check, since the field is a primitive int; a NULL
        // stored there would read back as 0.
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
        // status is likewise read with no null check, so a NULL status reads back as 0.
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
        // The raw tag text, or null, goes to the shared converter, which rebuilds the tag object;
        // what comes back for null is up to ModelConverters.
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
        // Any non-zero stored value counts as true, so 1 becomes true, and 0 or a NULL read as 0
        // becomes false.
        _result.has_ordered = _tmpHas_ordered != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfList);
        }
        // The list text is turned back into the list field by detailToObject, the reverse of what
        // the binders store.
        _result.list = __foodDetailConverters.detailToObject(_tmp_1);
      } else {
        // With no matching row the method returns null rather than throwing, so callers must check
        // for null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including when a column
      // lookup or a converter throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Adds up dishAmount over one user's rows for a date, a meal_time and a typeId and returns the
  // total. Matching rows with amounts 2, 3 and NULL give 5. With no matching row, or only NULL
  // amounts, SUM yields NULL and the method returns null, not 0.
  @Override
  public Long countFoodByTypeID(final String date, final String meal_time, final String typeId,
      final String userId) {
    // The aggregate has no GROUP BY, so it always produces exactly one row, with one column named
    // total, however many rows matched.
    final String _sql = "SELECT SUM(dishAmount) AS total FROM food WHERE date = ?  AND meal_time = ? AND typeId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    // The guard comes after all four arguments are bound and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      if(_cursor.moveToFirst()) {
        final Long _tmp;
        // Column 0 is the only column, the total; NULL there means nothing was summed.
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

  // Same sum as countFoodByTypeID without the typeId filter: all of one user's dishAmount values
  // for a date and meal_time. Two rows with amounts 1 and 4 give 5; no matching rows give null.
  @Override
  public Long countByDateMealTime(final String date, final String meal_time,
      final String userId) {
    // One aggregate row comes back whether or not anything matched, so the null result comes from
    // the NULL check below.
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
        // A NULL total becomes a null Long instead of the 0 getLong would give.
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

  // Despite the count in its name, returns the full rows of one user with the given typeId, across
  // all dates and meal times. The list is empty, not null, when nothing matches.
  @Override
  public List<ModelDish2> countByTypeID(final String typeId, final String userId) {
    // There is no ORDER BY, so the list comes back in whatever order SQLite scans the rows.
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
      // All 40 column positions are resolved once, before the loop, and reused for every row.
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
      // getCount sizes the list to the number of rows up front, so adding the items never grows
      // the backing array.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      // The cursor starts before the first row, so the first moveToNext lands on row 0 and the
      // loop ends after the last row.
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
        final Double _tmpDishPrice;
        if (_cursor.isNull(_cursorIndexOfDishPrice)) {
          _tmpDishPrice = null;
        } else {
          _tmpDishPrice = _cursor.getDouble(_cursorIndexOfDishPrice);
        }
        // A new object is built for each row; the items share nothing except the converters that
        // built their tag and list.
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
        _item.has_ordered = _tmpHas_ordered != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfList);
        }
        _item.list = __foodDetailConverters.detailToObject(_tmp_1);
        // Items are appended in cursor order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // If a converter throws part-way through the rows, the caller gets the exception and no
      // partial list, while the cursor and the pooled query are still cleaned up here.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one user's rows for a date and meal_time whose is_limit text equals the given value.
  // is_limit is compared as text, so "1" and "01" are different values, and a null is_limit
  // matches nothing.
  @Override
  public List<ModelDish2> queryByDateType(String date, String meal_time, String is_limit,
      String userId) {
    // Four placeholders, bound below in the order date, meal_time, is_limit, userId, the same
    // order as the parameters.
    final String _sql = "SELECT * FROM food WHERE date = ? and meal_time = ? and is_limit = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    if (is_limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_limit);
    }
    _argIndex = 4;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The guard sits between binding and querying, as in the other read methods.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // The list is empty, not null, when no row matches all four values.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        // Declared here and assigned exactly once, after the three constructor values are read,
        // which final allows.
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
        // tag is rebuilt through the shared converter for every row, so each item gets its own
        // converted tag.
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
        // Non-zero means true; a flag stored as 1 by the binders comes back as true.
        _item.has_ordered = _tmp_1 != 0;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfList);
        }
        _item.list = __foodDetailConverters.detailToObject(_tmp_2);
        _result.add(_item);
      }
      // Rows come back in cursor order, with no ORDER BY applied.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the dishes for a given date, meal time and user, mapping each row onto a ModelDish2.
   */
  @Override
  public List<ModelDish2> queryByDateType(final String date, final String meal_time,
      final String userId) {
    // Unlike the four-argument overload, no is_limit filter is applied, so rows come back whatever
    // their is_limit value.
    final String _sql = "SELECT * FROM food WHERE date = ? and meal_time = ?  AND userId = ?";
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
    // The guard runs after all three arguments are bound.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Position of the meal_time column, kept apart from mealTime on the line above; the two
      // columns are distinct and each fills its own field.
      final int _cursorIndexOfMealTime_str = CursorUtil.getColumnIndexOrThrow(_cursor, "meal_time");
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
      // Sized to the row count; empty, not null, when the user has nothing for that date and meal.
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
        final Double _tmpDishPrice;
        if (_cursor.isNull(_cursorIndexOfDishPrice)) {
          _tmpDishPrice = null;
        } else {
          _tmpDishPrice = _cursor.getDouble(_cursorIndexOfDishPrice);
        }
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
        _item.nid = _cursor.getInt(_cursorIndexOfNid);
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getString(_cursorIndexOfId);
        }
        // meal_time fills the meal_time field, while mealTime was filled above from its own
        // column.
        if (_cursor.isNull(_cursorIndexOfMealTime_str)) {
          _item.meal_time = null;
        } else {
          _item.meal_time = _cursor.getString(_cursorIndexOfMealTime_str);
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
        // The tag text is passed to the converter even when it is null.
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
        // A zero or a NULL read as 0 becomes false.
        _item.has_ordered = _tmp_1 != 0;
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

  // Returns one user's rows that match date, meal_time, typeId and is_limit all at once. Every
  // argument is compared with =, so a null in any of them empties the result.
  @Override
  public List<ModelDish2> queryByDateTypeMealTime(String date, String meal_time, String typeId, String is_limit, String userId) {
    // Placeholders in the order date, meal_time, typeId, is_limit, userId; the binding below
    // follows that order exactly.
    final String _sql = "SELECT * FROM food WHERE date = ? and meal_time = ? and typeId = ? and is_limit = ? AND userId = ?";
    // Five argument slots are reserved, one per placeholder; the binds below fill positions 1 to
    // 5.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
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
    if (typeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, typeId);
    }
    _argIndex = 4;
    if (is_limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, is_limit);
    }
    _argIndex = 5;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      // One pass per matching row, each producing one item.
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
        final int _tmpHasOrdered;
        _tmpHasOrdered = _cursor.getInt(_cursorIndexOfHasOrdered);
        // The flag is true for any non-zero stored value.
        _item.has_ordered = _tmpHasOrdered != 0;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfList)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfList);
        }
        _item.list = __foodDetailConverters.detailToObject(_tmp_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled five-argument query goes back to the pool here, after the cursor is closed.
      _statement.release();
    }
  }

  // Returns all of one user's rows over every date and meal time, as a list that is empty when the
  // user has none.
  @Override
  public List<ModelDish2> queryAllFood(String userId) {
    // userId is the only filter, so the result can hold rows of many dates and meals mixed
    // together.
    final String _sql = "SELECT * FROM food WHERE userId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Presized from the row count, which can be large since only userId narrows the rows.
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
        // The flag goes through a boolean temporary here, with the same result: any non-zero
        // stored value becomes true.
        final boolean _tmpHas_ordered;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
        _tmpHas_ordered = _tmp_1 != 0;
        _item.has_ordered = _tmpHas_ordered;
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

  // Returns one user's rows at a meal_time across every date, or an empty list when none match.
  @Override
  public List<ModelDish2> queryFoodByMealTime(final String meal_time, final String userId) {
    final String _sql = "SELECT * FROM food WHERE meal_time = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Index of the merge column; despite the different variable name, it is read as text like
      // the other text columns.
      final int _cursorIndexOfMergeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "merge");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfLimited = CursorUtil.getColumnIndexOrThrow(_cursor, "limited");
      final int _cursorIndexOfIsLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "is_limit");
      final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
      final int _cursorIndexOfRules = CursorUtil.getColumnIndexOrThrow(_cursor, "rules");
      final int _cursorIndexOfIsOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "is_order");
      final int _cursorIndexOfIsControl = CursorUtil.getColumnIndexOrThrow(_cursor, "is_control");
      final int _cursorIndexOfHasOrdered = CursorUtil.getColumnIndexOrThrow(_cursor, "has_ordered");
      // Index of the list column, whose text is passed through detailToObject below.
      final int _cursorIndexOfListStr = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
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
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
        _tmpHas_ordered = _tmp_1 != 0;
        _item.has_ordered = _tmpHas_ordered;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfListStr)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfListStr);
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

  // Returns a LiveData over every row of the table, for all users. Room queries again whenever the
  // food table changes and delivers the new list to active observers.
  @Override
  public LiveData<List<ModelDish2>> findAllWithLiveData() {
    // There is no userId filter, so observers see every user's dishes.
    final String _sql = "select * from food";
    // Acquired once and kept for the LiveData's whole lifetime, because the same query runs again
    // on every change; it is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Registers the food table with the invalidation tracker, so writes to it, such as the
    // inserts, updates and deletes in this class, trigger a new run. The false argument means the
    // query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"food"}, false, new Callable<List<ModelDish2>>() {
      @Override
      public List<ModelDish2> call() throws Exception {
        // There is no not-suspending guard here, because Room's LiveData machinery runs this
        // callable rather than the caller.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          // Sized to the current row count on each run.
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
            final Double _tmpDishPrice;
            if (_cursor.isNull(_cursorIndexOfDishPrice)) {
              _tmpDishPrice = null;
            } else {
              _tmpDishPrice = _cursor.getDouble(_cursorIndexOfDishPrice);
            }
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
            _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
            _tmpHas_ordered = _tmp_1 != 0;
            _item.has_ordered = _tmpHas_ordered;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfList);
            }
            _item.list = __foodDetailConverters.detailToObject(_tmp_2);
            _result.add(_item);
          }
          // Each run builds a new list rather than updating the one delivered before.
          return _result;
        } finally {
          // Only the cursor is closed on each run; the query object stays borrowed for the next
          // run.
          _cursor.close();
        }
      }

      // Returns the pooled query when the callable is garbage-collected, since no single call
      // marks the end of the LiveData's use.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads every row of the table, for all users, in one blocking call. It maps rows the same way
  // as the LiveData version but has no change tracking.
  @Override
  public List<ModelDish2> findAllWithData() {
    final String _sql = "select * from food";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The guard runs before the query; there are no arguments to bind.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Sized to the row count of the whole table.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while (_cursor.moveToNext()) {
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
        // The int becomes a boolean in one step here; non-zero means true.
        _tmpHasOrdered = _cursor.getInt(_cursorIndexOfHasOrdered) != 0;
        _item.has_ordered = _tmpHasOrdered;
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
      // The zero-argument query object is returned to the pool on every path.
      _statement.release();
    }
  }

  // Returns only the id text of each of one user's rows, in cursor order. NULL ids are kept as
  // null entries, and an id shared by several rows appears once per row.
  @Override
  public List<String> queryAllId(final String userId) {
    final String _sql = "SELECT id FROM food WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count before any id is read.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        // The query selects a single column, so position 0 is the id and no name lookup is needed.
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

  // Returns one user's rows for a date and meal_time whose is_control text equals the given value.
  // As with the other filters, a null argument matches nothing.
  @Override
  public List<ModelDish2> queryByDateControlMealTime(String date, String meal_time,
      String is_control, String userId) {
    // Placeholders in the order date, meal_time, is_control, userId; the binds below follow it.
    final String _sql = "SELECT * FROM food WHERE date = ? and meal_time = ? and is_control = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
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
    // The guard runs after all four arguments are bound.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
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
      // Index of meal_time under yet another variable name in this method; it is still the
      // snake_case column, separate from mealTime.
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
      // Empty, not null, when nothing matches.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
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
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfHasOrdered);
        _item.has_ordered = _tmp_1 != 0;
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

  // Runs a query that the caller built at run time and maps each row through the lenient row
  // reader. That reader tolerates missing columns, so the SELECT may name any subset of the
  // table's columns.
  @Override
  protected List<ModelDish2> doFindAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      // An empty result gives an empty list.
      final List<ModelDish2> _result = new ArrayList<ModelDish2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ModelDish2 _item;
        _item = __entityCursorConverter_comPaycBaseappModelJsonModelDish2(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed here, but the query object belongs to the caller and is not released.
      _cursor.close();
    }
  }

  // Runs a caller-built query and maps only its first row, returning null when there is none;
  // later rows are ignored.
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
      // Closes the cursor even when the row reader throws.
      _cursor.close();
    }
  }

  // Runs the caller's query as a read and returns the integer in the first column of its first
  // row, or 0 when the query returns no row. What that number means depends on the SQL the caller
  // passes in.
  @Override
  protected int doDeleteAll(final SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // getInt(0) reads the first column, whatever its name.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  // Same read-and-return-first-integer behaviour as doDeleteAll, for a query built from the
  // caller's parameters. No transaction is opened here.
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

  // Maps every row of a caller-built query through the lenient reader. Any LIMIT lives in that
  // query's SQL, so the list is as long as the rows the query returns.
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

  // Same mapping as doQueryByLimit. Any ordering comes from the caller's SQL, and rows keep the
  // cursor's order in the list.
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

  // Reports an empty list, so Room supplies no type converters to this DAO; the two it uses are
  // created directly by the field initialisers at the top of the class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps the current cursor row to a ModelDish2 when the cursor may lack some columns. Columns are
  // looked up with getColumnIndex, which gives -1 for a missing name, and each missing column is
  // skipped so its field keeps the value it had after construction. For SELECT nid, dishName FROM
  // food, the result has dishName and nid set, null price and amount, and every other field
  // untouched.
  private ModelDish2 __entityCursorConverter_comPaycBaseappModelJsonModelDish2(
      Cursor cursor) {
    // Positions are looked up again for every row because this method receives only the cursor; on
    // a long result, these 40 lookups repeat once per row.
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
    final Long _tmpDishAmount;
    // For the three constructor values, a missing column and a NULL value are treated alike: both
    // give null.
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
    // Created before the optional columns are read, so it exists even when the query returned none
    // of them.
    final ModelDish2 _result = new ModelDish2(_tmpDishName,_tmpDishPrice,_tmpDishAmount);
    final String _tmpCode;
    // From here on, each field is assigned only when its column is present; when the column is
    // absent, the assignment is skipped entirely rather than set to null.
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
    final int _tmpNid;
    // nid is set only when its column is present; a query without it leaves nid at whatever the
    // object started with.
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
    final int _tmpStatus;
    if (_cursorIndexOfStatus != -1) {
      // status, like nid, has no null check, so a present but NULL status reads as 0.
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
    // The converter is called only when the tag column is present; otherwise tag is never passed
    // through stringToObject.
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
    final boolean _tmpHasOrdered;
    // has_ordered is set only when its column is present; otherwise the field keeps its starting
    // value.
    if (_cursorIndexOfHasOrdered != -1) {
      final int _tmp_1;
      _tmp_1 = cursor.getInt(_cursorIndexOfHasOrdered);
      _tmpHasOrdered = _tmp_1 != 0;
      _result.has_ordered = _tmpHasOrdered;
    }
    // list is rebuilt only from a present column, with NULL text passed on to detailToObject as
    // null.
    if (_cursorIndexOfList != -1) {
      final String _tmp_2;
      if (cursor.isNull(_cursorIndexOfList)) {
        _tmp_2 = null;
      } else {
        _tmp_2 = cursor.getString(_cursorIndexOfList);
      }
      _result.list = __foodDetailConverters.detailToObject(_tmp_2);
    }
    // Returned without checking that the cursor is on a row; every caller in this class moves the
    // cursor to a row before calling.
    return _result;
  }
}

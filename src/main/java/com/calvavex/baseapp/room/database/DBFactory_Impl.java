/*
 * Opens, checks and empties the SQLite store that holds the food and shop_cart tables, and hands
 * out one DAO for each. createOpenHelper wires a RoomOpenHelper whose delegate creates, drops and
 * validates both tables and runs the registered callbacks. createInvalidationTracker names the
 * tables whose writes are reported to observers. Room calls both while the database object is set
 * up, before any DAO works on data. Schema checks happen only when the file is actually opened.
 */
package com.calvavex.baseapp.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import com.calvavex.baseapp.room.dao.FoodDao;
import com.calvavex.baseapp.room.dao.FoodDao_Impl;
import com.calvavex.baseapp.room.dao.ShopCartDao;
import com.calvavex.baseapp.room.dao.ShopCartDao_Impl;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DBFactory_Impl extends DBFactory {
  // Volatile so the unlocked null check in getFoodDao sees a DAO fully built by another thread.
  private volatile FoodDao _foodDao;

  private volatile ShopCartDao _shopCartDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 24 is the schema version given to the delegate. When the file holds an older version, Room
    // runs migrations or, if allowed, dropAllTables followed by createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(24) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column names, types and NOT NULL marks must match onValidateSchema below, which
        // rejects any difference. Apart from nid, only status and has_ordered are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `food` (`code` TEXT, `msg` TEXT, `dishAmount` INTEGER, `dishName` TEXT, `dishPrice` REAL, `userId` TEXT, `mealId` TEXT, `mealTime` TEXT, `mealTimeType` INTEGER, `dishRemain` INTEGER, `nid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `meal_time` TEXT, `goods_id` TEXT, `counter_type` TEXT, `price` TEXT, `meal_count` TEXT, `title` TEXT, `detail` TEXT, `sort` TEXT, `name` TEXT, `name_easy` TEXT, `is_hui` TEXT, `pic` TEXT, `ding_sum` TEXT, `total_ordered` TEXT, `date` TEXT, `recommend` TEXT, `counter_type_ding_sum` TEXT, `status` INTEGER NOT NULL, `merge` TEXT, `tag` TEXT, `limited` TEXT, `is_limit` TEXT, `typeId` TEXT, `rules` TEXT, `is_order` TEXT, `is_control` TEXT, `has_ordered` INTEGER NOT NULL, `list` TEXT)");
        // Unlike food, this table declares dishPrice, dishRemain, mealTimeType and mealId NOT
        // NULL, so inserting a row whose mealId is null fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `shop_cart` (`dishPrice` REAL NOT NULL, `dishRemain` INTEGER NOT NULL, `mealTimeType` INTEGER NOT NULL, `dishName` TEXT, `mealTime` TEXT, `mealId` TEXT NOT NULL, `nid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema identity hash, the same string passed to RoomOpenHelper below. On
        // later opens Room compares the two and refuses to open on a mismatch, so changing the
        // schema without changing the version fails at startup.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '976cb369c65faf1302cd7930675e92bc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only when Room falls back to destroying the data. Callbacks hear of it after both
        // tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `food`");
        _db.execSQL("DROP TABLE IF EXISTS `shop_cart`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Called after createAllTables on a brand-new file; mCallbacks is null when no callback
        // was added, hence the check.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set first, because the invalidation tracker setup and the callbacks
        // both work on the opened database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's full-text sync triggers before migration SQL runs; no table here is
        // full-text, so onPostMigrate has none to recreate.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Compares the tables actually in the file with the expected layout. A false result stops
      // the open with the message built here, which prints both schemas.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Sized for the 40 columns. Each Column gives the name, the type, whether it is NOT NULL,
        // and its position in the primary key, where 0 means not part of it.
        final HashMap<String, TableInfo.Column> _columnsFood = new HashMap<String, TableInfo.Column>(40);
        _columnsFood.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("dishAmount", new TableInfo.Column("dishAmount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("dishName", new TableInfo.Column("dishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("dishPrice", new TableInfo.Column("dishPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("mealId", new TableInfo.Column("mealId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("mealTime", new TableInfo.Column("mealTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("mealTimeType", new TableInfo.Column("mealTimeType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("dishRemain", new TableInfo.Column("dishRemain", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // nid is NOT NULL and at position 1 in the primary key, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT NOT NULL above.
        _columnsFood.put("nid", new TableInfo.Column("nid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("meal_time", new TableInfo.Column("meal_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("goods_id", new TableInfo.Column("goods_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("counter_type", new TableInfo.Column("counter_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("meal_count", new TableInfo.Column("meal_count", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("sort", new TableInfo.Column("sort", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("name_easy", new TableInfo.Column("name_easy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("is_hui", new TableInfo.Column("is_hui", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("pic", new TableInfo.Column("pic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("ding_sum", new TableInfo.Column("ding_sum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("total_ordered", new TableInfo.Column("total_ordered", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("recommend", new TableInfo.Column("recommend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("counter_type_ding_sum", new TableInfo.Column("counter_type_ding_sum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("merge", new TableInfo.Column("merge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("limited", new TableInfo.Column("limited", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("is_limit", new TableInfo.Column("is_limit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("typeId", new TableInfo.Column("typeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("rules", new TableInfo.Column("rules", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("is_order", new TableInfo.Column("is_order", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("is_control", new TableInfo.Column("is_control", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("has_ordered", new TableInfo.Column("has_ordered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFood.put("list", new TableInfo.Column("list", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFood = new TableInfo("food", _columnsFood, _foreignKeysFood, _indicesFood);
        // TableInfo.equals compares columns, foreign keys and indices, so an extra column, a
        // changed type or a changed NOT NULL flag all fail.
        final TableInfo _existingFood = TableInfo.read(_db, "food");
        if (! _infoFood.equals(_existingFood)) {
          // The message names the entity class bound to the table, then prints the expected and
          // found layouts.
          return new RoomOpenHelper.ValidationResult(false, "food(com.calvavex.baseapp.model.json.ModelDish2).\n"
                  + " Expected:\n" + _infoFood + "\n"
                  + " Found:\n" + _existingFood);
        }

        // Seven columns. dishPrice, dishRemain, mealTimeType, mealId and nid are NOT NULL, as in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsShopCart = new HashMap<String, TableInfo.Column>(7);
        _columnsShopCart.put("dishPrice", new TableInfo.Column("dishPrice", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCart.put("dishRemain", new TableInfo.Column("dishRemain", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCart.put("mealTimeType", new TableInfo.Column("mealTimeType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCart.put("dishName", new TableInfo.Column("dishName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCart.put("mealTime", new TableInfo.Column("mealTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCart.put("mealId", new TableInfo.Column("mealId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsShopCart.put("nid", new TableInfo.Column("nid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShopCart = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShopCart = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShopCart = new TableInfo("shop_cart", _columnsShopCart, _foreignKeysShopCart, _indicesShopCart);
        final TableInfo _existingShopCart = TableInfo.read(_db, "shop_cart");
        if (! _infoShopCart.equals(_existingShopCart)) {
          return new RoomOpenHelper.ValidationResult(false, "shop_cart(com.calvavex.baseapp.model.ModelDish).\n"
                  + " Expected:\n" + _infoShopCart + "\n"
                  + " Found:\n" + _existingShopCart);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "976cb369c65faf1302cd7930675e92bc", "06b400ee58da9635b59f3e9c5c10d6dc");
    // configuration.name is the database file name; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // Creating the helper does not open the file; opening, and with it the delegate above, waits
    // for the first database request.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No full-text shadow tables or views exist, so both maps are empty and only the two real
    // tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to food or shop_cart through this database notify observers registered on those table
    // names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "food","shop_cart");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction. If either throws, setTransactionSuccessful is skipped
      // and endTransaction rolls both back.
      super.beginTransaction();
      // DELETE FROM keeps the AUTOINCREMENT counter, so new nid values carry on from before the
      // clear.
      _db.execSQL("DELETE FROM `food`");
      _db.execSQL("DELETE FROM `shop_cart`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even after a failed delete; the full checkpoint copies the write-ahead log back into
      // the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller had one open
      // around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FoodDao getFoodDao() {
    // Takes a fast path without the lock once the DAO exists. The second check inside the lock
    // stops two threads from each creating one, so this database hands out a single FoodDao_Impl.
    if (_foodDao != null) {
      return _foodDao;
    } else {
      synchronized(this) {
        if(_foodDao == null) {
          _foodDao = new FoodDao_Impl(this);
        }
        return _foodDao;
      }
    }
  }

  @Override
  public ShopCartDao getShopCartDao() {
    // Same double-checked creation as getFoodDao, relying on the volatile _shopCartDao field.
    if (_shopCartDao != null) {
      return _shopCartDao;
    } else {
      synchronized(this) {
        if(_shopCartDao == null) {
          _shopCartDao = new ShopCartDao_Impl(this);
        }
        return _shopCartDao;
      }
    }
  }
}

/*
 * Defines the app's Room database, payc.db, with ModelDish2 and ModelDish as entities and the
 * three JSON list converters. It hands out one shared instance through getInstance, and callers
 * reach the tables through foodDao and shopCartDao.
 */
package com.calvavex.baseapp.room.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calvavex.baseapp.model.ModelDish
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.baseapp.room.converter.FoodChildrenConverters
import com.calvavex.baseapp.room.converter.FoodDetailConverters
import com.calvavex.baseapp.room.converter.ModelConverters
import com.calvavex.baseapp.room.dao.FoodDao
import com.calvavex.baseapp.room.dao.ShopCartDao

/**
 * The builder adds no migrations, so raising version makes fallbackToDestructiveMigration drop and
 * recreate all tables, losing stored rows.
 */
@Database(entities = [ModelDish2::class, ModelDish::class], version =24,exportSchema = false)
@TypeConverters(FoodDetailConverters::class, FoodChildrenConverters::class, ModelConverters::class)
abstract class DBFactory : RoomDatabase() {

    /** 获取在 DBFactory 中创建的 DAO 对象 */
    abstract val foodDao: FoodDao
    abstract val shopCartDao: ShopCartDao


    companion object {

    private const val DB_NAME = "payc.db"

    @Volatile
    private var dbFactory: DBFactory? = null

    /** DBFactory 单例 */
    @Synchronized
    fun getInstance(context: Context): DBFactory {
        // @Synchronized makes the null check and the creation one step, so concurrent first calls
        // build only one database.
        if (dbFactory == null) {
            dbFactory = create(context)
        }
        return dbFactory!!
    }

    /** 创建 DBFactory 对象 */
    fun create(context: Context): DBFactory {
        // Each call builds a new database object; only getInstance caches one.
        // allowMainThreadQueries lets DAO methods run on the UI thread, which Room otherwise
        // rejects with an exception.
        return Room.databaseBuilder(
            context,
            DBFactory::class.java,
            DB_NAME
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
    }

    /** 关闭 DBFactory 对象 */
    fun closeDB() {
        // Does nothing if no instance was ever created or it is already closed.
        if (dbFactory != null && dbFactory!!.isOpen) {
            dbFactory!!.close()
        }
    }
}}

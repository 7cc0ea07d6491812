/*
 * Generic base for Room DAOs: a concrete DAO fixes the entity type and table name, and Room
 * supplies bodies for the annotated abstract methods. The one concrete method builds a LIKE query
 * with paging and hands it to the raw-query method of the same name. Inserts replace any row whose
 * key already exists.
 */
package com.calvavex.baseapp.room.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.RawQuery
import androidx.room.Update
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Generic CRUD shared by the DAOs; tableName is the table the raw queries below run against.
 */
abstract class BaseDao<T>(private val tableName: String) {

    /**
     * Returns the new row id. Under REPLACE, a clash on a unique key deletes the old row and
     * inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(obj: T): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(vararg objs: T): LongArray

    /**
     * Returns one row id per element, in list order; an empty list inserts nothing and returns an
     * empty list.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(list: List<T>): List<Long>

    @Delete
    abstract fun delete(obj: T)

    /**
     * Matches rows by primary key and returns how many changed; an object with no stored row adds
     * 0.
     */
    @Update
    abstract fun update(vararg obj: T): Int

    @RawQuery
    protected abstract fun doFindAll(query: SupportSQLiteQuery): List<T>

    @RawQuery
    protected abstract fun doFind(query: SupportSQLiteQuery): T?

    @RawQuery
    protected abstract fun doDeleteAll(query: SupportSQLiteQuery): Int

    @RawQuery
    protected abstract fun doDeleteByParams(query: SupportSQLiteQuery): Int

    @RawQuery
    protected abstract fun doQueryByLimit(query: SupportSQLiteQuery): List<T>

    @RawQuery
    protected abstract fun doQueryByOrder(query: SupportSQLiteQuery): List<T>

    /**
     * Rows whose column string[0] contains string[1], e.g. arrayOf("name", "aa") matches names
     * containing "aa".
     */
    fun doQueryByLimit(string: Array<String>, limit: Int = 10, offset: Int = 0): List<T> {
        // Only the search text is a bound argument; the column name, limit and offset are written
        // into the SQL text. With limit 10 and offset 20, the query skips 20 matches and returns
        // up to 10. An array shorter than two throws ArrayIndexOutOfBoundsException, and % or _
        // inside string[1] still act as wildcards.
        val query = SimpleSQLiteQuery(
            "SELECT * FROM $tableName WHERE ${string[0]} LIKE ? LIMIT $limit OFFSET $offset",
            arrayOf<Any>("%${string[1]}%")
        )
        return doQueryByLimit(query)
    }
}

/*
 * Room DAO for the food table, whose rows map to ModelDish2; BaseDao is given the table name.
 * Every query except the two findAll methods filters by user_id, so each user's rows stay apart.
 * The others narrow further by date, meal_time, typeId, is_limit or is_control, and the DELETE
 * methods report how many rows they removed.
 */
package com.calvavex.baseapp.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.calvavex.baseapp.model.json.ModelDish2

@Dao
abstract class FoodDao: BaseDao<ModelDish2>("food") {

   /**
    * Removes one meal of one day for one user; the Int is the number of rows deleted, 0 when
    * nothing matched.
    */
   @Query("DELETE FROM food WHERE date = :date and meal_time= :meal_time and user_id = :userId")
    abstract fun deleteDishByDateMealTime( date: String, meal_time: String,userId: String): Int

    @Query("DELETE FROM food WHERE meal_time= :meal_time and user_id = :userId")
    abstract fun deleteDishByMealTime( meal_time: String,userId: String): Int


    /**
     * In SQL, user_id = NULL is never true, so a null userId matches and deletes nothing; the same
     * holds for the other nullable parameters below.
     */
    @Query("DELETE FROM food WHERE id = :id and user_id = :userId")
    abstract fun deleteDishById( id: String,userId: String?): Int

    @Query("SELECT * FROM food WHERE meal_time= :meal_time  and user_id = :userId")
    abstract fun queryFoodByMealTime(meal_time: String,userId: String): List<ModelDish2>

    @Query("SELECT * FROM food WHERE date = :date and meal_time= :meal_time and  typeId= :typeId and is_limit= :is_limit and user_id = :userId")
    abstract fun queryByDateTypeMealTime(  date: String?,meal_time: String?,typeId: String?,is_limit: String?,userId: String?): List<ModelDish2>

    @Query("SELECT * FROM food WHERE date = :date and meal_time= :meal_time and  is_limit= :is_limit and user_id = :userId")
    abstract fun queryByDateType(  date: String?,meal_time: String,is_limit: String?,userId: String?): List<ModelDish2>
    /**
     * Overload of the query above without the is_limit filter; Kotlin picks it by the number of
     * arguments.
     */
    @Query("SELECT * FROM food WHERE date = :date and meal_time= :meal_time and user_id = :userId")
    abstract fun queryByDateType(  date: String?,meal_time: String,userId: String?): List<ModelDish2>

    /**
     * Returns null when no row matches; if several rows share the id, Room uses the first one.
     */
    @Query("SELECT * FROM food  WHERE id = :id and user_id = :userId")
    abstract fun queryFoodByID(id :String?,userId: String?): ModelDish2?

    @Query("SELECT * FROM food WHERE user_id = :userId")
    abstract fun queryAllFood(userId: String?): List<ModelDish2>

    @Query("DELETE FROM food WHERE user_id = :userId")
    abstract fun delAllFood(userId: String): Int

    /**
     * Reads only the id column, so no full ModelDish2 objects are built.
     */
    @Query("SELECT id FROM food WHERE user_id = :userId")
    abstract fun queryAllId(userId: String?): List<String>
    @Query("SELECT * FROM food where date = :date and meal_time= :meal_time and is_control= :is_control and user_id = :userId")
    abstract fun queryByDateControlMealTime(date: String?,meal_time: String?,is_control: String?,userId: String): List<ModelDish2>



    /**
     * COUNT(*) always yields one row, so no matches gives 0.
     */
    @Query("SELECT COUNT(*) FROM food WHERE date = :date and meal_time= :meal_time and user_id = :userId")
    abstract fun countByDateMealTime(date: String?, meal_time: String,userId: String?):Long?

    @Query("SELECT * FROM food WHERE id = :typeId and user_id = :userId")
    abstract fun countByTypeID(typeId: String,userId: String):List<ModelDish2>?

    @Query("SELECT COUNT(*) FROM food WHERE date = :date and meal_time= :meal_time and typeId = :typeId and user_id = :userId")
    abstract fun countFoodByTypeID(date: String?, meal_time: String,typeId: String?,userId: String?):Long?

    @Query("SELECT * FROM food")
    abstract fun findAllWithData(): List<ModelDish2>

    /**
     * Room runs this query again and emits a new list whenever the food table changes, as long as
     * the LiveData has an active observer.
     */
    @Query("SELECT * FROM food")
    abstract fun findAllWithLiveData(): LiveData<List<ModelDish2>>
}

/*
 * Gives the rest of the app one entry point for reading and writing ModelDish2 rows. Each method
 * fetches the food DAO anew through DBFactory.getInstance(mContext) and passes its arguments
 * straight through. Most queries are scoped by a userId argument. The findByDateControlMealTime
 * and hasDateControlMealTime methods instead read the user id from SPUtils. On top of the plain
 * pass-throughs, updateFood and cutDownFood keep a per-dish dishAmount counter with a
 * read-then-write sequence. In that sequence, a row exists only while its count is positive.
 */
package com.calvavex.baseapp.room

import android.content.Context
import androidx.lifecycle.LiveData
import com.calvavex.baseapp.model.json.ModelDish2
import com.calvavex.baseapp.room.database.DBFactory
import com.calvavex.common.utils.LogUtil
import com.calvavex.common.utils.SPUtils

class DBManager(context: Context) {
    /** 当前上下文 */
    private var mContext = context

    companion object {

        @Volatile
        private var instance: DBManager? = null

        /**
         * Synchronized so the null check and construction happen as one step and only one
         * DBManager is ever created; the context argument is ignored once an instance exists.
         */
        @Synchronized
        fun getInstance(context: Context): DBManager {
            if (instance == null) instance = DBManager(context)
            return instance!!
        }
    }

    fun insertFood(bean: ModelDish2): Long {
        return DBFactory.getInstance(mContext).foodDao.insert(bean)
    }

    fun insertFoodList(bean: List<ModelDish2>): List<Long> {
        return DBFactory.getInstance(mContext).foodDao.insert(bean)
    }

    fun deleteAll(userId: String): Int {
        return DBFactory.getInstance(mContext).foodDao.delAllFood(userId)
    }

    fun deleteByMealTime(mealTime: String, userId: String): Int {
        return DBFactory.getInstance(mContext).foodDao.deleteDishByMealTime(mealTime, userId)
    }

    /**
     * 删除指定日期 指定餐次的餐品信息
     */
    fun deleteByDateMealTime(date: String, mealTime: String, userId: String): Int {
        return DBFactory.getInstance(mContext).foodDao.deleteDishByDateMealTime(date, mealTime, userId)
    }

    fun queryFoodByMealTime(mealTime: String, userId: String): List<ModelDish2> {
        return DBFactory.getInstance(mContext).foodDao.queryFoodByMealTime(mealTime, userId)
    }

    fun deleteDishById(id: String, userId: String?): Int {
        return DBFactory.getInstance(mContext).foodDao.deleteDishById(id, userId)
    }

    fun updateSingle(bean: ModelDish2): Int {
        return DBFactory.getInstance(mContext).foodDao.update(bean)
    }

    /**
     * Adds one serving: if a row with this id and userId exists, its dishAmount rises (e.g. 2 → 3)
     * and the update's result is returned; otherwise the incoming bean starts at 1 and the
     * insert's Long result is returned as an Int.
     */
    fun updateFood(bean: ModelDish2): Int {
        val oldFood = findFoodByID(bean.id, bean.userId)
        return if (null != oldFood) {
            oldFood.dishAmount = oldFood.dishAmount + 1
            LogUtil.d("dishAmount: ${oldFood.dishAmount}")
            DBFactory.getInstance(mContext).foodDao.update(oldFood)
        } else {
            bean.dishAmount = 1
            LogUtil.d("dishAmount: ${bean.dishAmount}")
            insertFood(bean).toInt()
        }
    }

    /**
     * Removes one serving of the stored row: amount 3 becomes 2 and is updated; amount 1 becomes
     * 0, the row is deleted and 1 is returned whatever delete reports; no stored row gives -1.
     */
    fun cutDownFood(bean: ModelDish2): Int {
        val oldFood: ModelDish2? = findFoodByID(bean.id, bean.userId)
        return if (null != oldFood) {
            oldFood.dishAmount = oldFood.dishAmount - 1
            LogUtil.d("dishAmount: ${oldFood.dishAmount}")
            if (oldFood.dishAmount <= 0) {
                DBFactory.getInstance(mContext).foodDao.delete(oldFood)
                1
            } else {
                DBFactory.getInstance(mContext).foodDao.update(oldFood)
            }
        } else {
            -1
        }
    }

    fun findAllFood(userId: String?): List<ModelDish2> {
        return DBFactory.getInstance(mContext).foodDao.queryAllFood(userId)
    }

    fun findFoodByID(id: String?, userId: String?): ModelDish2? {
        return DBFactory.getInstance(mContext).foodDao.queryFoodByID(id, userId)
    }

    /**
     * 根据日期，餐次查询餐品信息
     */
    fun findFoodByDateAndType(date: String, meal_time: String, is_limit: String?, userId: String?): List<ModelDish2> {
        return DBFactory.getInstance(mContext).foodDao.queryByDateType(date, meal_time, is_limit, userId)
    }

    /**
     * Same DAO query name as above but the overload without is_limit, so rows are matched on date,
     * meal time and user only.
     */
    fun findFoodByDateAndTypeForDate(date: String, meal_time: String, userId: String?): List<ModelDish2> {
        return DBFactory.getInstance(mContext).foodDao.queryByDateType(date, meal_time, userId)
    }

    /**
     * 根据日期，餐次查询餐品信息
     */
    fun findFoodByDateAndTypeAndMealTime(date: String?, meal_time: String?, is_limit: String?, typeId: String?, userId: String?): List<ModelDish2> {
        return DBFactory.getInstance(mContext).foodDao.queryByDateTypeMealTime(date, meal_time, typeId, is_limit, userId)
    }

    fun countByTypeId(date: String?, mealTime: String, userId: String?, typeId: String?): Long {
        // A null count from the DAO is reported as 0.
        return DBFactory.getInstance(mContext).foodDao.countFoodByTypeID(date, mealTime, typeId, userId) ?: 0
    }

    /**
     * 根据date，mealTime 统计是否有已记录的餐品
     */
    fun countByDateMealTime(date: String?, mealTime: String, userId: String?): Long {
        return DBFactory.getInstance(mContext).foodDao.countByDateMealTime(date, mealTime, userId) ?: 0
    }

    fun findAllFoodLD(): LiveData<List<ModelDish2>> {
        return DBFactory.getInstance(mContext).foodDao.findAllWithLiveData()
    }

    fun doQueryByLimit(): List<ModelDish2> {
        val name: Array<String> = arrayOf("name", "aa")
        return DBFactory.getInstance(mContext).foodDao.doQueryByLimit(name)
    }

    fun findAllID(userId: String?): List<String> {
        return DBFactory.getInstance(mContext).foodDao.queryAllId(userId)
    }

    /**
     * 根据日期，餐次，是否智能控糖 查询餐品信息
     */
    fun findByDateControlMealTime(date: String?, meal_time: String?, is_control: String?): List<ModelDish2> {
        // Unlike most methods here, the user comes from the stored user info rather than a
        // parameter.
        return DBFactory.getInstance(mContext).foodDao.queryByDateControlMealTime(date, meal_time, is_control, SPUtils.getUserInfo().user_id)
    }

    /**
     * 根据日期，餐次，是否智能控糖 查询餐品信息
     */
    fun hasDateControlMealTime(date: String?, meal_time: String?, is_control: String?): Boolean {
        // A null or empty result both yield false.
        return DBFactory.getInstance(mContext).foodDao.queryByDateControlMealTime(date, meal_time, is_control, SPUtils.getUserInfo().user_id)?.isNotEmpty() ?: false
    }

}

/*
 * Lets Room keep a list of ModelDish2.ListDTO in one text column by turning it into a Gson JSON
 * string and back.
 */
package com.calvavex.baseapp.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvavex.baseapp.model.json.ModelDish2

class FoodDetailConverters {
    //将字段转成json,也可直接用gson
    @TypeConverter
    fun objectToDetail(list: List<ModelDish2.ListDTO>?): String{
        val gson = Gson()
        // A null list is written as the JSON text null, not as SQL NULL.
        return gson.toJson(list)
    }
    //将json转成字段
    @TypeConverter
    fun detailToObject(json: String?): List<ModelDish2.ListDTO>{
        val gson = Gson()
        val type = object : TypeToken<List<ModelDish2.ListDTO>>(){}.type
        return gson.fromJson(json, type)
    }
}

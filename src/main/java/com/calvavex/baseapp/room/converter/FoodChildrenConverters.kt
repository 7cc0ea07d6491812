/*
 * Lets Room keep a list of ChildrensDTO in one text column: the list is written as a Gson JSON
 * string and parsed back when the row is read.
 */
package com.calvavex.baseapp.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.calvavex.baseapp.model.json.ModelDish2

class FoodChildrenConverters {
    //将字段转成json,也可直接用gson
    @TypeConverter
    fun objectToChildren(list: List<ModelDish2.ListDTO.ChildrensDTO>?): String{
        val gson = Gson()
        return gson.toJson(list)
    }
    //将json转成字段
    @TypeConverter
    fun childrenToObject(json: String?): List<ModelDish2.ListDTO.ChildrensDTO>{
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ChildrensDTO objects rather than untyped maps.
        val type = object : TypeToken<List<ModelDish2.ListDTO.ChildrensDTO>>(){}.type
        return gson.fromJson(json, type)
    }
}

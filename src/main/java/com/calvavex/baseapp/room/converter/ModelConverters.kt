/*
 * Lets Room keep a list of strings in one text column as a Gson JSON array, and parse that array
 * back into a list when the row is read.
 */
package com.calvavex.baseapp.room.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ModelConverters {
    //将字段转成json,也可直接用gson
    @TypeConverter
    fun objectToString(list: List<String?>?): String{
        val gson = Gson()
        return gson.toJson(list)
    }
    //将json转成字段
    @TypeConverter
    fun stringToObject(json: String?): List<String?>{
        val gson = Gson()
        val type = object : TypeToken<List<String>>(){}.type
        return gson.fromJson(json, type)
    }
}

/*
 * Room type converters that store List<String> and List<Int> columns as Gson JSON text and read
 * them back. Room picks each converter by its parameter and return types.
 */
package com.ct.littlesingham.repositorypattern.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

// Lists stored as JSON text (UserPrivilegeDB).
object Converters {
    @TypeConverter
    @JvmStatic
    fun fromString(value: List<String>?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toString(value: String?): List<String>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<String>>() {}.type) }

    @TypeConverter
    @JvmStatic
    fun fromInt(value: List<Int>?): String? = value?.let { Gson().toJson(it) }

    @TypeConverter
    @JvmStatic
    fun toInt(value: String?): List<Int>? =
        value?.let { Gson().fromJson(it, object : TypeToken<List<Int>>() {}.type) }
}

/*
 * Lets Room store an ArrayList<Int> as one comma-joined string column and read it back.
 */
package com.renvotra.app.model.repositories.room.converters

import androidx.room.TypeConverter

class ListIntToString {
    @TypeConverter
    fun fromString(str: String): ArrayList<Int>{
        // Splitting an empty string gives one blank piece, whose toInt would throw.
        if (str.isEmpty()) return ArrayList()
        return str
            .split(",")
            .map {
                return@map it.toInt()
            }
            .let {
                return@let ArrayList(it)
            }
    }

    @TypeConverter
    fun toString(
        list: ArrayList<Int>
    ): String{
        return list.joinToString(",")
    }
}

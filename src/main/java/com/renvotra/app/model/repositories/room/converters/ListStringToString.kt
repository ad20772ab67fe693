package com.renvotra.app.model.repositories.room.converters

import androidx.room.TypeConverter

class ListStringToString {
    @TypeConverter
    fun fromString(str: String): ArrayList<String>{
        // toString writes an empty list as "", which split would read as one empty item.
        if (str.isEmpty()) return ArrayList()
        return ArrayList(str.split(","))
    }

    @TypeConverter
    fun toString(
        list: ArrayList<String>
    ): String{
        return list.joinToString(",")
    }
}

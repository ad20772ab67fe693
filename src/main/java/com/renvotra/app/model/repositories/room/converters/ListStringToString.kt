package com.renvotra.app.model.repositories.room.converters

import androidx.room.TypeConverter

class ListStringToString {
    @TypeConverter
    fun fromString(str: String): ArrayList<String>{
        return ArrayList(str.split(","))
    }

    @TypeConverter
    fun toString(
        list: ArrayList<String>
    ): String{
        return list.joinToString(",")
    }
}

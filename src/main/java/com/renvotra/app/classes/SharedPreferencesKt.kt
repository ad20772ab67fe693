/*
 * Typed setters on SharedPreferences; most remove the key when given null and otherwise write the
 * value. Every write goes through apply, so it is committed asynchronously.
 */
package com.renvotra.app.classes

import android.content.SharedPreferences
import java.util.Date

fun SharedPreferences.setInt(key: String, value: Int?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putInt(key, value).apply()
    }
}

fun SharedPreferences.setLong(key: String, value: Long?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putLong(key, value).apply()
    }
}

fun SharedPreferences.setBool(key: String, value: Boolean?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putBoolean(key, value).apply()
    }
}

fun SharedPreferences.setFloat(key: String, value: Float?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        edit().putFloat(key, value).apply()
    }
}

fun SharedPreferences.setDouble(key: String, value: Double?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        // Stored as a float, so only about seven significant digits survive. getDouble reads it
        // back the same way.
        edit().putFloat(key, value.toFloat()).apply()
    }
}

fun SharedPreferences.setDate(key: String, value: Date?) {
    if (value == null) {
        edit().remove(key).apply()
    } else {
        // Saved as epoch milliseconds; read it back with getLong and Date(long).
        edit().putLong(key, value.time).apply()
    }
}

fun SharedPreferences.setString(key: String, value: String?) {
    // A null value is passed to putString, which Android treats as removing the key.
    edit().putString(key, value).apply()
}

fun SharedPreferences.getDouble(key: String, def: Double = 0.0): Double {
    return getFloat(key, def.toFloat()).toDouble()
}

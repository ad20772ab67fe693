package com.renvotra.app.classes.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// Readers of the untyped maps Gson gives for JSON objects: numbers arrive as Double, and may also come as strings.
// A missing key (or null) gives the type's empty value: "", 0, 0.0, false, an empty list or map, Date(0).

private val DATE_FMT = SimpleDateFormat("dd.MM.yyyy", Locale.US)
private val DATE_TIME_FMT = SimpleDateFormat("dd.MM.yyyy HH:mm:ss", Locale.US)

fun Map<String, Any?>.getString(key: String, default: String = ""): String = str(this[key]) ?: default

fun Map<String, Any?>.getDouble(key: String): Double = num(this[key])

fun Map<String, Any?>.getInt(key: String): Int = getDouble(key).toInt()

/** true, a non-zero number, or "Y"/"true"/"1". */
fun Map<String, Any?>.getBoolean(key: String): Boolean = when (val v = this[key]) {
    is Boolean -> v
    is Number -> v.toDouble() != 0.0
    is String -> v.equals("Y", true) || v.equals("true", true) || v == "1"
    else -> false
}

/** "dd.MM.yyyy"; a time after the day is ignored. "" or a missing key gives Date(0). */
fun Map<String, Any?>.getDate(key: String): Date = parse(getString(key), DATE_FMT)

/** "dd.MM.yyyy HH:mm:ss"; "" or a missing key gives Date(0). */
fun Map<String, Any?>.getDateTime(key: String): Date = parse(getString(key), DATE_TIME_FMT)

private fun parse(s: String, fmt: SimpleDateFormat): Date =
    if (s.isEmpty()) Date(0) else synchronized(fmt) { fmt.parse(s)!! }

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.getList(key: String): List<Map<String, Any?>> = this[key] as? List<Map<String, Any?>> ?: listOf()

fun Map<String, Any?>.getIntList(key: String): List<Int> = (this[key] as? List<*> ?: listOf<Any>()).map { num(it).toInt() }

fun Map<String, Any?>.getStringList(key: String): List<String> = (this[key] as? List<*> ?: listOf<Any>()).map { str(it) ?: "" }

@Suppress("UNCHECKED_CAST")
fun Map<String, Any?>.getSub(key: String): Map<String, Any?> = this[key] as? Map<String, Any?> ?: mapOf()

// A whole Double reads as "5", not "5.0".
private fun str(v: Any?): String? = if (v is Double && v % 1.0 == 0.0) v.toLong().toString() else v?.toString()

private fun num(v: Any?): Double = when (v) {
    is Number -> v.toDouble()
    is String -> v.toDoubleOrNull() ?: 0.0
    else -> 0.0
}

package com.renvotra.app.classes.ext

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** 0 is Monday, 6 is Sunday. */
fun Date.getDayOfWeekIndex(): Int =
    (Calendar.getInstance().also { it.time = this }.get(Calendar.DAY_OF_WEEK) + 5) % 7

/** Local time of day in ms, less the zone's raw offset: the scale of String.toTimeLong(). */
fun Date.getTimeFromDayStart(): Long {
    val c = Calendar.getInstance().also { it.time = this }
    return ((c.get(Calendar.HOUR_OF_DAY) * 60L + c.get(Calendar.MINUTE)) * 60 + c.get(Calendar.SECOND)) * 1000 +
            c.get(Calendar.MILLISECOND) - TimeZone.getDefault().rawOffset
}

fun Date.getReadableDate(): String = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(this)

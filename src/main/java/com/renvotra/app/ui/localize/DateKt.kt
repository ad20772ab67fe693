/*
 * Formats a Date as 24-hour hours and minutes, used for schedule labels.
 */
package com.renvotra.app.ui.localize

import java.text.SimpleDateFormat
import java.util.Date

private val DATE_TIME_FMT = SimpleDateFormat("HH:mm")
fun Date.toReadableTime() = DATE_TIME_FMT.format(this)

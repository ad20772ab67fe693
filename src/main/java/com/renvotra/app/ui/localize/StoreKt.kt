/*
 * Builds a localized status line for a store's opening schedule, relative to the current moment.
 * It first checks the always-closed and round-the-clock flags. Otherwise it finds two working
 * days: the first one starting today, and the first one starting tomorrow. It then picks one
 * message: open until, opens today at, opens tomorrow, opens the day after, or opens on a named
 * weekday.
 */
package com.renvotra.app.ui.localize

import com.renvotra.app.R
import com.renvotra.app.classes.ext.getDayOfWeekIndex
import com.renvotra.app.classes.ext.getTimeFromDayStart
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.ext.alwaysClosed
import com.renvotra.app.model.ext.getFinishWorkTime
import com.renvotra.app.model.ext.getStartWorkTime
import com.renvotra.app.model.ext.isDayOff
import com.renvotra.app.ui.base.StringProvider
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Store.getWorkStatus(stringProvider: StringProvider): String {
    if (alwaysClosed)
        return stringProvider.getString(R.string.store_schedule_not_work)
    if (everytime)
        return stringProvider.getString(R.string.store_schedule_all_day)

    val date = Date()
    val dayIndex = date.getDayOfWeekIndex()
    var tomorrowIndex = (dayIndex + 1) % 7
    // Today if it works, otherwise the next working day.
    var nextWorkDayIndex = dayIndex
    // Skip days off: first working day starting today, and first one starting tomorrow
    while (isDayOff(nextWorkDayIndex)) {
        nextWorkDayIndex += 1
        nextWorkDayIndex %= 7
    }
    while (isDayOff(tomorrowIndex)) {
        tomorrowIndex += 1
        tomorrowIndex %= 7
    }
    val timeFromDayStart = date.getTimeFromDayStart()
    // Open now only if today itself is a working day and the current time lies strictly between
    // its start and finish.
    if (getStartWorkTime(nextWorkDayIndex) < timeFromDayStart
        && timeFromDayStart < getFinishWorkTime(nextWorkDayIndex)
        && dayIndex == nextWorkDayIndex
    ) {
        return stringProvider.getString(
            R.string.store_schedule_today, Date(getFinishWorkTime(nextWorkDayIndex)).toReadableTime()
        )
    }
    // Start time of the first working day after today, shared by the tomorrow, day-after and
    // weekday messages.
    val tomorrowTime  = Date(getStartWorkTime(tomorrowIndex)).toReadableTime()
    // Today is a working day that has not opened yet.
    if (timeFromDayStart < getStartWorkTime(nextWorkDayIndex) && dayIndex == nextWorkDayIndex) {
        return stringProvider.getString(
            R.string.store_opens_today, Date(getStartWorkTime(nextWorkDayIndex)).toReadableTime()
        )
    } else if (dayIndex == (tomorrowIndex + 6) % 7) {
        // Holds exactly when the next working day is tomorrow, e.g. dayIndex 2 and tomorrowIndex 3
        // give (3 + 6) % 7 = 2.
        return stringProvider.getString(
            R.string.store_schedule_tomorrow, tomorrowTime
        )
    } else if (dayIndex == (tomorrowIndex + 5) % 7) {
        // Two days ahead, e.g. dayIndex 5 and tomorrowIndex 0 give (0 + 5) % 7 = 5.
        return stringProvider.getString(
            R.string.store_schedule_after_tomorrow, tomorrowTime
        )
    } else {
        val calendar = Calendar.getInstance()
        calendar.firstDayOfWeek = Calendar.MONDAY
        // The offset of two puts index 0 at Calendar.MONDAY, whose value is 2.
        calendar[Calendar.DAY_OF_WEEK] = tomorrowIndex + 2
        return stringProvider.getString(
            R.string.store_schedule_in_day_of_week,
            calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault())
                ?.lowercase(Locale.ROOT) ?: "",
            tomorrowTime
        )
    }

}

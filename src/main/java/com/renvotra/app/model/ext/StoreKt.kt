/*
 * Extension helpers answer schedule and search questions about Store values and lists of them.
 * Weekdays are indexed 0 for Monday through 6 for Sunday, and a close time that converts to 0
 * marks a day off. isWork checks the current Date against that day's open and close times, and the
 * list filter combines it with special-id and text matching. getNearestCityGroup groups stores by
 * city and picks the group whose bound centre lies closest to a location.
 */
package com.renvotra.app.model.ext

import com.renvotra.app.classes.ext.getDayOfWeekIndex
import com.renvotra.app.classes.ext.getTimeFromDayStart
import com.renvotra.app.classes.ext.toTimeLong
import com.renvotra.app.model.entities.outgoing.Location
import com.renvotra.app.model.entities.outgoing.Store
import com.renvotra.app.model.entities.outgoing.getBound

import java.util.Date

// true when every day of the week (0..6) is a day off
val Store.alwaysClosed: Boolean
    get() {
        // Stays true only while every day checked is a day off; the first working day sets it
        // false for good.
        var ret = true
        for(i in 0..6) {
            if(ret && isDayOff(i))
                continue
            ret = false
        }
        return ret
    }

/**
 * True when at least one special id is in specials; an empty specials list gives false.
 */
fun Store.hasSpecial(specials: List<Int>) =
    specialIds.filter { specials.contains(it) }.isNotEmpty()

/**
 * An out-of-range weekday yields 0L here and in getFinishWorkTime.
 */
fun Store.getStartWorkTime(weekday: Int): Long =
    when(weekday) {
        0 -> mondayOpen.toTimeLong()
        1 -> tuesdayOpen.toTimeLong()
        2 -> wednesdayOpen.toTimeLong()
        3 -> thursdayOpen.toTimeLong()
        4 -> fridayOpen.toTimeLong()
        5 -> saturdayOpen.toTimeLong()
        6 -> sundayOpen.toTimeLong()
        else -> 0L
    }

fun Store.getFinishWorkTime(weekday: Int): Long =
    when(weekday) {
        0 -> mondayClose.toTimeLong()
        1 -> tuesdayClose.toTimeLong()
        2 -> wednesdayClose.toTimeLong()
        3 -> thursdayClose.toTimeLong()
        4 -> fridayClose.toTimeLong()
        5 -> saturdayClose.toTimeLong()
        6 -> sundayClose.toTimeLong()
        else -> 0L
    }

/**
 * An index outside 0..6 is never a day off.
 */
fun Store.isDayOff(weekday: Int): Boolean =
    when(weekday) {
        0 -> mondayClose.toTimeLong() == 0L
        1 -> tuesdayClose.toTimeLong() == 0L
        2 -> wednesdayClose.toTimeLong() == 0L
        3 -> thursdayClose.toTimeLong() == 0L
        4 -> fridayClose.toTimeLong() == 0L
        5 -> saturdayClose.toTimeLong() == 0L
        6 -> sundayClose.toTimeLong() == 0L
        else -> false
    }

fun Store.isWork(): Boolean =
    if(everytime)
        true
    else {
        val date = Date()
        val day = date.getDayOfWeekIndex()
        val time = date.getTimeFromDayStart()

        // Both ends are excluded, so a time equal to the start or the finish counts as closed.
        if(isDayOff(day)
            || getStartWorkTime(day) >= time
            || time >= getFinishWorkTime(day)) false else true
    }

fun Store.hasTitle(title: String) =
    address.contains(title, true) || this.storeTitle.contains(title, true) || this.title.contains(title, true)

/**
 * An empty specials list, an empty search or opened set to false each switch that test off.
 */
fun List<Store>.filter(search: String, specials: List<Int>, opened: Boolean): List<Store> =
    filter { (specials.isEmpty() || it.hasSpecial(specials))
        && (search.isEmpty() || it.hasTitle(search))
        && (!opened || it.isWork())
    }

fun List<Store>.groupByCity(): Map<Int, List<Store>> =
    this.groupBy { it.city }

fun List<Store>.getNearestCityGroup(loc: Location): List<Store>? {
    val cities = this.groupByCity()
    // Strict < keeps the first group found on ties, and an empty store list returns the empty
    // default.
    var minRange = 999999999.0
    var minStores = emptyList<Store>()
    for(city in cities.entries) {
        val center = city.value.getBound().center
        val dist = loc.distance(center)
        if(dist < minRange) {
            minRange = dist
            minStores = city.value
        }
    }
    return minStores
}

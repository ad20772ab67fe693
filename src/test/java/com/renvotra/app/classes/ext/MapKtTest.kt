/*
 * Checks the Map read helpers on maps shaped like Gson's untyped parse, where every number is a
 * Double. The helpers must convert between numbers and strings, read the server's date formats,
 * and give empty defaults for missing or null keys instead of throwing.
 */
package com.renvotra.app.classes.ext

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

class MapKtTest {

    // Parsed the way the app gets it: Gson's untyped map, numbers as Double.
    @Suppress("UNCHECKED_CAST")
    private fun json(s: String) = Gson().fromJson(s, Map::class.java) as Map<String, Any?>

    @Test
    fun missingKeysAndNullsGiveEmptyValues() {
        val map = json("""{"NAME": null}""")
        assertEquals("", map.getString("NAME"))
        assertEquals("000000", map.getString("STATUS_COLOR", "000000"))
        assertEquals(0, map.getInt("ID"))
        assertEquals(0.0, map.getDouble("PRICE"), 0.0)
        assertEquals(false, map.getBoolean("ACTIVE"))
        // The three reads are joined into one list, which is empty only if each list reader
        // returns an empty list for its missing key.
        assertEquals(listOf<Any>(), map.getList("PRICE") + map.getIntList("SPECIAL") + map.getStringList("PICTURE"))
        assertEquals(mapOf<String, Any?>(), map.getSub("friday"))
    }

    @Test
    fun numbersReadFromNumbersOrStringsAndStringsFromNumbers() {
        val map = json("""{"ID": "12", "PRICE": "58.5", "SORT": 40, "C_ID": 7001, "RATE": 2.5, "SPECIAL": ["1", 2], "PAYED": "Y"}""")
        assertEquals(12, map.getInt("ID"))
        assertEquals(58.5, map.getDouble("PRICE"), 0.0)
        assertEquals(40, map.getInt("SORT"))
        // 7001 arrives as the Double 7001.0 yet reads as "7001" with no ".0", while 2.5 keeps its
        // fraction.
        assertEquals("7001", map.getString("C_ID"))
        assertEquals("2.5", map.getString("RATE"))
        assertEquals(listOf(1, 2), map.getIntList("SPECIAL"))
        // The string "Y" reads as true.
        assertEquals(true, map.getBoolean("PAYED"))
        assertEquals(70, json("""{"MIN": {"VALUE": 70}}""").getSub("MIN").getInt("VALUE"))
    }

    @Test
    fun datesReadTheServersFormatsAndAnUnsetDateIsTheEpoch() {
        val map = json("""{"BURNDATE": "31.12.2026", "DATE_INSERT": "05.03.2026 14:30:15", "DATE_PAYED": ""}""")
        val fmt = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
        assertEquals("31.12.2026 00:00:00", fmt.format(map.getDate("BURNDATE")))
        // getDate drops the time of a date-time value, so 05.03.2026 14:30:15 reads as midnight,
        // while getDateTime keeps the time.
        assertEquals("05.03.2026 00:00:00", fmt.format(map.getDate("DATE_INSERT")))
        assertEquals("05.03.2026 14:30:15", fmt.format(map.getDateTime("DATE_INSERT")))
        // An empty string and a missing key both give Date(0), the epoch.
        assertEquals(Date(0), map.getDate("DATE_PAYED"))
        assertEquals(Date(0), map.getDateTime("expires_in"))
    }
}

/*
 * Holds one store's details as an immutable value that implements StoreInterface, and builds that
 * value from a loosely typed map with string keys. The secondary constructor reads each top-level
 * field by its uppercase key through the imported map extension functions. It reads each weekday's
 * hours from a nested sub-map under the lowercase day name, taking that sub-map's open and close
 * strings. There is no shared state and no required call order, and every property is set once at
 * construction.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getBoolean
import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getIntList
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.classes.ext.getStringList
import com.renvotra.app.classes.ext.getSub
import com.renvotra.app.model.constances.MarkerType
import com.renvotra.app.model.repositories.entities.outgoing.StoreInterface

/**
 * Every property overrides StoreInterface, so code typed against that interface sees these values.
 * Because this is a data class, equality and copy cover all the listed properties, including the
 * fourteen weekday hour strings.
 */
data class StoreNet(
    override val id: Int,
    override val title: String,     //Название
    override val phones: String,
    override val callPhone: List<String>,
    override val schedule: String,
    override val detailImg: Boolean,
    override val longitude: Double,
    override val latitude: Double,
    override val storeTitle: String,
    override val address: String,
    override val desc: Double,
    override val city: Int,
    override val everytime: Boolean,
    override val special: List<Int>,
    override val type: MarkerType,
    override val fridayOpen: String,
    override val fridayClose: String,
    override val mondayOpen: String,
    override val mondayClose: String,
    override val tuesdayOpen: String,
    override val tuesdayClose: String,
    override val wednesdayOpen: String,
    override val wednesdayClose: String,
    override val thursdayOpen: String,
    override val thursdayClose: String,
    override val saturdayOpen: String,
    override val saturdayClose: String,
    override val sundayOpen: String,
    override val sundayClose: String
) : StoreInterface {
    /**
     * Maps each key to one property as written: longitude comes from GPS_S, latitude comes from
     * GPS_N, and desc is read as a Double from DESCRIPTION. Each weekday calls getSub twice, once
     * for open and once for close, so monday supplies mondayOpen from its open entry and
     * mondayClose from its close entry. What happens with missing or mistyped entries depends on
     * the imported extension functions.
     */
    constructor(map: Map<String, Any>) : this(
        id = map.getInt("ID"),
        title = map.getString("TITLE"),
        phones = map.getString("PHONE"),
        callPhone = map.getStringList("PHONEPURE"),
        schedule = map.getString("SCHEDULE"),
        detailImg = map.getBoolean("DETAIL_IMG"),
        longitude = map.getDouble("GPS_S"),
        latitude = map.getDouble("GPS_N"),
        storeTitle = map.getString("STORE_TITLE"),
        address = map.getString("ADDRESS"),
        desc = map.getDouble("DESCRIPTION"),
        city = map.getInt("CITY"),
        everytime = map.getBoolean("EVERYTIME"),
        special = map.getIntList("SPECIAL"),
        // unknown icon names fall back to a pharmacy marker
        type = MarkerType(map.getString("ICON_MAP")) ?: MarkerType.Pharm,
        fridayOpen = map.getSub("friday").getString("open"),
        fridayClose = map.getSub("friday").getString("close"),
        mondayOpen = map.getSub("monday").getString("open"),
        mondayClose = map.getSub("monday").getString("close"),
        tuesdayOpen = map.getSub("tuesday").getString("open"),
        tuesdayClose = map.getSub("tuesday").getString("close"),
        wednesdayOpen = map.getSub("wednesday").getString("open"),
        wednesdayClose = map.getSub("wednesday").getString("close"),
        thursdayOpen = map.getSub("thursday").getString("open"),
        thursdayClose = map.getSub("thursday").getString("close"),
        saturdayOpen = map.getSub("saturday").getString("open"),
        saturdayClose = map.getSub("saturday").getString("close"),
        sundayOpen = map.getSub("sunday").getString("open"),
        sundayClose = map.getSub("sunday").getString("close")
    )
}

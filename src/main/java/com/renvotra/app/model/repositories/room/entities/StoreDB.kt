/*
 * Maps a store record to a Room table row whose list-valued fields are kept as comma-separated
 * text. The secondary constructor copies any StoreInterface into a row and joins callPhone and
 * special into the text columns. The two getters at the end split that text back into lists each
 * time the interface is read. Every parameter has a default value, so an instance can be built
 * with no arguments.
 */
package com.renvotra.app.model.repositories.room.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.renvotra.app.model.constances.MarkerType
import com.renvotra.app.model.repositories.entities.outgoing.StoreInterface

/**
 * The columns _callPhone and _special hold the joined text behind callPhone and special, and type
 * is a val, so it is fixed once the row is built.
 */
@Entity(tableName = STORE_TABLE)
data class StoreDB(
    @PrimaryKey override var id: Int = 0,
    override var title: String="",
    override var phones: String = "",
    var _callPhone: String = "",
    override var schedule: String ="",
    override var detailImg: Boolean=false,
    override var longitude: Double=0.0,
    override var latitude: Double=0.0,
    override var storeTitle: String="",
    override var address: String="",
    override var desc: Double=0.0,
    override var city: Int=0,
    override var everytime: Boolean = false,
    var _special: String = "",
    override val type: MarkerType = MarkerType.Pharm,
    override var fridayOpen: String = "",
    override var fridayClose: String = "",
    override var mondayOpen: String = "",
    override var mondayClose: String = "",
    override var tuesdayOpen: String = "",
    override var tuesdayClose: String = "",
    override var wednesdayOpen: String = "",
    override var wednesdayClose: String = "",
    override var thursdayOpen: String = "",
    override var thursdayClose: String = "",
    override var saturdayOpen: String = "",
    override var saturdayClose: String = "",
    override var sundayOpen: String = "",
    override var sundayClose: String = ""
): StoreInterface {
    /**
     * Joins lists with commas: callPhone ["123","456"] becomes "123,456", and an empty list
     * becomes "", which reads back as an empty list. A phone string that itself contains a comma
     * comes back as two entries.
     */
    constructor(entity: StoreInterface) : this(entity.id,
        entity.title,
        entity.phones,
        entity.callPhone.joinToString(","),
        entity.schedule,
        entity.detailImg,
        entity.longitude,
        entity.latitude,
        entity.storeTitle,
        entity.address,
        entity.desc,
        entity.city,
        entity.everytime,
        entity.special.joinToString(","),
        entity.type,
        entity.fridayOpen,
        entity.fridayClose,
        entity.mondayOpen,
        entity.mondayClose,
        entity.tuesdayOpen,
        entity.tuesdayClose,
        entity.wednesdayOpen,
        entity.wednesdayClose,
        entity.thursdayOpen,
        entity.thursdayClose,
        entity.saturdayOpen,
        entity.saturdayClose,
        entity.sundayOpen,
        entity.sundayClose
    )

    // Lists are stored as comma-separated text
    override val callPhone: List<String>
        get() = _callPhone.split(",").filter { it.isNotEmpty() }
    /**
     * Drops every piece that is not an integer: "1,,x,3" reads as [1,3], and "" reads as an empty
     * list.
     */
    override val special: List<Int>
        get() = _special.split(",").mapNotNull { it.toIntOrNull() }
}

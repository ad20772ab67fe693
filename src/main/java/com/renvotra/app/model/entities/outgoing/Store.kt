/*
 * Holds one store's record as an immutable value keyed by its integer id. The secondary
 * constructor copies it field by field from a StoreInterface. It implements both Entity and
 * LocationObject, so one object serves as a keyed entity and as a map location.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.constances.MarkerType
import com.renvotra.app.model.repositories.entities.outgoing.StoreInterface
import com.pelrelix.rxentity.Entity

/**
 * Weekday hours are kept as raw strings, one open/close pair per day starting with Friday. Data
 * class equality compares every field, lists included.
 */
data class Store(
        val id: Int,
        val title: String,
        val phones: String,
        val callPhone: List<String>,
        val schedule: String,
        val detailImg: Boolean,
        override val longitude: Double,
        override val latitude: Double,
        val storeTitle: String,
        val address: String,
        val desc: Double,
        val city: Int,
        val everytime: Boolean,
        val specialIds: List<Int>,
        val specials: List<StoreSpecial>,
        val type: MarkerType,

        val fridayOpen: String,
        val fridayClose: String,

        val mondayOpen: String,
        val mondayClose: String,

        val tuesdayOpen: String,
        val tuesdayClose: String,

        val wednesdayOpen: String,
        val wednesdayClose: String,

        val thursdayOpen: String,
        val thursdayClose: String,

        val saturdayOpen: String,
        val saturdayClose: String,

        val sundayOpen: String,
        val sundayClose: String
) : Entity<Int>, LocationObject {
    /**
     * The key is read from id on each access, so two Stores with equal ids share a key even when
     * other fields differ.
     */
    override val _key: Int get() = id

    /**
     * Arguments are positional, so swapping two adjacent String parameters still compiles. The
     * source's special list becomes specialIds, but specials starts empty.
     */
    constructor(entity: StoreInterface) : this(
            entity.id,
            entity.title,
            entity.phones,
            entity.callPhone,
            entity.schedule,
            entity.detailImg,
            entity.longitude,
            entity.latitude,
            entity.storeTitle,
            entity.address,
            entity.desc,
            entity.city,
            entity.everytime,
            entity.special,
            emptyList(),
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
}

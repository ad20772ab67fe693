/*
 * Converts one banner entry from a decoded server map into a BannerInterface that carries its
 * preview picture, type, link, sort order and display time.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.constances.BannerType
import com.renvotra.app.model.repositories.entities.outgoing.BannerInterface

data class BannerNet(
        override val id: Int,
        override val name: String,
        override val sort: Int,
        override val previewUrl: String,
        override val type: BannerType,
        override val link: String,
        override val showTime: Int
) : BannerInterface {

    /**
     * The keys are upper case, the preview URL comes from "PICTURE", and the display time comes
     * from "SHOWTIME". When BannerType(...) gives null for the TYPE string, the type falls back to
     * BannerType.None, so the field is never null.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getInt("ID"),
            map.getString("NAME"),
            map.getInt("SORT"),
            map.getString("PICTURE"),
            BannerType(map.getString("TYPE")) ?: BannerType.None,
            map.getString("LINK"),
            map.getInt("SHOWTIME")
    )
}

/*
 * Turns a decoded network map into an AppVersionInterface, converting the "status" string to an
 * AppBlockType and keeping "description" as it arrives.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.constances.AppBlockType
import com.renvotra.app.model.repositories.entities.outgoing.AppVersionInterface

data class AppVersionNet(
        override val status: AppBlockType,
        override val description: String
) : AppVersionInterface {

    /**
     * No fallback is applied to the status conversion here, unlike the banner and bonus mappers.
     */
    constructor(map: Map<String, Any?>) : this(
            AppBlockType(map.getString("status")),
            map.getString("description")
    )
}

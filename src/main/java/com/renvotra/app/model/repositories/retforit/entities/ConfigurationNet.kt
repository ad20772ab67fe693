/*
 * Builds the app configuration from a parsed key-value map. The raw "authType" and "versionStatus"
 * strings are wrapped in their typed values, and "versionDescription" stays plain text.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.constances.AppBlockType
import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.app.model.repositories.entities.outgoing.ConfigurationInterface

class ConfigurationNet(
    override val authType: AuthenticationType,
    override val versionStatus: AppBlockType,
    override val versionDescription: String
) : ConfigurationInterface {
    constructor(map: Map<String, Any?>) : this(
        AuthenticationType(map.getString("authType")),
        AppBlockType(map.getString("versionStatus")),
        map.getString("versionDescription")
    )
}

/*
 * Holds the app configuration: the authentication type, the version block status and its
 * description. It is not an Entity and has no key. Both constructors set the same three fields,
 * one of them from a ConfigurationInterface.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.constances.AppBlockType
import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.app.model.repositories.entities.outgoing.ConfigurationInterface

class Configuration {
    val authType: AuthenticationType
    val versionStatus: AppBlockType
    val versionDescription: String
    constructor(authType: AuthenticationType, versionStatus: AppBlockType, versionDescription: String) {
        this.authType = authType
        this.versionStatus = versionStatus
        this.versionDescription = versionDescription;
    }

    constructor(entity: ConfigurationInterface) {
        this.authType = entity.authType
        this.versionStatus = entity.versionStatus
        this.versionDescription = entity.versionDescription
    }
}

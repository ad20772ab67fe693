/*
 * Maps a decoded login response into an AuthUserInterface that holds the user and city ids, the
 * access token, its expiry and the login.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getDateTime
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.AuthUserInterface
import java.util.Date

data class AuthUserNet(
        override val userId: Int,
        override val cityId: Int,
        override val accessToken: String,
        override val expiresIn: Date,
        override val login: String
) : AuthUserInterface {

    /**
     * The city id is read from the "city" key. Although the key is named "expires_in", the value
     * is stored as a Date, which is a point in time rather than a count of seconds.
     */
    constructor(map: Map<String, Any?>) : this(
            map.getInt("user_id"),
            map.getInt("city"),
            map.getString("access_token"),
            map.getDateTime("expires_in"),
            map.getString("login")
    )
}

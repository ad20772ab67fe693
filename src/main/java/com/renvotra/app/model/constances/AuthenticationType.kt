/*
 * Maps raw strings to an authentication channel, and the companion invoke returns Sms for any
 * unmatched string.
 */
package com.renvotra.app.model.constances

import com.renvotra.app.classes.RawRepresentableString

public enum class AuthenticationType (override val rawValue:String) : RawRepresentableString{
    Call("call"),
    Sms("sms");

    public companion object {
        operator fun invoke(rawValue: String) = values().find { it.rawValue == rawValue } ?: Sms
    }

}

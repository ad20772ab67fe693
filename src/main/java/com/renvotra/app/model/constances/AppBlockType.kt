/*
 * Maps raw strings to app block levels, and the companion invoke falls back to Ok for any
 * unmatched string.
 */
package com.renvotra.app.model.constances

import com.renvotra.app.classes.RawRepresentableString

public enum class AppBlockType (override val rawValue:String) : RawRepresentableString{
    Ok("ok"),
    Danger("danger"),
    Block("block");

    public companion object {
        operator fun invoke(rawValue: String) = values().find { it.rawValue == rawValue } ?: Ok
    }

}

/*
 * Maps raw colour strings to marker kinds, e.g. "blue" to PharmAndOptic, and invoke returns null
 * when nothing matches.
 */
package com.renvotra.app.model.constances

import com.renvotra.app.classes.RawRepresentableString

public enum class MarkerType (override val rawValue:String) : RawRepresentableString{
    Pharm("red"),
    PharmAndOptic("blue");

    public companion object {
        operator fun invoke(rawValue: String) = values().find { it.rawValue == rawValue }
    }

}

/*
 * Maps raw filter strings to filter kinds, and invoke returns null rather than Unknown when
 * nothing matches.
 */
package com.renvotra.app.model.constances

import com.renvotra.app.classes.RawRepresentableString

public enum class FilterType(override val rawValue:String) : RawRepresentableString{
    Unknown("-1"),
    Slider("slider");


    public companion object {
        operator fun invoke(rawValue: String) = FilterType.values().find{ rawValue == it.rawValue}
    }
}

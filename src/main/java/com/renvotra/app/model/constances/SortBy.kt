/*
 * Sort keys that override rawValue from RawRepresentableString and have no companion lookup from a
 * string.
 */
package com.renvotra.app.model.constances

import com.renvotra.app.classes.RawRepresentableString

public enum class SortBy(override val rawValue:String) : RawRepresentableString{
    Price("price"),
    Name("name"),
    Popular("popular");
}

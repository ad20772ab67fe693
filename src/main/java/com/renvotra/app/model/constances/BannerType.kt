/*
 * Maps raw banner strings to target kinds, and invoke returns null for unmatched strings, so
 * callers must handle that case.
 */
package com.renvotra.app.model.constances

import com.renvotra.app.classes.RawRepresentableString

public enum class BannerType (override val rawValue:String) : RawRepresentableString{
    /**
     * Raw values differ from case names, e.g. "section" yields Category.
     */
    None("not"),
    Product("product"),
    URL("url"),
    Category("section"),
    Stock("sales"),
    Recipes("recipes");

    public companion object {
        operator fun invoke(rawValue: String) = values().find { it.rawValue == rawValue }
    }

}

/*
 * Builds an immutable product record, seen through ProductInterface, from a string-keyed map. Each
 * element of the map's PRICE and PROP lists goes through the ProductPriceNet or ProductPropNet map
 * constructor, so one constructor call produces the whole nested product with its prices and
 * properties.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getBoolean
import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getList
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.ProductInterface
import com.renvotra.app.model.repositories.entities.outgoing.ProductPriceInterface
import com.renvotra.app.model.repositories.entities.outgoing.ProductPropInterface

/**
 * Field names differ from the keys they are read from: categoryId comes from SECTION_ID,
 * previewUrl and detailUrl from PREVIEW_PICTURE and DETAIL_PICTURE, shortDesc and desc from
 * PREVIEW_TEXT and DETAIL_TEXT, and receipt from RECEPT. As a data class, equality compares every
 * field, including both nested lists.
 */
data class ProductNet(
    override val id: Int,
    override val categoryId: Int,
    override val categoryName: String,
    override val name: String,
    override val active: Boolean,
    override val sort: Int,
    override val previewUrl: String,
    override val shortDesc: String,
    override val detailUrl: String,
    override val desc: String,
    override val prices: List<ProductPriceInterface>,
    override val receipt: Boolean,
    override val oldPrice: Double,
    override val manufacturer: String,
    override val props: List<ProductPropInterface>

) : ProductInterface {

    /**
     * Arguments are positional and many are Strings, so swapping two still compiles but fills the
     * wrong fields. getList checks only that the value is a List, so a non-map element fails inside
     * the nested constructor.
     */
    constructor(map: Map<String, Any?>) : this(
        map.getInt("ID"),
        map.getInt("SECTION_ID"),
        map.getString("SECTION_NAME"),
        map.getString("NAME"),
        map.getBoolean("ACTIVE"),
        map.getInt("SORT"),
        map.getString("PREVIEW_PICTURE"),
        map.getString("PREVIEW_TEXT"),
        map.getString("DETAIL_PICTURE"),
        map.getString("DETAIL_TEXT"),
        map.getList("PRICE").map { ProductPriceNet(it) },
        map.getBoolean("RECEPT"),
        map.getDouble("OLD_PRICE"),
        map.getString("MANUFACTURER"),
        map.getList("PROP").map { ProductPropNet(it) }
        )
}

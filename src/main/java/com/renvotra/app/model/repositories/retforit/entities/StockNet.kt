/*
 * Maps a decoded stock map into a StockNet, which holds the preview and detail picture URLs and
 * texts plus the ids of the products the stock covers, read as an Int list.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getIntList
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.model.repositories.entities.outgoing.StockInterface

data class StockNet(
        override val id: Int,
        override val name: String,
        override val sort: Int,
        override val previewUrl: String,
        override val previewText: String,
        override val detailUrl: String,
        override val detailText: String,
        override val productsIds: List<Int>
) : StockInterface {


    /**
     * The picture keys PREVIEW_PICTURE and DETAIL_PICTURE fill previewUrl and detailUrl, and
     * PRODUCTS yields only ids rather than product objects.
     */
    constructor(incoming: Map<String, Any?>) : this(
            incoming.getInt("ID"),
            incoming.getString("NAME"),
            incoming.getInt("SORT"),
            incoming.getString("PREVIEW_PICTURE"),
            incoming.getString("PREVIEW_TEXT"),
            incoming.getString("DETAIL_PICTURE"),
            incoming.getString("DETAIL_TEXT"),
            incoming.getIntList("PRODUCTS")
    )
}

/*
 * Builds an immutable product value from a ProductInterface, turning each nested price and
 * property into a ProductPrice or ProductProp.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.ProductInterface
import com.pelrelix.rxentity.Entity

data class Product(
    val id: Int,
    val categoryId: Int,
    val categoryName: String,
    val name: String,
    val active: Boolean,
    val sort: Int,
    val previewUrl: String,
    val shortDesc: String,
    val detailUrl: String,
    val desc: String,
    val prices: List<ProductPrice>,
    val receipt: Boolean,
    val oldPrice: Double,
    val manufacturer: String,
    val props: List<ProductProp>,
    var inCart: Int = 0,
    val inFavorites: Boolean = false)
    : Entity<Int>
{
    /**
     * The key is the product id, so two products with the same id give the same key.
     */
    override val _key: Int get() = id

    /**
     * The map calls keep list order and turn an empty list into an empty list. inCart starts at 0
     * and inFavorites at false, since neither is read from the entity.
     */
    constructor(entity: ProductInterface) : this(
        entity.id,
        entity.categoryId,
        entity.categoryName,
        entity.name,
        entity.active,
        entity.sort,
        entity.previewUrl,
        entity.shortDesc,
        entity.detailUrl,
        entity.desc,
        entity.prices.map { ProductPrice(it) },
        entity.receipt,
        entity.oldPrice,
        entity.manufacturer,
        entity.props.map { ProductProp(it) }
    )
}

/*
 * Holds one stock entry as an entity keyed by its id, copied from a repository interface object;
 * products appear only as ids.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.StockInterface
import com.pelrelix.rxentity.Entity

data class Stock(
    val id: Int,
    val name: String,
    val sort: Int,
    val previewUrl: String,
    val previewText: String,
    val detailUrl: String,
    val detailText: String,
    val productsIds: List<Int>
): Entity<Int> {

    /**
     * Arguments are positional and four are Strings, so a swapped pair would still compile.
     */
    constructor(entity: StockInterface) :
            this(
                entity.id, entity.name, entity.sort, entity.previewUrl, entity.previewText,
                entity.detailUrl, entity.detailText,
                entity.productsIds
            )

    override val _key: Int get() {
        return id
    }
}

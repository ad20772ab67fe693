/*
 * Holds one start collection as an entity keyed by its id, built either directly or from a
 * repository interface object plus a separately supplied observable array of products.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.StartCollectionItemInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.Entity
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

data class StartCollectionItem(
    val id:Int,
    val name:String,
    val sort:Int,
    val products: ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>
    ) :Entity<Int>{

    constructor(entity: StartCollectionItemInterface, products:ArrayObservableExtra<Int, Product, EntityCollectionExtraParamsEmpty>) :this(entity.id, entity.name,entity.sort, products)

    /**
     * Computed from id on each access.
     */
    override val _key: Int get() {
        return id
    }
}

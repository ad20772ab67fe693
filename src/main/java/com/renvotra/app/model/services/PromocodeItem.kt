/*
 * Holds a product id and its count as a promocode item.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.repositories.entities.ingoing.PromocodeItemInterface

internal data class PromocodeItem(
    override val productId: Int,
    override val count: Int
) : PromocodeItemInterface {
}

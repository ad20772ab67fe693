/*
 * Pairs a filter id with already built filter items; there is no map constructor, so callers
 * supply the items.
 */
package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.model.repositories.entities.outgoing.FilterInterface
import com.renvotra.app.model.repositories.entities.outgoing.FilterItemInterface

data class FilterNet(
    override val id: Int,
    override val items: List<FilterItemInterface>
) : FilterInterface

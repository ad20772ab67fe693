/*
 * Holds the category and the sort, order and applied filter choices for a product listing, with
 * defaults of Popular, ascending and no filters.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.constances.OrderBy
import com.renvotra.app.model.constances.SortBy
import com.renvotra.app.model.entities.ingoing.FilterApplyItem

data class ProductFilter(
    val categoryId: Int,
    val sortBy: SortBy = SortBy.Popular,
    val orderBy: OrderBy = OrderBy.Asc,
    val filter: List<FilterApplyItem> = listOf()
)

/*
 * Carries a filter id with the list of values chosen for it, and fulfils the
 * FilterApplyItemInterface contract.
 */
package com.renvotra.app.model.entities.ingoing

import com.renvotra.app.model.repositories.entities.ingoing.FilterApplyItemInterface

data class FilterApplyItem(
    override val id: String,
    override val values: List<String>
    ): FilterApplyItemInterface

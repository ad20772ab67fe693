/*
 * Describes a filter to apply: its id and chosen string values.
 */
package com.renvotra.app.model.repositories.entities.ingoing

interface FilterApplyItemInterface {

    val id: String

    val values: List<String>

}

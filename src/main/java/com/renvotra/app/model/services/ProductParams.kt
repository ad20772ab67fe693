/*
 * Carries a city id as the only value for product queries.
 */
package com.renvotra.app.model.services

data class ProductParams(
    val cityId: Int
)

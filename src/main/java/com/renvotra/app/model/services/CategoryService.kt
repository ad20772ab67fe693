/*
 * Exposes categories as a reactive array keyed by Int with no extra collection parameters.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.entities.outgoing.Category
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty

interface CategoryService
{
    val rxCategories: ArrayObservableExtra<Int, Category, EntityCollectionExtraParamsEmpty>
}

@file:JvmName("RecipeKt")

package com.renvotra.app.model.entities.outgoing

// Distinct product ids from primary and secondary items of all groups
val Recipe.productIds: List<Int>
    get() = groups.map { g -> g.primary.map { i -> i.productId } + g.secondary.map { i -> i.productId } }.flatten().toSet().toList()

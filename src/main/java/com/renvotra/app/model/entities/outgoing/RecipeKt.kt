@file:JvmName("RecipeKt")

package com.renvotra.app.model.entities.outgoing

// Distinct product ids from primary and secondary items of all groups
fun Recipe.getProductIds(): List<Int> =
    groups.map { g -> g.primary.map { i -> i.productId } + g.secondary.map { i -> i.productId } }.flatten().toSet().toList()

/*
 * Table name shared by the cart entity and its DAO queries.
 */
package com.renvotra.app.model.repositories.room.entities

const val CART_TABLE = "CartItem"

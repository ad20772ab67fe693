/*
 * Table name used by the store special entity and its DAO query.
 */
package com.renvotra.app.model.repositories.room.entities

const val STORE_SPECIAL_TABLE = "StoreSpecials"

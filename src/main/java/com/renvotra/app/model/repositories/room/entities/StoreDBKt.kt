/*
 * Table name used by the stores DAO's select and delete queries.
 */
package com.renvotra.app.model.repositories.room.entities

const val STORE_TABLE = "Stores"

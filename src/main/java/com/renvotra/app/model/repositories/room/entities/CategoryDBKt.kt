/*
 * Table name used by the category entity and its DAO query.
 */
package com.renvotra.app.model.repositories.room.entities

const val CATEGORY_TABLE = "Categories"

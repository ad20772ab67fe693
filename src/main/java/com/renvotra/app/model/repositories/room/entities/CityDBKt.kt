/*
 * Table name used by the city entity and its DAO query.
 */
package com.renvotra.app.model.repositories.room.entities

const val CITY_TABLE = "Cities"

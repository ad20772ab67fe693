/*
 * Defines the table name that UserDB shares with queries.
 */
@file:JvmName("UserDBKt")

package com.renvotra.app.model.repositories.room.entities

const val USER_TABLE = "Users"

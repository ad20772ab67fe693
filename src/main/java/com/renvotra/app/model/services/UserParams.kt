/*
 * Holds a user id as an immutable value with data-class equality.
 */
package com.renvotra.app.model.services

internal data class UserParams(val userId: Int)

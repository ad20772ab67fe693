package com.renvotra.app.model.services

import com.renvotra.app.model.repositories.entities.ingoing.OrderItemCreateInterface

/**
 * Equality compares productId and count.
 */
data class OrderItemCreate(override val productId: Int, override val count: Int) :
    OrderItemCreateInterface

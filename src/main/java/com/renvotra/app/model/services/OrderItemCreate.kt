package com.renvotra.app.model.services

import com.renvotra.app.model.repositories.entities.ingoing.OrderItemCreateInterface

/**
 * Private to this file; equality compares productId and count.
 */
private data class OrderItemCreate(override val productId: Int, override val count: Int) :
    OrderItemCreateInterface

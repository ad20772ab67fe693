/*
 * Holds an outgoing order as an immutable data class and can be built from an OrderInterface by
 * copying its fields one to one, with each order item turned into an OrderItem. It implements
 * Entity keyed by the order id, so the key follows id and needs no separate state.
 */
package com.renvotra.app.model.entities.outgoing

import com.renvotra.app.model.repositories.entities.outgoing.OrderInterface
import com.pelrelix.rxentity.Entity
import java.util.Date

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, including the
 * items list and the two store fields.
 */
data class Order(
        val id: Int,
        val storeId: Int,
        val shipmentStatusId: String,
        val deliveryId: Int,
        val paySystemId: Int,
        val sumPaid: Double,
        val statusId: String,
        val isPaid: Boolean,
        val datePayed: Date,
        val isCancellable: Boolean,
        val isCanceled: Boolean,
        val dateCanceled: Date,
        val reasonCanceled: String,
        val statusName: String,
        val statusColor: Int,
        val statusDesc: String,
        val dateStatus: Date,
        val dateAdd: Date,
        val dateEdit: Date,
        val priceDelivery: Double,
        val price: Double,
        val discount: Double,
        val isDelivery: Boolean,
        val accountNumber: Int,
        val trackNumber: String,
        val shipmentName: String,
        val shipmentStatusName: String,
        val paymentName: String,
        val orderStoringDate: String,
        val items: List<OrderItem>,
        val storeAddress: String = "",
        val storeSchedule: String = ""
) : Entity<Int> {
    
    /**
     * Computed on each read from id rather than stored, so a copy with a new id gets the new key
     * too.
     */
    override val _key: Int get() = id
    
    /**
     * The source offers no store address or schedule here, so storeAddress and storeSchedule keep
     * their empty-string defaults.
     */
    constructor(entity: OrderInterface): this(
            id = entity.id,
            storeId = entity.storeId,
            shipmentStatusId = entity.shipmentStatusId,
            deliveryId = entity.deliveryId,
            paySystemId = entity.paySystemId,
            sumPaid = entity.sumPaid,
            statusId = entity.statusId,
            isPaid = entity.isPaid,
            datePayed = entity.datePayed,
            isCancellable = entity.isCancellable,
            isCanceled = entity.isCanceled,
            dateCanceled = entity.dateCanceled,
            reasonCanceled = entity.reasonCanceled,
            statusName = entity.statusName,
            statusColor = entity.statusColor,
            statusDesc = entity.statusDesc,
            dateStatus = entity.dateStatus,
            dateAdd = entity.dateAdd,
            dateEdit = entity.dateEdit,
            priceDelivery = entity.priceDelivery,
            price = entity.price,
            discount = entity.discount,
            isDelivery = entity.isDelivery,
            accountNumber = entity.accountNumber,
            trackNumber = entity.trackNumber,
            shipmentName = entity.shipmentName,
            shipmentStatusName = entity.shipmentStatusName,
            paymentName = entity.paymentName,
            orderStoringDate = entity.orderStoringDate,
            items = entity.items.map {
                // map keeps the source order and size, so an empty item list yields an empty list.
                OrderItem(it)
            }
    )
}

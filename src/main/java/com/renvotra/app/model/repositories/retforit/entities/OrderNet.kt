package com.renvotra.app.model.repositories.retforit.entities

import com.renvotra.app.classes.ext.getBoolean
import com.renvotra.app.classes.ext.getDate
import com.renvotra.app.classes.ext.getDouble
import com.renvotra.app.classes.ext.getInt
import com.renvotra.app.classes.ext.getList
import com.renvotra.app.classes.ext.getString
import com.renvotra.app.classes.ext.toColor
import com.renvotra.app.model.repositories.entities.outgoing.OrderInterface
import com.renvotra.app.model.repositories.entities.outgoing.OrderItemInterface
import java.util.Date

/**
 * Order as read from a server map. Being a data class, equality and hashCode cover all thirty
 * properties, items included, so two orders match only if every field and basket item does.
 */
data class OrderNet(override val id: Int,
                    override val storeId: Int,
                    override val shipmentStatusId: String,
                    override val deliveryId: Int,
                    override val paySystemId: Int,
                    override val sumPaid: Double,
                    override val statusId: String,
                    override val isPaid: Boolean,
                    override val datePayed: Date,
                    override val isCancellable: Boolean,
                    override val isCanceled: Boolean,
                    override val dateCanceled: Date,
                    override val reasonCanceled: String,
                    override val statusName: String,
                    override val statusColor: Int,
                    override val statusDesc: String,
                    override val dateStatus: Date,
                    override val dateAdd: Date,
                    override val dateEdit: Date,
                    override val priceDelivery: Double,
                    override val price: Double,
                    override val discount: Double,
                    override val isDelivery: Boolean,
                    override val accountNumber: Int,
                    override val trackNumber: String,
                    override val shipmentName: String,
                    override val shipmentStatusName: String,
                    override val paymentName: String,
                    override val orderStoringDate: String,
                    override val items: List<OrderItemInterface>) : OrderInterface {
    // Arguments bind by position, so this order must follow the primary constructor. Several keys
    // differ from the property names: PAYED fills isPaid, DATE_INSERT fills dateAdd, DATE_UPDATE
    // fills dateEdit, ALLOW_DELIVERY fills isDelivery. DATE_SAVE_ORDER stays a raw string instead
    // of going through getDate. STATUS_COLOR falls back to "000000" before toColor. Each
    // BASKET_ITEMS entry becomes an OrderItemNet.
    constructor(map: Map<String, Any>)
            : this(
            getInt(map, "ID"),
            getInt(map, "STORE_ID"),
            getString(map, "SHIPMENT_STATUS_ID"),
            getInt(map, "DELIVERY_ID"),
            getInt(map, "PAY_SYSTEM_ID"),
            getDouble(map, "SUM_PAID"),
            getString(map, "STATUS_ID"),
            getBoolean(map, "PAYED"),
            getDate(map, "DATE_PAYED"),
            getBoolean(map, "IS_CANCELLABLE"),
            getBoolean(map, "CANCELED"),
            getDate(map, "DATE_CANCELED"),
            getString(map, "REASON_CANCELED"),
            getString(map, "STATUS_NAME"),
            getString(map, "STATUS_COLOR", "000000").toColor(),
            getString(map, "STATUS_DESCRIPTION"),
            getDate(map, "DATE_STATUS"),
            getDate(map, "DATE_INSERT"),
            getDate(map, "DATE_UPDATE"),
            getDouble(map, "PRICE_DELIVERY"),
            getDouble(map, "PRICE"),
            getDouble(map, "DISCOUNT_VALUE"),
            getBoolean(map, "ALLOW_DELIVERY"),
            getInt(map, "ACCOUNT_NUMBER"),
            getString(map, "TRACKING_NUMBER"),
            getString(map, "SHIPMENT_NAME"),
            getString(map, "SHIPMENT_STATUS_NAME"),
            getString(map, "PAYMENT_NAME"),
            getString(map, "DATE_SAVE_ORDER"),
            getList(map, "BASKET_ITEMS").map { OrderItemNet(it) })

}

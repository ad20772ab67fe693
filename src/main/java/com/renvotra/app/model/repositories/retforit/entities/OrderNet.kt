/*
 * Turns a string-keyed map, such as a decoded server response, into an immutable order that the
 * rest of the app sees as OrderInterface. The secondary constructor reads each upper-case key
 * through the map extension getters, converts the status colour text into an Int and builds one
 * OrderItemNet per basket entry. The primary constructor holds the resulting typed values.
 */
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
 * Being a data class, equality, hashCode and copy cover every constructor property, the items list
 * included, so two orders compare equal only when all their fields and items match.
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
    // Arguments are positional and must keep the primary constructor's order, since several keys
    // do not match their property names: PAYED feeds isPaid, DATE_INSERT feeds dateAdd,
    // DATE_UPDATE feeds dateEdit, DISCOUNT_VALUE feeds discount and ALLOW_DELIVERY feeds
    // isDelivery. DATE_SAVE_ORDER stays a String rather than a Date. Only STATUS_COLOR has an
    // explicit fallback, "000000", before toColor. Basket items are converted eagerly here.
    constructor(map: Map<String, Any>)
            : this(
            map.getInt("ID"),
            map.getInt("STORE_ID"),
            map.getString("SHIPMENT_STATUS_ID"),
            map.getInt("DELIVERY_ID"),
            map.getInt("PAY_SYSTEM_ID"),
            map.getDouble("SUM_PAID"),
            map.getString("STATUS_ID"),
            map.getBoolean("PAYED"),
            map.getDate("DATE_PAYED"),
            map.getBoolean("IS_CANCELLABLE"),
            map.getBoolean("CANCELED"),
            map.getDate("DATE_CANCELED"),
            map.getString("REASON_CANCELED"),
            map.getString("STATUS_NAME"),
            map.getString("STATUS_COLOR", "000000").toColor(),
            map.getString("STATUS_DESCRIPTION"),
            map.getDate("DATE_STATUS"),
            map.getDate("DATE_INSERT"),
            map.getDate("DATE_UPDATE"),
            map.getDouble("PRICE_DELIVERY"),
            map.getDouble("PRICE"),
            map.getDouble("DISCOUNT_VALUE"),
            map.getBoolean("ALLOW_DELIVERY"),
            map.getInt("ACCOUNT_NUMBER"),
            map.getString("TRACKING_NUMBER"),
            map.getString("SHIPMENT_NAME"),
            map.getString("SHIPMENT_STATUS_NAME"),
            map.getString("PAYMENT_NAME"),
            map.getString("DATE_SAVE_ORDER"),
            map.getList("BASKET_ITEMS").map { OrderItemNet(it) })

}

package com.renvotra.app.model.repositories.entities.outgoing

import java.util.Date

/**
 * Сущность заказа
 */
interface OrderInterface {

    /**
     * Уникальный ID заказа
     */
    val id: Int

    /**
     * Номер связанного аккаунта
     */
    val accountNumber: Int

    /**
     * Сумма товаров без учета скидки и доставки
     */
    val price: Double

    /**
     * Итого к оплате
     */
    val sumPaid: Double

    /**
     * Флаг наличия заказа для доставки
     */
    val isDelivery: Boolean

    /**
     * Дата создания
     */
    val dateAdd: Date

    /**
     * Стоимость доставки
     */
    val priceDelivery: Double

    /**
     * Дата внесения последних изменений
     */
    val dateEdit: Date

    /**
     * Флаг оплаты заказа
     */
    val isPaid: Boolean

    /**
     * Дата и время последнего присвоения текущего статуса заказу
     */
    val dateStatus: Date

    /**
     * Дата и время оплаты
     */
    val datePayed: Date

    /**
     * ID средства доставки
     */
    val deliveryId: Int

    /**
     * Наименование средства доставки
     */
    val shipmentName: String

    /**
     * ID системы оплаты
     */
    val paySystemId: Int

    /**
     * Наименование системы оплаты
     */
    val paymentName: String

    /**
     * ID статуса заказа
     */
    val statusId: String

    /**
     * ID статуса доставки
     */
    val shipmentStatusId: String

    /**
     * ID связанного склада исполнения заказа
     */
    val storeId: Int

    /**
     * Флаг возможности отмены заказа
     */
    val isCancellable: Boolean

    /**
     * Размер скидки на заказ
     */
    val discount: Double

    /**
     * Флаг отмены заказа
     */
    val isCanceled: Boolean

    /**
     * Дата и время отмены заказа (если состояние - отменено)
     */
    val dateCanceled: Date

    /**
     * Наименование статуса оплаты заказа
     */
    val statusName: String

    /**
     * Описание статуса оплаты заказа
     */
    val statusDesc: String

    /**
     * Цвет статуса оплаты заказа (hex 8)
     */
    val statusColor: Int

    /**
     * Трек-номер доставки (в случае если [isDelivery] - true)
     */
    val trackNumber: String

    /**
     * Дата доставки (в случае если [isDelivery] - true)
     */
    val orderStoringDate: String

    /**
     * Наименование статуса доставки (в случае если [isDelivery] - true)
     */
    val shipmentStatusName: String

    /**
     * Описание причины отмены заказа (в случае если [isCanceled] == true)
     */
    val reasonCanceled: String

    /**
     * Список элементов данного заказа
     */
    val items: List<OrderItemInterface>

}

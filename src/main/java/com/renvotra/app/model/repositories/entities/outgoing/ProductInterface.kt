package com.renvotra.app.model.repositories.entities.outgoing

/**
 * Сущность товара
 */
interface ProductInterface {

    /**
     * Уникальный ID товара
     */
    val id: Int

    /**
     * Наименование товара
     */
    val name: String

    /**
     * ID связанной категории товара
     */
    val categoryId: Int

    /**
     * Наименование связанной категории
     */
    val categoryName: String

    /**
     * Флаг доступности товара
     */
    val active: Boolean

    /**
     * Флаг требования рецепта для данного товара
     */
    val receipt: Boolean

    /**
     * Ссылка на изображение товара
     */
    val previewUrl: String

    /**
     * Приоритезация товара
     */
    val sort: Int

    /**
     * Краткое описание
     */
    val shortDesc: String

    /**
     * Описание
     */
    val desc: String

    /**
     * ссылка на детальное изображение товара
     */
    val detailUrl: String

    /**
     * "Зачеркнутая" цена
     */
    val oldPrice: Double

    /**
     * Массив цен для товара
     */
    val prices: List<ProductPriceInterface>

    /**
     * Массив дополнительных доступных свойств для товара
     */
    val props: List<ProductPropInterface>

    /**
     * Производитель и страна производства
     */
    val manufacturer: String
}

package com.renvotra.app.model.repositories.entities.outgoing

import com.renvotra.app.model.constances.BannerType

/**
 * Сущность баннера на главном экране
 */
interface BannerInterface {

    /**
     * Уникальный ID баннера
     */
    val id: Int

    /**
     * Путь к изображению баннера
     */
    val previewUrl: String

    /**
     * Время показа баннера
     */
    val showTime: Int

    /**
     * На что будет ссылка в случае нажатия на баннер
     */
    val link: String

    /**
     * Направление ссылки
     */
    val type: BannerType

    /**
     * Видимое наименование (в случае и видимости пользователю)
     */
    val name: String

    /**
     * Приоритезация баннеров массива
     */
    val sort: Int
}

package com.renvotra.app.model.repositories.entities.outgoing

import com.renvotra.app.model.constances.AppBlockType

/**
 * Версия приложения
 */
interface AppVersionInterface {

    /**
     * Тип версии
     */
    val status: AppBlockType

    /**
     * Описание типа версии
     */
    val description: String?
}

package com.renvotra.app.model.repositories.entities.outgoing

import com.renvotra.app.model.constances.AppBlockType
import com.renvotra.app.model.constances.AuthenticationType

/**
 * Конфигурации приложения
 */
interface ConfigurationInterface {

    /**
     * Тип авторизации
     */
    val authType: AuthenticationType

    /**
     * Описание типа версии
     */
    val versionDescription: String

    /**
     * Тип версии
     */
    val versionStatus: AppBlockType
}

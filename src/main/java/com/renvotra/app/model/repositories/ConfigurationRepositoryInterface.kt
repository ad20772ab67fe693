/*
 * Declares looking up configuration for a version string, wrapped in Optional so the Single can
 * emit a result even when no value exists.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.ConfigurationInterface
import com.pelrelix.rxentity.Optional

import io.reactivex.rxjava3.core.Single

interface ConfigurationRepositoryInterface {
    fun RxGet(version: String): Single<Optional<ConfigurationInterface>>
}

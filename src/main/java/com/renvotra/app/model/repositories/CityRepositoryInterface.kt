/*
 * Declares fetching cities and saving a city list, with the save emitting a list back.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.repositories.entities.outgoing.CityInterface

import io.reactivex.rxjava3.core.Single

interface CityRepositoryInterface {
    fun RxFetch(): Single<List<CityInterface>>
    fun RxSave(cities: List<CityInterface>): Single<List<CityInterface>>
}

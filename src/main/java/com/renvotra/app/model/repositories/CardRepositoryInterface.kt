/*
 * Declares loading cards and creating a card from a full name, birthday text and Gender, each as a
 * Single.
 */
package com.renvotra.app.model.repositories

import com.renvotra.app.model.constances.Gender
import com.renvotra.app.model.repositories.entities.outgoing.CardInterface

import io.reactivex.rxjava3.core.Single

interface CardRepositoryInterface {
    fun RxFetch(): Single<List<CardInterface>>
    fun RxCreate(fullName: String, birthday: String, gender: Gender): Single<CardInterface>
}

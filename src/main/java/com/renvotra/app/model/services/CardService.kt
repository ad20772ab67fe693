/*
 * Contract for the user's card: the current card as a possibly empty subject, all cards as an
 * array, and card creation.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.constances.Gender
import com.renvotra.app.model.entities.outgoing.Card
import com.renvotra.app.model.repositories.entities.outgoing.CardInterface
import com.pelrelix.rxentity.ArrayObservableExtra
import com.pelrelix.rxentity.EntityCollectionExtraParamsEmpty
import com.pelrelix.rxentity.Optional
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject

interface CardService {
    val rxCard: BehaviorSubject<Optional<Card>>
    val rxItems: ArrayObservableExtra<String, Card, EntityCollectionExtraParamsEmpty>

    /**
     * Creation returns the repository interface type, not a Card.
     */
    fun RxCreate(fullName: String, birthDate: String, gender: Gender): Single<CardInterface>
}

/*
 * Lists and creates cards over Retrofit: both methods send a CardApi call through the inherited
 * RxEnqueuCall and wrap the result in CardNet, a whole list for fetch and a single card for
 * create.
 */
package com.renvotra.app.model.repositories.retforit

import com.renvotra.app.model.constances.Gender
import com.renvotra.app.model.repositories.CardRepositoryInterface
import com.renvotra.app.model.repositories.entities.outgoing.CardInterface
import com.renvotra.app.model.repositories.retforit.api.CardApi
import com.renvotra.app.model.repositories.retforit.entities.CardNet
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import retrofit2.Retrofit

class CardRepositoryRetrofit(
    retrofit: Retrofit,
    scheduler: Scheduler
) : RepositoryRetrofit(retrofit, scheduler),
    CardRepositoryInterface {

    internal val api: CardApi = retrofit.create(CardApi::class.java)

    override fun RxFetch(): Single<List<CardInterface>> {
        return RxEnqueuCall(api.fetch())
            .map {
                it.map { CardNet(it) }
            }
    }

    /**
     * The Gender enum is sent as its rawValue rather than its name, while fullName and birthday
     * pass through unchanged, so the birthday format is set by the caller.
     */
    override fun RxCreate(fullName: String, birthday: String, gender: Gender): Single<CardInterface> {
        return RxEnqueuCall(api.create(
            fullName,
            birthday,
            gender.rawValue
        ))
            .map {
                CardNet(it)
            }
    }

}

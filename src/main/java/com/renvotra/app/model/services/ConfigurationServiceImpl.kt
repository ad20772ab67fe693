/*
 * Holds the block state, block message and authentication type in BehaviorSubjects seeded with
 * defaults. Each subject is bound to a stored property by key. The online configuration for
 * version 1.10.0 then overwrites the subjects when it exists. Every subscription is kept in
 * dispBag.
 */
package com.renvotra.app.model.services

import com.renvotra.app.classes.ext.disposed
import com.renvotra.app.model.constances.AppBlockType
import com.renvotra.app.model.constances.AuthenticationType
import com.renvotra.app.model.repositories.ConfigurationRepositoryInterface
import com.renvotra.app.model.repositories.PropertyRepositoryInterface
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject

class ConfigurationServiceImpl(val online: ConfigurationRepositoryInterface, val props: PropertyRepositoryInterface) : ConfigurationService {

    private val dispBag = CompositeDisposable()

    override val rxBlock: BehaviorSubject<AppBlockType> = BehaviorSubject.createDefault(AppBlockType.Ok)
    override val rxMessage: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    override val rxAuthType: BehaviorSubject<AuthenticationType> = BehaviorSubject.createDefault(AuthenticationType.Sms)

    init {
        props.bindEnumString("AppBlock_1.10.0", rxBlock, { AppBlockType(it) }, AppBlockType.Ok, dispBag)
        props.bindString("AppBlockMessage_1.10.0", rxMessage, "", dispBag)
        props.bindEnumString("AppAuthType", rxAuthType, { AuthenticationType(it) }, AuthenticationType.Sms, dispBag)

        // The value!! only runs after exist() passes, and errors hit the empty handler, so the
        // subjects keep their stored or default values.
        online.RxGet("1.10.0").filter { it.exist() }.map { it.value!! }
                .subscribe({ config ->
                    rxBlock.onNext(config.versionStatus)
                    rxMessage.onNext(config.versionDescription)
                    rxAuthType.onNext(config.authType)
                }) { }.disposed(dispBag)
    }
}

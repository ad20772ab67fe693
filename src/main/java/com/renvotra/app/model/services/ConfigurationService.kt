/*
 * Exposes the app block state, a block message and the authentication type as observable streams.
 */
package com.renvotra.app.model.services

import com.renvotra.app.model.constances.AppBlockType
import com.renvotra.app.model.constances.AuthenticationType
import io.reactivex.rxjava3.core.Observable

interface ConfigurationService {
    val rxBlock: Observable<AppBlockType>
    val rxMessage: Observable<String>
    val rxAuthType: Observable<AuthenticationType>
}

/*
 * Declares a source that supplies every cached item of type E as one list, emitted by a Single.
 */
package com.renvotra.app.model.synccoordinators

import io.reactivex.rxjava3.core.Single

interface RepositoryCacheSource<E> {
    fun RxFetchAll(): Single<List<E>>
}

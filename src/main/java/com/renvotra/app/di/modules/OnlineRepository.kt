/*
 * Qualifier kept in class files for separating online repository bindings.
 */
package com.renvotra.app.di.modules

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OnlineRepository

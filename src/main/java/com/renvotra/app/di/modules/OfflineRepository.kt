/*
 * Qualifier that selects the Room-backed twin of a repository binding.
 */
package com.renvotra.app.di.modules

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class OfflineRepository

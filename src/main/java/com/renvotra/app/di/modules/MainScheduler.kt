/*
 * Qualifier that separates Scheduler bindings; runtime retention keeps it visible to reflection.
 */
package com.renvotra.app.di.modules

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MainScheduler

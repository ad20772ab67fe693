/*
 * Declares a custom injection scope annotation that is kept at runtime.
 */
package com.renvotra.app.di

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MasterDetailScope

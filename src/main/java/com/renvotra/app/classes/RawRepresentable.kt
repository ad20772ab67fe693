/*
 * Exposes an underlying raw value of type T for implementers.
 */
package com.renvotra.app.classes

interface RawRepresentable<T> {
    val rawValue: T
}

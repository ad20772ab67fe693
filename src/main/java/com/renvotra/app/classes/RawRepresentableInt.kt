/*
 * Narrows RawRepresentable to types whose raw value is an Int.
 */
package com.renvotra.app.classes

interface RawRepresentableInt: com.renvotra.app.classes.RawRepresentable<Int>

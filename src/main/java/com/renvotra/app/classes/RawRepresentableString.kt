/*
 * Narrows RawRepresentable to types whose raw value is a String.
 */
package com.renvotra.app.classes

interface RawRepresentableString: com.renvotra.app.classes.RawRepresentable<String>

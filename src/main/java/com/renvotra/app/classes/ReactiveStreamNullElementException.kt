/*
 * A NullPointerException subtype with a detail message, visible within this module.
 */
package com.renvotra.app.classes

internal class ReactiveStreamNullElementException(detail: String) : NullPointerException(detail)

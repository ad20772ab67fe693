package com.pelrelix.rxentity

import kotlin.Pair

// Appends the source's combine function paired with the emitted values.
internal class CombineStep1(private val ms: CombineSource) : Function2<List<Pair<Any, Array<Any>>>, Any, List<Pair<Any, Array<Any>>>> {

    /**
     * Returns a new list, leaving arr untouched; t0 becomes a one-element array.
     */
    override fun invoke(arr: List<Pair<Any, Array<Any>>>, t0: Any) = arr + listOf(ms.combine to listOf(t0).toTypedArray())
}

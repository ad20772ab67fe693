package com.pelrelix.rxentity

import kotlin.Pair

// Appends the source's combine function paired with the emitted values.
internal class CombineStep4(private val ms: CombineSource) : Function5<List<Pair<Any, Array<Any>>>, Any, Any, Any, Any, List<Pair<Any, Array<Any>>>> {

    /**
     * Values keep argument order, so index 0 of the array is always t0.
     */
    override fun invoke(arr: List<Pair<Any, Array<Any>>>, t0: Any, t1: Any, t2: Any, t3: Any) = arr + listOf(ms.combine to listOf(t0, t1, t2, t3).toTypedArray())
}

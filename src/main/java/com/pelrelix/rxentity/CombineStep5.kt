package com.pelrelix.rxentity

import kotlin.Pair

// Appends the source's combine function paired with the emitted values.
internal class CombineStep5(private val ms: CombineSource) : Function6<List<Pair<Any, Array<Any>>>, Any, Any, Any, Any, Any, List<Pair<Any, Array<Any>>>> {

    /**
     * The list grows by one entry per call, never by five separate values.
     */
    override fun invoke(arr: List<Pair<Any, Array<Any>>>, t0: Any, t1: Any, t2: Any, t3: Any, t4: Any) = arr + listOf(ms.combine to listOf(t0, t1, t2, t3, t4).toTypedArray())
}

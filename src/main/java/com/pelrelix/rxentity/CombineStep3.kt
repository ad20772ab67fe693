package com.pelrelix.rxentity

import kotlin.Pair

// Appends the source's combine function paired with the emitted values.
internal class CombineStep3(private val ms: CombineSource) : Function4<List<Pair<Any, Array<Any>>>, Any, Any, Any, List<Pair<Any, Array<Any>>>> {

    /**
     * Example: arr holding two pairs yields three pairs; the last array has size 3.
     */
    override fun invoke(arr: List<Pair<Any, Array<Any>>>, t0: Any, t1: Any, t2: Any) = arr + listOf(ms.combine to listOf(t0, t1, t2).toTypedArray())
}

package com.pelrelix.rxentity

import kotlin.Pair

// Appends the source's combine function paired with the emitted values.
internal class CombineStep2(private val ms: CombineSource) : Function3<List<Pair<Any, Array<Any>>>, Any, Any, List<Pair<Any, Array<Any>>>> {

    /**
     * One pair is appended per call; array order follows parameters: t0, t1.
     */
    override fun invoke(arr: List<Pair<Any, Array<Any>>>, t0: Any, t1: Any) = arr + listOf(ms.combine to listOf(t0, t1).toTypedArray())
}

package com.pelrelix.rxentity

import kotlin.Pair

// Appends the source's combine function paired with the emitted values.
internal class CombineStep6(private val ms: CombineSource) : Function7<List<Pair<Any, Array<Any>>>, Any, Any, Any, Any, Any, Any, List<Pair<Any, Array<Any>>>> {

    /**
     * Array length always equals this step's arity, six, matching the six emitted values.
     */
    override fun invoke(arr: List<Pair<Any, Array<Any>>>, t0: Any, t1: Any, t2: Any, t3: Any, t4: Any, t5: Any) = arr + listOf(ms.combine to listOf(t0, t1, t2, t3, t4, t5).toTypedArray())
}

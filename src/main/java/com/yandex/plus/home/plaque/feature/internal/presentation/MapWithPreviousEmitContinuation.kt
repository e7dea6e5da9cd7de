/*
 * Keeps the suspended state of MapWithPreviousCollector.emit across pauses. It has the same layout
 * as the mapNotNull counterpart: an int slot, five object slots, a resume label and the last
 * result. Resuming records the outcome, sets the label's sign bit, and calls emit again with a
 * null value and this continuation instead of a fresh one.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.plaque.feature.internal.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewModel\$special\$\$inlined\$mapWithPrevious\$1\$2",
    f = "PlaqueViewModel.kt",
    i = [],
    l = [50],
    m = "emit",
    n = [],
    s = []
)
internal class MapWithPreviousEmitContinuation(private val collector: MapWithPreviousCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var i0: Int = 0
    var l0: Any? = null
    var l1: Any? = null
    var l2: Any? = null
    var l3: Any? = null
    var l4: Any? = null
    var label: Int = 0
    var result: Any? = null

    /**
     * The value argument is null on re-entry, so anything emit needs after resuming must live in
     * this object's fields.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

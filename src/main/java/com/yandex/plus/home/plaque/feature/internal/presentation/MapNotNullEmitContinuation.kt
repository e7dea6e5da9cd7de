/*
 * Holds the paused state of MapNotNullCollector.emit between suspensions. The untyped slots keep
 * local values, and label keeps the point to resume from. On resumption, invokeSuspend stores the
 * outcome and re-enters emit with a null value and this object, so emit works from the saved
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.yandex.plus.home.plaque.feature.internal.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

@DebugMetadata(
    c = "com.yandex.plus.home.plaque.feature.internal.presentation.PlaqueViewModel\$special\$\$inlined\$mapNotNull\$1\$2",
    f = "PlaqueViewModel.kt",
    i = [],
    l = [52],
    m = "emit",
    n = [],
    s = []
)
internal class MapNotNullEmitContinuation(private val collector: MapNotNullCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    var i0: Int = 0
    var l0: Any? = null
    var l1: Any? = null
    var l2: Any? = null
    var l3: Any? = null
    var l4: Any? = null
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed outcome is kept here because emit gets null instead of a value on re-entry.
        this.result = result
        // ORing Int.MIN_VALUE sets only the sign bit, leaving the stored state number in the lower
        // bits intact.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

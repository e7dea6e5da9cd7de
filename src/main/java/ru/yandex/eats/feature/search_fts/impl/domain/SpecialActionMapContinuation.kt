/*
 * Keeps the suspended progress of SpecialActionCollector.emit so the call can be resumed.
 * invokeSuspend stores the outcome and calls emit again, passing this object as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.feature.search_fts.impl.domain

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SpecialActionMapContinuation(
    private val outer: SpecialActionCollector,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(
    completion = continuation,
) {
    /**
     * Slots l0 to l3 and i0 are never read or written in this class.
     */
    var l0: Any? = null
    var l1: Any? = null
    var l2: Any? = null
    var l3: Any? = null
    var i0: Int = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption
        this.label = this.label or Int.MIN_VALUE
        // Whatever emit returns is passed straight back to the caller.
        return this.outer.emit(null, this)
    }
}

/*
 * Keeps the state of PendingNavigationFilterCollector.emit while it is suspended. Resuming goes
 * through invokeSuspend, which records the resume value, sets the resumed flag on label and calls
 * emit once more with a null value and this object. Any progress is therefore read back from these
 * fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of PendingNavigationFilterCollector.emit; the sign bit of label marks a resumed call.
internal class PendingNavigationFilterEmitContinuation(
    @JvmField val collector: PendingNavigationFilterCollector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {

    @JvmField
    var label = 0

    @JvmField
    var savedObject0: Any? = null

    @JvmField
    var savedObject1: Any? = null

    @JvmField
    var savedObject2: Any? = null

    @JvmField
    var savedObject3: Any? = null

    @JvmField
    var savedInt0 = 0

    @JvmField
    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // OR with Int.MIN_VALUE turns a label of 1 into -2147483647. The original 1 is recoverable
        // by clearing the top bit.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

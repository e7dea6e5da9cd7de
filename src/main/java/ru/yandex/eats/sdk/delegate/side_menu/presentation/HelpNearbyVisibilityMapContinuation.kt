/*
 * Carries a suspended HelpNearbyVisibilityMapCollector.emit call across its suspension point.
 * invokeSuspend stores the value it resumes with, marks label as resumed and calls emit again with
 * this object and a null value. Emit must then take its state from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of HelpNearbyVisibilityMapCollector.emit; the sign bit of label marks a resumed call.
internal class HelpNearbyVisibilityMapContinuation(
    @JvmField val collector: HelpNearbyVisibilityMapCollector,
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
        // The label keeps its low bits, so 2 becomes -2147483646. Masking off the sign bit
        // restores 2 for the state switch.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

/*
 * Holds the suspended state of AuthorizedStateMapCollector.emit. When the awaited work finishes,
 * invokeSuspend saves the outcome in result, flags label and re-enters emit with a null value and
 * this continuation. Emit then continues from the stored fields, not from its value parameter.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of AuthorizedStateMapCollector.emit; the sign bit of label marks a resumed call.
internal class MapEmitContinuation(
    @JvmField val collector: AuthorizedStateMapCollector,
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
        // Setting the sign bit never changes the low bits. A label of 1 becomes -2147483647, and
        // clearing the bit yields 1 again.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

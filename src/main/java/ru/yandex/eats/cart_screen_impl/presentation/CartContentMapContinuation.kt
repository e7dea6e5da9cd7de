/*
 * A continuation for CartContentMappingCollector.emit that holds the suspended call's saved fields
 * and, when resumed, calls emit again with itself. The suppressions let it extend
 * ContinuationImpl, which the standard library declares internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal final class CartContentMapContinuation(
    private val collector: CartContentMappingCollector,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    // State of the suspended emit call, kept across resumption.
    var intState = 0
    var state0: Any? = null
    var state1: Any? = null
    var state2: Any? = null
    var state3: Any? = null
    var label = 0
    /**
     * Stays a successful null until invokeSuspend stores the value that the coroutine was resumed
     * with.
     */
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit leaves the low 31 bits of label unchanged.
        this.label = this.label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val emit = collector::emit as (Any?, Continuation<Any?>) -> Any?
        return emit(null, this)
    }
}

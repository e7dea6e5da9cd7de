/*
 * Lets AuthorizedStatusFilterCollector.emit resume after it suspends. On resumption, invokeSuspend
 * keeps the incoming result, flags label and calls emit again with a null value and this object.
 * The collector therefore has to rebuild its progress from these fields rather than from the value
 * argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Suspension state of AuthorizedStatusFilterCollector.emit; the sign bit of label marks a resumed call.
internal class FilterIsInstanceEmitContinuation(
    @JvmField val collector: AuthorizedStatusFilterCollector,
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
        // Label 1 becomes -2147483647 after the OR. Clearing the sign bit gives 1 again, so the
        // resume point survives the flag.
        this.label = this.label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}

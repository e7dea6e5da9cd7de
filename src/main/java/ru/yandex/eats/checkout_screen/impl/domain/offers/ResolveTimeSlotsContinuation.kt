// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResolveTimeSlotsContinuation(
    private val outer: CheckoutOffersInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    internal var label: Int = 0
    /**
     * Holds the value or failure of the last suspension, so resolveTimeSlots can read it once
     * resumed.
     */
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        return outer.resolveTimeSlots(this)
    }
}

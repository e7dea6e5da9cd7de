// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Wraps the outcome of [CheckoutOffersInteractor.validate] into a [Result].
 */
internal class ValidateContinuation(
    private val outer: CheckoutOffersInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Holds validate's argument across a suspension, which is why the resumed call passes null.
     */
    internal var `L$0`: Any? = null
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj: Any?
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        obj = outer.validate(null, this)
        // COROUTINE_SUSPENDED must stay unwrapped, or the caller would take the marker as a
        // finished result.
        return if (obj == COROUTINE_SUSPENDED) obj else Result.success(obj)
    }
}

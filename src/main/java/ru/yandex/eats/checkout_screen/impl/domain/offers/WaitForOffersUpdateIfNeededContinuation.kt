// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes CheckoutOffersInteractor.waitForOffersUpdateIfNeeded after a suspension, passing itself
 * so the method can read the flagged label and the stored result.
 */
internal class WaitForOffersUpdateIfNeededContinuation(
    private val outer: CheckoutOffersInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj: Any?
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        obj = outer.waitForOffersUpdateIfNeeded(this)
        // The suspension marker goes back unchanged. A finished value, null included, reaches the
        // resumer wrapped in Result.success.
        return if (obj == COROUTINE_SUSPENDED) obj else Result.success(obj)
    }
}

// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes CheckoutOffersInteractor.getPickupRestaurantSharingInfo. It stores the delivered result,
 * flags label, and restarts that method through a bound reference, passing itself as the
 * continuation.
 */
internal class GetPickupRestaurantSharingInfoContinuation(
    private val outer: CheckoutOffersStateInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        // The parentheses only group the reference. The method's value or the suspension marker is
        // returned to the resumer unchanged.
        return (outer::getPickupRestaurantSharingInfo).startCoroutineUninterceptedOrReturn(this)
    }
}

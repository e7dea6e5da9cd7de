// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes CheckoutOffersInteractor.setOffers, passing null for all five value arguments and itself
 * as the continuation. The internal I$0 and L$0–L$6 fields are the only state that re-entered call
 * gets from here.
 */
internal class SetOffersContinuation(
    private val outer: CheckoutOffersInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    internal var `I$0`: Int = 0
    internal var `L$0`: Any? = null
    internal var `L$1`: Any? = null
    internal var `L$2`: Any? = null
    internal var `L$3`: Any? = null
    internal var `L$4`: Any? = null
    internal var `L$5`: Any? = null
    internal var `L$6`: Any? = null
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj: Any?
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        obj = outer.setOffers(null, null, null, null, null, this)
        // The suspension marker passes through unchanged. Any other value, null included, is
        // wrapped in Result.success, so the resumer gets a Result and not the bare value.
        return if (obj == COROUTINE_SUSPENDED) obj else Result.success(obj)
    }
}

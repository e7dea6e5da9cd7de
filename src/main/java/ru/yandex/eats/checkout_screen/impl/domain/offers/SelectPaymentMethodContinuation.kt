// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SelectPaymentMethodContinuation(
    private val outer: CheckoutOffersInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * These two slots keep both arguments across a suspension, so the resumed call below can pass
     * nulls and restore them here.
     */
    internal var `L$0`: Any? = null
    internal var `L$1`: Any? = null
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        return outer.selectPaymentMethod(null, null, this)
    }
}

// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SelectBoundCardAndReloadWithDelayContinuation(
    private val outer: CheckoutOffersInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    /**
     * Keeps the first argument across a suspension; the resumed call below passes null and reads
     * it back from here.
     */
    internal var `L$0`: Any? = null
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        return outer.selectBoundCardAndReloadWithDelay(null, this)
    }
}

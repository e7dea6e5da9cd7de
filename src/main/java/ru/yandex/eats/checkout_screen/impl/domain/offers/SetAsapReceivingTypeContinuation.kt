// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes CheckoutOffersInteractor.setAsapReceivingType with a null argument and itself as the
 * continuation. The internal I$, L$ and Z$ slots are the only state that call receives from this
 * object.
 */
internal class SetAsapReceivingTypeContinuation(
    private val outer: CheckoutOffersInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    internal var `I$0`: Int = 0
    internal var `I$1`: Int = 0
    internal var `L$0`: Any? = null
    internal var `L$1`: Any? = null
    internal var `L$2`: Any? = null
    internal var `Z$0`: Boolean = false
    /**
     * Holds the resume point. After invokeSuspend, a stored 2 reads as 2 or Int.MIN_VALUE =
     * -2147483646, and clearing the sign bit gives 2 back.
     */
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        return outer.setAsapReceivingType(null, this)
    }
}

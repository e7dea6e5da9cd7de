// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes CheckoutOffersInteractor.updateServerAddress with a null argument and itself as the
 * continuation. The single L$0 slot, the flagged label and the stored result are the state that
 * call can read.
 */
internal class UpdateServerAddressSuspendContinuation(
    private val outer: CheckoutOffersInteractor,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    internal var `L$0`: Any? = null
    internal var label: Int = 0
    internal var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val obj: Any?
        this.result = result
        // Marks this continuation as resumed for the callee.
        label = label or Int.MIN_VALUE
        obj = outer.updateServerAddress(null, this)
        // The suspension marker is returned as is. Any finished value, even null, is wrapped in
        // Result.success.
        return if (obj == COROUTINE_SUSPENDED) obj else Result.success(obj)
    }
}

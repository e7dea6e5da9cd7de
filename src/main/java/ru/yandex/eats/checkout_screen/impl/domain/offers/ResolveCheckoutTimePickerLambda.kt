// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import unnamed.CollectorDispatcher
import unnamed.FlowCollectorAdapter4
import unnamed.GoCheckoutResponseWithTraceId

/**
 * Resolves the checkout time picker from the current shipping type, the cart
 * and the latest checkout response.
 */
internal class ResolveCheckoutTimePickerLambda(
    completion: Continuation<Any?>?,
    private val outer: CheckoutOffersInteractor
) : SuspendLambda(1, completion), Function1<Continuation<Any?>, Any?> {
    /**
     * Builds a fresh instance with the same outer, so each run starts at label 0 with no cart and
     * an unread type.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return ResolveCheckoutTimePickerLambda(completion as Continuation<Any?>, this.outer)
    }

    override fun invoke(p1: Continuation<Any?>): Any? {
        // Starts the fresh copy at its first step with a Unit result and returns the final value
        // or the suspension marker.
        return (create(p1) as ResolveCheckoutTimePickerLambda).invokeSuspend(Result.success(Unit))
    }

    private var label = 0
    private var cart: BaseCart? = null
    /**
     * Read from the provider on first access, then kept by this instance across both suspensions.
     */
    private val type by lazy { outer.shippingTypeProvider.get() }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // getOrThrow rethrows a failure delivered on resume, so an error from either wait ends the
        // lambda here.
        var value = result.getOrThrow()
        if (label == 0) {
            // Forces the lazy read before the first suspension.
            type
            // The cast throws ClassCastException if cartRepository is any other implementation.
            val actionChannel = (outer.cartRepository as CartManagerImpl).actionChannel
            label = 1
            // Label becomes 1 before the call, so a resume that carries the cart skips this block.
            value = kotlinx.coroutines.flow.d.v(CollectorDispatcher(actionChannel, 18), this)
            if (value === COROUTINE_SUSPENDED) return value
        }
        if (label == 1) {
            // Stored in a field so the cart outlives the second suspension. Label only becomes 2
            // after this line, which is why cart!! below holds.
            cart = value as BaseCart
            val stateFlow = outer.cartStateFlow
            label = 2
            value = kotlinx.coroutines.flow.d.v(FlowCollectorAdapter4(stateFlow, 25), this)
            if (value === COROUTINE_SUSPENDED) return value
        }
        // Reached on a label-2 resume, or in one pass when neither wait suspended.
        val response = value as GoCheckoutResponseWithTraceId
        return outer.helpNearbyInteractor.getServiceItems(type, cart!!, response.response)
    }
}

/*
 * Wraps a two-argument function, held as the reference's receiver, so that it can be called as a
 * three-argument callback that also takes a Continuation.
 */
package ru.yandex.eats.combo.sceen.impl.domain

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.CartState
import unnamed.ComboScreenDomainModel
import kotlin.jvm.functions.Function3 as TripleCallback

// Calls the referenced two-argument function; the continuation is not used.
internal class CartFloatingButtonStateFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    TripleCallback<CartState, ComboScreenDomainModel?, Continuation<Unit>, Any?> {

    /**
     * Unchecked cast: a receiver of another function type fails with ClassCastException here. The
     * result is returned directly, without suspending.
     */
    override fun invoke(
        x1: CartState, x2: ComboScreenDomainModel?, x3: Continuation<Unit>
    ): Any? = (receiver as (CartState, ComboScreenDomainModel?) -> Any?).invoke(x1, x2)
}

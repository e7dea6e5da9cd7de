/*
 * Wraps a one-argument callback bound to a CartScreenViewModel. Invoking it hands a possibly null
 * CartItemPromoPresentationModel to onPromoClick.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CartItemPromoPresentationModel

private class CartItemPromoListener(
    arity: Int,
    boundReceiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags),
    Function1<CartItemPromoPresentationModel?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CartItemPromoPresentationModel?) {
    val receiver = this.receiver as CartScreenViewModel
    // A null promo model is forwarded as is, so onPromoClick has to handle it.
    receiver.onPromoClick(p1)
}
}

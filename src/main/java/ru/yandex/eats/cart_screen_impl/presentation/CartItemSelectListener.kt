/*
 * Wraps a one-argument callback bound to a CartScreenViewModel. Invoking it calls selectCart with
 * the given nullable string.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState

private class CartItemSelectListener(
    arity: Int,
    boundReceiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags),
    Function1<String?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: String?) {
    val receiver = this.receiver as CartScreenViewModel
    // The multiorder state passed here is always CartNotInMultiorder, and a null string is
    // forwarded unchanged.
    receiver.selectCart(p1, MultiorderCartState.CartNotInMultiorder)
}
}

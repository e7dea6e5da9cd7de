/*
 * Wraps a one-argument callback bound to a CartScreenViewModel. Invoking it passes a possibly null
 * string to confirmDeleteCart.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private class DeleteCartFromLongClickListener(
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
    // A null string is forwarded unchanged, so confirmDeleteCart has to handle it.
    receiver.confirmDeleteCart(p1)
}
}

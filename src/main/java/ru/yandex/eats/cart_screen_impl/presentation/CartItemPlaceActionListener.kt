/*
 * Wraps a one-argument callback bound to a CartScreenViewModel. Invoking it hands a possibly null
 * PlaceActionDetails to onPlaceActionClick.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.PlaceActionDetails

private class CartItemPlaceActionListener(
    arity: Int,
    boundReceiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags),
    Function1<PlaceActionDetails?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: PlaceActionDetails?) {
    val receiver = this.receiver as CartScreenViewModel
    // A null details value is forwarded as is, so onPlaceActionClick has to handle it.
    receiver.onPlaceActionClick(p1)
}
}

/*
 * Wraps a one-argument Boolean callback bound to a CartScreenViewModel. Invoking it forwards the
 * value to setCutleryEnabled for a cart that is not in a multiorder.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState

private class CartItemCutleryToggleListener(
    arity: Int,
    boundReceiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, boundReceiver, ownerClass, name, signature, flags),
    Function1<Boolean, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Boolean) {
    val receiver = this.receiver as CartScreenViewModel
    // Unlike the add, remove and switch listeners, this one calls the view model directly and does
    // not launch anything in viewModelScope.
    receiver.setCutleryEnabled(p1 = p1, cartState = MultiorderCartState.CartNotInMultiorder)
}
}

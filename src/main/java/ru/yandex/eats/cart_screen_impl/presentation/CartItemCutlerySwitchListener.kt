/*
 * Wraps a one-argument Boolean callback bound to a CartScreenViewModel. Invoking it launches
 * cutlerySwitchAction in viewModelScope with the given switch value, for a cart that is not in a
 * multiorder.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope

private class CartItemCutlerySwitchListener(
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
    // The Boolean is passed through unchanged as the first argument, and the work is cancelled
    // along with viewModelScope.
    receiver.viewModelScope.tryLaunchIn(
        action = cutlerySwitchAction(p1, receiver, MultiorderCartState.CartNotInMultiorder),
    )
}
}

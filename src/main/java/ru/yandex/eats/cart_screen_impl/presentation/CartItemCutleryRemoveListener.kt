/*
 * Wraps a no-argument callback bound to a CartScreenViewModel. Invoking it launches the
 * remove-cutlery action in the view model's viewModelScope for a cart that is not in a multiorder.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.AdaptedFunctionReference
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.mimezo.coroutines.tryLaunchIn
import androidx.lifecycle.viewModelScope

private class CartItemCutleryRemoveListener(
    arity: Int,
    boundReceiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : AdaptedFunctionReference(arity, boundReceiver, ownerClass, name, signature, flags),
    Function0<Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
    val receiver = this.receiver as CartScreenViewModel
    // The work runs in viewModelScope, which is cancelled when the view model is cleared, and the
    // cart state here is always CartNotInMultiorder.
    receiver.viewModelScope.tryLaunchIn(
        action = removeCutleryAction(receiver, MultiorderCartState.CartNotInMultiorder),
    )
}
}

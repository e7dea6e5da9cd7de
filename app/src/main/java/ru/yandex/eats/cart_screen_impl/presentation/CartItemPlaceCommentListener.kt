/*
 * Wraps a one-argument callback bound to a CartScreenViewModel. Invoking it turns a possibly null
 * CartPlaceCommentModel into a ShowPlaceCommentBottomSheet event on the view model's eventFlow.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.cart.place_comment_api.CartPlaceCommentModel
import unnamed.ShowPlaceCommentBottomSheet

private class CartItemPlaceCommentListener(
    arity: Int,
    boundReceiver: Any,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags),
    Function1<CartPlaceCommentModel?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CartPlaceCommentModel?) {
    // The bound receiver must be a CartScreenViewModel, or this cast throws ClassCastException.
    val receiver = this.receiver as CartScreenViewModel
    receiver.eventFlow.tryEmit(
        ShowPlaceCommentBottomSheet(
            p1,
        ),
    )
}
}

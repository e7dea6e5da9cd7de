/*
 * Maps a cart button state to a purchase-button flag and text, then sends the cart-loaded
 * analytics event through the view model each time it is invoked.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.CartCommand
import unnamed.CartReadyState
import unnamed.MultiCartItem
import unnamed.SingleCartItem

internal class SendCartLoadedAnalyticsButtonLambda(
    private val cartButtonState: CartButtonState,
    private val viewModel: CartScreenViewModel,
    private val cartState: CartReadyState,
    private val cashbackType: CashbackType,
    private val command: CartCommand,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // CartButtonNone and SingleCartItem both map to an inactive button with empty text. Only
        // MultiCartItem passes on its own isEnabled and text, so a disabled MultiCartItem labelled
        // Pay yields (false, Pay).
        val (isPurchaseButtonActive: Boolean, buttonText: String) = when (cartButtonState) {
            CartButtonNone, is SingleCartItem -> Pair(false, "")
            is MultiCartItem -> Pair(cartButtonState.isEnabled, cartButtonState.text)
        }
        // The cart counts as shared whenever cartState.multiorder is non-null.
        viewModel.cartLoadedAnalytics.sendAnalyticsOnCartLoaded(
            cart = cartState,
            cashbackType = cashbackType,
            command = command,
            shouldSendAdTag = viewModel.shouldSendFullAnalytics,
            isPurchaseButtonActive = isPurchaseButtonActive,
            isSharedCart = cartState.multiorder != null,
            purchaseButtonText = buttonText,
        )
    }
}

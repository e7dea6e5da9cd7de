/*
 * Sends the same cart-loaded analytics event as the button variant. It takes the button state as
 * its argument instead, so it can serve as an onEach action over a flow of CartButtonState values.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.CartButtonState
import unnamed.CartCommand
import unnamed.CartFloatingButtonState
import unnamed.CartButtonNone
import unnamed.CartReadyState
import unnamed.LoadingButtonState

internal class SendCartLoadedAnalyticsCartStateLambda(
    private val viewModel: CartScreenViewModel,
    private val cartState: CartReadyState,
    private val cashbackType: CashbackType,
    private val command: CartCommand,
) : suspend (CartButtonState) -> Unit {
    override suspend fun invoke(it: CartButtonState) {
        // There is no else branch, so a new CartButtonState subtype must be mapped here before
        // this compiles.
        val (isPurchaseButtonActive: Boolean, buttonText: String) = when (it) {
            is CartFloatingButtonState -> Pair(it.isEnabled, it.text)
            // Loading and absent buttons are both reported as inactive with empty text, so the
            // analytics cannot tell them apart. A floating button passes its enabled flag and text
            // through unchanged.
            CartButtonNone, is LoadingButtonState -> Pair(false, "")
        }
        // The ad tag flag is read from the view model when the event is sent, not when this object
        // is constructed.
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

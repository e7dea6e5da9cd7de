/*
 * Reports a cart button click to analytics from the current container state snapshot: the button
 * text is sent only when a floating button is shown and the receiving type only when the panel has
 * data, otherwise null.
 */
package ru.yandex.eats.cart.cart_button_container_impl.presentation.viewmodel

import ru.yandex.screen_info.ScreenName

internal suspend fun CartButtonContainerViewModel.onCartButtonClickAction() {
    val cartButtonText = (cartButtonState
        .stateFlow
        .value
        .cartFloatingButtonState as? CartFloatingButtonState)
        ?.text
    val receivingTypeForAnalytics = (cartButtonState
        .stateFlow
        .value
        .infoBottomPanelState as? WithDataState)
        ?.selectedReceivingType
    // On the cart screen the click counts as going to checkout.
    when (val currentScreenName = cartAnalytics.screenTracker.getCurrentScreenName()) {
        ScreenName.CART -> {
            cartAnalytics.toCheckoutButtonClick(
                buttonName = cartButtonText,
            )
        }

        else -> {
            cartAnalytics.toCartButtonClick(
                screenName = currentScreenName,
                buttonName = cartButtonText,
                receivingType = receivingTypeForAnalytics
            )
        }
    }
}

/*
 * Turns a tariff info button click into a fragment result for the upsell action, then calls exit.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.checkout_ui.model.CheckoutReceivingTariffInfoButtonAction
import ru.yandex.eats.navigator.api.presentation.navigation.ScreenResults
import unnamed.CheckoutReceivingEvent
import unnamed.FragmentResult
import unnamed.TariffInfoButtonClicked

internal suspend fun CheckoutReceivingDelegate.onEvent(event: CheckoutReceivingEvent) {
    // Any event other than TariffInfoButtonClicked fails this cast with a ClassCastException.
    when ((event as TariffInfoButtonClicked).action) {
        CheckoutReceivingTariffInfoButtonAction.OPEN_CART_UPSELL_BOTTOMSHEET -> {
            checkoutState.sendResult(
                FragmentResult(
                    "checkout_from_cart",
                    ScreenResults.CheckoutScreenResult.OPEN_CART_UPSELL_BOTTOMSHEET
                )
            )
        }
    }
    // Runs whatever the action was, after any result has been sent.
    resourceProvider.exit()
}

/*
 * Builds a FragmentResult with the "checkout_from_cart" key and NO_RESULT, and sends it through
 * the view model's checkoutResponseSender on each execute call.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import ru.yandex.eats.navigator.api.presentation.navigation.ScreenResults
import unnamed.FragmentResult

internal class ClearCheckoutResultAction(
    private val viewModel: CheckoutViewModel
) {

    suspend fun execute() = with(viewModel) {
        checkoutResponseSender.invoke(
            FragmentResult(
                "checkout_from_cart",
                ScreenResults.CheckoutScreenResult.NO_RESULT
            )
        )
    }
}

/*
 * Serves as the combine transform in CheckoutViewModelSendCheckoutLoadingEvents, receiving the
 * latest checkout response and loaded state and producing Unit.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.CheckoutWithData
import unnamed.GoCheckoutResponseWithTraceId

class CheckoutViewModelSendCheckoutLoadingEvents2 {
    suspend operator fun invoke(
        response: GoCheckoutResponseWithTraceId,
        state: CheckoutWithData,
    ) {
    }
}

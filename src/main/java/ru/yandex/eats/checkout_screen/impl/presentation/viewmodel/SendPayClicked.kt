/*
 * Fetches checkout analytics details and, only when that fetch succeeds, sends them through the
 * cart interactor. A failed fetch is dropped silently.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.CheckoutAnalyticsReporter

internal suspend fun CheckoutViewModel.sendPayClicked() {
    offersInteractor.getAnalyticsCheckoutDetails().run {
        if (isSuccess) {
            cartInteractor.sendAnalyticsEvent(
                CheckoutAnalyticsReporter(
                    this.getOrThrow(),
                    0,
                ),
            )
        }
    }
}

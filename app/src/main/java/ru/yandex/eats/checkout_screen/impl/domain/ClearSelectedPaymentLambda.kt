package ru.yandex.eats.checkout_screen.impl.domain

internal class ClearSelectedPaymentLambda(
    private val interactor: CheckoutLocalCacheInteractor
) {
    /**
     * Writes the preference directly, not through saveSelectedPayment, so no account id is
     * resolved.
     */
    suspend operator fun invoke() {
        // An empty value replaces the saved payment
        interactor.paymentDataSource.dataStore.setStringPreference("checkout-saved-payment-key", "")
    }
}

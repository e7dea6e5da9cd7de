package ru.yandex.eats.checkout_screen.impl.domain.create_bank

import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider

/**
 * Tells whether a bank card was already created through the given promo provider for the current
 * account. CheckoutCreatedBankInteractorImpl does the work.
 */
interface CheckoutCreatedBankInteractor {
    suspend fun checkIsCardCreated(provider: BankPromoProvider): Boolean
}

/*
 * Tells whether the current account already has a card created through a given bank promo
 * provider, using the created cards stored per uid.
 */
package ru.yandex.eats.checkout_screen.impl.domain.create_bank

import ru.yandex.eats.checkout_screen.impl.data.CheckoutCreatedBankDataSource
import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider

import unnamed.AccountManagerHolder

class CheckoutCreatedBankInteractorImpl (
    val bankRepository: CheckoutCreatedBankDataSource,
    val accountManager: AccountManagerHolder
) : CheckoutCreatedBankInteractor {
    override suspend fun checkIsCardCreated(provider: BankPromoProvider): Boolean {
        val uid = accountManager.currentUid
        val createdCards = bankRepository.getCreatedCards(uid)

        // Identity check (===): only an entry holding this exact provider instance matches, and an
        // empty map gives false.
        return createdCards.any { entry ->
            entry.value === provider
        }
    }
}

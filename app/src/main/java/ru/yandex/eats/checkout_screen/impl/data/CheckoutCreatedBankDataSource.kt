/*
 * Stores, per outer id, which bank promo provider each card was created through, as one serialized
 * CheckoutCreatedCards value of nested maps in the datastore. getCreatedCards reads it and turns
 * the stored provider strings back into BankPromoProvider entries, and addCreatedCard rewrites it
 * through editSerializableValueSafe.
 */
package ru.yandex.eats.checkout_screen.impl.data

import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider
import ru.yandex.eats.common.datastore.EatsDatastore
import unnamed.CheckoutCreatedCards

/**
 * Returns a copy with one card added, and a null receiver starts from an empty map. For example,
 * if id u1 holds card c1, adding c2 leaves u1 with both c1 and c2.
 */
private fun CheckoutCreatedCards?.addCreatedCard(
    userPassportUid: String,
    cardId: String,
    provider: BankPromoProvider,
): CheckoutCreatedCards {
    val cards = this?.values ?: emptyMap()
    val providers = cards[userPassportUid] ?: emptyMap()
    return CheckoutCreatedCards(values = cards.plus(userPassportUid to providers.plus(cardId to provider.provider)))
}

public class CheckoutCreatedBankDataSource(
    private val dataStore: EatsDatastore
) {

    /**
     * Returns the bank promo providers stored for [paymentMethodId], keyed by card.
     */
    public suspend fun getCreatedCards(paymentMethodId: String): Map<String, BankPromoProvider?> {
        if (paymentMethodId.isBlank()) return emptyMap()

        val createdCards = dataStore.getSerializableValueSafe(
            CHECKOUT_CREATED_BANK_KEY,
            TAG
        ) { CheckoutCreatedCards.serializer() }

        // A stored string that matches no provider maps to null, so the card still appears as a
        // key.
        return createdCards?.values?.get(paymentMethodId)
            ?.mapValues { entry ->
                BankPromoProvider.entries.find { it.provider == entry.value }
            }.orEmpty()
    }

    public suspend fun addCreatedCard(
        paymentMethodId: String,
        cardNumberId: String,
        provider: BankPromoProvider
    ) {
        if (paymentMethodId.isBlank()) return

        // A repeated card id replaces the earlier provider, since map plus overwrites an existing
        // key.
        dataStore.editSerializableValueSafe(
            name = CHECKOUT_CREATED_BANK_KEY,
            tag = TAG,
            serializer = { CheckoutCreatedCards.serializer() },
            editor = { createdCards ->
                val values = createdCards?.values.orEmpty()
                val cards = values[paymentMethodId].orEmpty() + (cardNumberId to provider.provider)
                CheckoutCreatedCards(values + (paymentMethodId to cards))
            }
        )
    }

    private companion object {
        private const val CHECKOUT_CREATED_BANK_KEY = "checkout-created-bank-cards-key"
        private const val TAG = "CheckoutCreatedBankDataSource"
    }
}

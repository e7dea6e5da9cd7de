package ru.yandex.eats.checkout_screen.impl.data

import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider

import unnamed.CreatedCardsData

/**
 * A null receiver starts empty. Returns new maps, and a repeated cardId for the same user is
 * overwritten.
 */
private fun CreatedCardsData?.addCreatedCard(
    userPassportUid: String,
    cardId: String,
    provider: BankPromoProvider,
): CreatedCardsData {
    val cards = this?.cards ?: emptyMap()
    val providers = cards[userPassportUid] ?: emptyMap()
    return CreatedCardsData(cards = cards.plus(userPassportUid to providers.plus(cardId to provider.provider)))
}

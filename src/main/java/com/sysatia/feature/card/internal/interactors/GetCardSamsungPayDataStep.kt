/*
 * Forwards the card, wallet, device and operation IDs unchanged, in the same order, to the
 * repository's Samsung Pay data lookup and returns its result.
 */
package com.sysatia.feature.card.internal.interactors

import com.yandex.bank.feature.card.internal.repositories.CardRepository

internal suspend fun getCardSamsungPayDataStep(
    cardRepository: CardRepository,
    cardId: String,
    walletId: String,
    deviceId: String,
    opId: String,
) = cardRepository.getCardSamsungPayData(
    cardId,
    walletId,
    deviceId,
    opId,
)

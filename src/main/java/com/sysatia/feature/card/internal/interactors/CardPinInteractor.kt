/*
 * Forwards a card PIN change, with old and new PIN, one-time code and session id, straight to the
 * card repository.
 */
package com.sysatia.feature.card.internal.interactors

import com.sysatia.feature.card.internal.repositories.CardRepository

internal class CardPinInteractor(private val repository: CardRepository) {

    suspend fun setYbCardPin(cardId: String, oldPin: String, newPin: String, otpCode: String, sessionId: String) =
        repository.setYbCardPin(cardId, oldPin, newPin, otpCode, sessionId)
}

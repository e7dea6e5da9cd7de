/*
 * Fetches a card's rename screen by delegating directly to the card repository.
 */
package com.sysatia.feature.card.internal.interactors

import com.sysatia.feature.card.internal.repositories.CardRepository

internal class CardRenameInteractor(private val repository: CardRepository) {
    suspend fun getCardRenameScreen(cardId: String) = repository.getCardRenameScreen(cardId)
}

package com.sysatia.feature.card.internal.interactors

import com.sysatia.feature.card.internal.repositories.CardRepository

/**
 * Loads one card's data, with an action tag, straight from the card repository.
 */
internal class SingleCardInteractor(private val repository: CardRepository) {

    suspend fun getCardData(cardId: String, actionTag: String) =
        repository.getCardData(cardId, actionTag)
}

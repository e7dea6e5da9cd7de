package com.sysatia.feature.card.internal.interactors.requisites

import com.sysatia.feature.card.internal.repositories.CardRepository
import unnamed.CardRequisitesInteractor

/**
 * Implements CardRequisitesInteractor with the repository's corporate requisites call, passing the
 * card, product, agreement and session ids through unchanged.
 */
internal class CorpCardRequisitesInteractorImpl(private val repository: CardRepository) :
    CardRequisitesInteractor {

    override suspend fun getCardRequisites(cardId: String, productId: String, agreementId: String, sessionId: String) =
        repository.getCorpCardRequisites(cardId, productId, agreementId, sessionId)
}

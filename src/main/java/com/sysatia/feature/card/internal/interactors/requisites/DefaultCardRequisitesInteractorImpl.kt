package com.sysatia.feature.card.internal.interactors.requisites

import com.sysatia.feature.card.internal.repositories.CardRepository
import unnamed.CardRequisitesInteractor

/**
 * Implements CardRequisitesInteractor with the repository's default requisites call, passing the
 * ids through unchanged. The corporate variant differs only in which repository method it calls.
 */
internal class DefaultCardRequisitesInteractorImpl(private val repository: CardRepository) :
    CardRequisitesInteractor {

    override suspend fun getCardRequisites(cardId: String, productId: String, agreementId: String, sessionId: String) =
        repository.getDefaultCardRequisites(cardId, productId, agreementId, sessionId)
}

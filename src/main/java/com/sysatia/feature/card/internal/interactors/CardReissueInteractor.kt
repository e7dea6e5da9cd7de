/*
 * Starts a card reissue through the repository and exposes its progress as a flow. A simple poller
 * queries the repository's reissue status repeatedly until a result reports isFinal, and
 * CardReissueStatusMapper translates each poll status before it reaches the caller.
 */
package com.sysatia.feature.card.internal.interactors

import com.sysatia.feature.card.internal.repositories.CardRepository
import com.sysatia.utils.poller.PollerFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.CardReissueEndpoint
import unnamed.CardReissueStatus

internal class CardReissueInteractor(
    private val repository: CardRepository,
    private val poller: PollerFactory
) {

    suspend fun startCardReissue(
        cardId: String, sessionId: String, userId: String, email: String
    ) = repository.startCardReissue(cardId, sessionId, userId, email)

    suspend fun getCardReissueStatus(
        cardId: String
    ): Flow<CardReissueStatus> {
        val endpoint = CardReissueEndpoint.CARD_REISSUE
        // The poller is built and poll(null) is called when this method runs, not when the
        // returned flow is collected.
        val statuses = poller.createSimplePoller(
            endpoint,
            { data -> data.isFinal },
            { repository.getCardReissueStatus(cardId) }
        ).poll(null)
        return object : Flow<CardReissueStatus> {
            override suspend fun collect(collector: FlowCollector<CardReissueStatus>) {
                // Each collection wraps the caller's own collector, so mapping happens separately
                // for every subscriber.
                statuses.collect(CardReissueStatusMapper(collector, this@CardReissueInteractor))
            }
        }
    }
}

/*
 * Reports an informer as closed by wrapping its id in a one-token viewed request and sending it
 * through the communications service. A second method forwards a request the caller built.
 */
package ru.yandex.eats.communications.impl.domain

import ru.yandex.eats.communications.impl.data.CommunicationsRepository
import ru.yandex.eats.communications.impl.data.source.CommunicationsService
import unnamed.CommunicationInteractor
import unnamed.CommunicationViewedPayload
import unnamed.CommunicationsViewedRequest
import unnamed.InformerCloseParams

class CommunicationInteractorImpl(
    private val communicationsService: CommunicationsService,
    private val repository: CommunicationsRepository,
) : CommunicationInteractor {
    override suspend fun markInformerClosed(informerId: String, params: InformerCloseParams) {
        // The close becomes one viewed token of kind "informer"; the other payload fields and the
        // request's second argument stay null.
        val request = CommunicationsViewedRequest(
            viewedTokens = listOf(
                CommunicationViewedPayload(null, informerId, "informer", null)
            ),
            null
        )
        communicationsService.markViewed(request)
    }

    /**
     * Forwards a caller-built request unchanged and returns what markViewed returns.
     */
    suspend fun sendCommunicationsViewed(request: CommunicationsViewedRequest) = communicationsService.markViewed(request)
}

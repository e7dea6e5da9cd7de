/*
 * Reports a closed informer to the server as a single viewed communication of type informer, and
 * hands the informer id back through an optional callback.
 */
package ru.mimezo.client.feature.communications

import ru.mimezo.client.feature.communications.data.CommunicationViewedPayload
import ru.mimezo.client.feature.communications.data.CommunicationsViewedRequest
import unnamed.CommunicationInteractor
import unnamed.Schedulers

class CommunicationInteractorImpl(
    private val communicationsService: CommunicationsService,
    private val schedulers: Schedulers,
) : CommunicationInteractor {

    override fun markInformerClosed(
        informerId: String,
        onInformerClosed: ((String) -> Unit)?,
    ) {
        // The request carries only this one entry, with count null and status left at its default.
        communicationsService.markViewed(
            CommunicationsViewedRequest(
                communications = listOf(
                    CommunicationViewedPayload(
                        feedId = informerId,
                        type = "informer",
                        count = null,
                    ),
                ),
            ),
        )
            .x {
                // Nothing runs here when no callback was given.
                onInformerClosed?.invoke(informerId)
            }
            .R(schedulers.requestScheduler())
            .N()
    }

    companion object
}

/*
 * Sends each received list of viewed payloads as one communications-viewed request through the
 * delegate's interactor.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics

import ru.yandex.eats.communications.impl.domain.CommunicationInteractorImpl
import unnamed.CommunicationViewedPayload
import unnamed.CommunicationsViewedRequest
import kotlinx.coroutines.flow.FlowCollector

internal class BannersCommunicationEmitter(
    private val communicationsSender: BannersAnalyticsDelegateImpl
) : FlowCollector<List<CommunicationViewedPayload>> {
    /**
     * The cast fails with ClassCastException if the interactor is not a
     * CommunicationInteractorImpl.
     */
    override suspend fun emit(value: List<CommunicationViewedPayload>) {
        (communicationsSender.communicationsInteractor as CommunicationInteractorImpl)
            .sendCommunicationsViewed(CommunicationsViewedRequest(value, null))
    }
}

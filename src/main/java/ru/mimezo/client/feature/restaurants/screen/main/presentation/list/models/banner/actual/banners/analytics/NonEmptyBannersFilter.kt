package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics

import unnamed.CommunicationViewedPayload
import unnamed.SuspendProcessor

internal class NonEmptyBannersFilter constructor(
    private val upstreamCollector: SuspendProcessor<List<CommunicationViewedPayload>>
) : SuspendProcessor<List<CommunicationViewedPayload>> {
    /**
     * Empty lists are dropped, so downstream never receives an empty list.
     */
    override suspend fun emit(value: List<CommunicationViewedPayload>) {
        value
            .takeIf(List<CommunicationViewedPayload>::isNotEmpty)
            ?.also { upstreamCollector.emit(value) }
    }
}

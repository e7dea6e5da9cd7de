/*
 * Passes on only non-empty lists of viewed-communication payloads to the wrapped collector, so an
 * empty list never reaches it.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics

import unnamed.CommunicationViewedPayload
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyBannersFilter constructor(
    private val upstreamCollector: FlowCollector<List<CommunicationViewedPayload>>
) : FlowCollector<List<CommunicationViewedPayload>> {
    override suspend fun emit(value: List<CommunicationViewedPayload>) {
        // An empty list makes takeIf return null, so no call is made.
        value
            .takeIf(List<CommunicationViewedPayload>::isNotEmpty)
            ?.also { upstreamCollector.emit(value) }
    }
}

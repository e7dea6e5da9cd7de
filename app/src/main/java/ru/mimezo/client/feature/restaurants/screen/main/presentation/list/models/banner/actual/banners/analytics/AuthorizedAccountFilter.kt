/*
 * Passes on only Authorized account statuses to the wrapped collector and drops every other status
 * without emitting anything.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.banner.actual.banners.analytics

import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import kotlinx.coroutines.flow.FlowCollector

internal class AuthorizedAccountFilter constructor(
    private val upstreamCollector: FlowCollector<EatsAccountStatus>
) : FlowCollector<EatsAccountStatus> {
    override suspend fun emit(value: EatsAccountStatus) {
        // takeIf gives null for other statuses, so also is skipped and nothing is emitted.
        value
            .takeIf { it is EatsAccountStatus.Authorized }
            ?.also { upstreamCollector.emit(value) }
    }
}

/*
 * Forwards each account status to the downstream collector unchanged and drops only InProgress
 * statuses, so downstream never receives them.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus
import kotlinx.coroutines.flow.FlowCollector

internal class NonInProgressAccountStatusCollector(
    private val downstream: FlowCollector<Any>,
) : FlowCollector<EatsAccountStatus> {
    override suspend fun emit(event: EatsAccountStatus) {
        if (event !is EatsAccountStatus.InProgress) {
            downstream.emit(event)
        }
    }
}

/*
 * Passes only FOREGROUND statuses on to the wrapped collector and silently drops every other
 * ForegroundStatus value it is given.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import ru.yandex.foreground_status_tracker.api.domain.model.ForegroundStatus
import kotlinx.coroutines.flow.FlowCollector

class ForegroundStatusFilter(
    val upstream: FlowCollector<ForegroundStatus>,
) : FlowCollector<ForegroundStatus> {
    override suspend fun emit(status: ForegroundStatus) {
        if (status == ForegroundStatus.FOREGROUND) {
            upstream.emit(status)
        }
    }
}

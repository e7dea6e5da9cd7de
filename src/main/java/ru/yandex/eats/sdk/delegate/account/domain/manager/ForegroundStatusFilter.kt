package ru.yandex.eats.sdk.delegate.account.domain.manager

import ru.yandex.foreground_status_tracker.api.domain.model.ForegroundStatus
import unnamed.SuspendProcessor

/**
 * Forwards only FOREGROUND to upstream; every other status is dropped without notice.
 */
class ForegroundStatusFilter(
    val upstream: SuspendProcessor<ForegroundStatus>,
) : SuspendProcessor<ForegroundStatus> {
    override suspend fun process(status: ForegroundStatus) {
        if (status == ForegroundStatus.FOREGROUND) {
            upstream.process(status)
        }
    }
}

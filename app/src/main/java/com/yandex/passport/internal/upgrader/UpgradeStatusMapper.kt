/*
 * Adapts a collector of plain statuses to accept status events, forwarding each event's status and
 * discarding its uid.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.api.PassportAccountUpgradeStatus
import kotlinx.coroutines.flow.FlowCollector

internal class UpgradeStatusMapper(private val upstream: FlowCollector<PassportAccountUpgradeStatus>) :
    FlowCollector<UpgradeStatusEvent> {
    override suspend fun emit(data: UpgradeStatusEvent) {
        upstream.emit(data.status)
    }
}

/*
 * Wraps a collector so that only events whose uid equals the given uid are passed on, and drops
 * all other events.
 */
package com.yandex.passport.internal.upgrader

import com.yandex.passport.common.core.Uid
import kotlinx.coroutines.flow.FlowCollector

internal class UpgradeStatusFilter(private val upstream: FlowCollector<UpgradeStatusEvent>, private val uid: Uid) :
    FlowCollector<UpgradeStatusEvent> {
    override suspend fun emit(data: UpgradeStatusEvent) {
        if (data.uid == uid) {
            upstream.emit(data)
        }
    }
}

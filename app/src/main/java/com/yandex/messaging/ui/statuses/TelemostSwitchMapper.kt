/*
 * Adapts a Boolean collector to take TelemostAutoStatus values, passing on only each value's
 * notifications flag.
 */
package com.yandex.messaging.ui.statuses

import kotlinx.coroutines.flow.FlowCollector
import unnamed.TelemostAutoStatus

class TelemostSwitchMapper(val processor: FlowCollector<Boolean>) :
    FlowCollector<TelemostAutoStatus> {
    override suspend fun emit(value: TelemostAutoStatus) {
        processor.emit(value.notifications)
    }
}

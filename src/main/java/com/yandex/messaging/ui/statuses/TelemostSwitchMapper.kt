package com.yandex.messaging.ui.statuses

import unnamed.SuspendProcessor
import unnamed.TelemostAutoStatus

class TelemostSwitchMapper(val processor: SuspendProcessor<Boolean>) :
    SuspendProcessor<TelemostAutoStatus> {
    override suspend fun process(value: TelemostAutoStatus) {
        // Only the notifications flag is forwarded; telemostAutoStatus is not passed on.
        processor.process(value.notifications)
    }
}

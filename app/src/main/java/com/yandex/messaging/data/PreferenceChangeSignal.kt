package com.yandex.messaging.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns every changed preference key into a plain change signal.
 */
class PreferenceChangeSignal(val invocation: FlowCollector<Unit>) : FlowCollector<String?> {

    /**
     * The key is ignored, null included, so every change yields exactly one signal.
     */
    override suspend fun emit(value: String?) {
        invocation.emit(Unit)
    }
}

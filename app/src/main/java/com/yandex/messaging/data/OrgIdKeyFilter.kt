package com.yandex.messaging.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes downstream only changes of the current organization key.
 */
class OrgIdKeyFilter(val get: FlowCollector<String?>) : FlowCollector<String?> {

    override suspend fun emit(value: String?) {
        // Exact match only, so null keys and every other key are dropped.
        if (value == "user_current_org_id") {
            get.emit(value)
        }
    }
}

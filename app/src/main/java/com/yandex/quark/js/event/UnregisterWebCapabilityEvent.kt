package com.yandex.quark.js.event

import unnamed.UnregisterWebCapabilityPayload

/**
 * The web page's request to unregister a capability: the decoded payload with the source it came
 * from. UnregisterWebCapabilityEventFactory builds it with the DEFAULT source.
 */
data class UnregisterWebCapabilityEvent(
    val source: Source2,
    val payload: UnregisterWebCapabilityPayload,
) {
    /** Where the event came from. */
    enum class Source2 {
        DEFAULT
    }
}

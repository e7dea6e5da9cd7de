package com.yandex.quark.js.event

import unnamed.Payload4

/**
 * The web page's directive to handle: the decoded payload (directive name and data) with the
 * source it came from. HandleDirectiveEventFactory builds it with the DEFAULT source.
 */
data class HandleDirectiveEvent(
    val source: Source2,
    val payload: Payload4,
) {
    /** Where the event came from. */
    enum class Source2 {
        DEFAULT
    }
}

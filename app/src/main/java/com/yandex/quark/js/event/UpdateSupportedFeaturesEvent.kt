package com.yandex.quark.js.event

import unnamed.UpdateSupportedFeaturesPayload

/**
 * The web page's list of the features it supports: the decoded payload with the source it came
 * from. UpdateSupportedFeaturesEventFactory builds it with the DEFAULT source.
 */
data class UpdateSupportedFeaturesEvent(
    val source: Source2,
    val payload: UpdateSupportedFeaturesPayload,
) {
    /** Where the event came from. */
    enum class Source2 {
        DEFAULT
    }
}

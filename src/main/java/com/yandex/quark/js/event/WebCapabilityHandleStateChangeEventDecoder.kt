/*
 * Turns a JSON string into WebCapabilityHandleStateChangePayload through the injected codec,
 * throwing when the text doesn't match its serializer.
 */
package com.yandex.quark.js.event

import kotlinx.serialization.json.Json as JsonCodec
import unnamed.WebCapabilityHandleStateChangePayload

internal class WebCapabilityHandleStateChangeEventDecoder(
    private val jsonCodec: JsonCodec
): (String) -> WebCapabilityHandleStateChangePayload {
    override fun invoke(json: String): WebCapabilityHandleStateChangePayload {
        return jsonCodec.decodeFromString(WebCapabilityHandleStateChangePayload.serializer(), json)
    }
}

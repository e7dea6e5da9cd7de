/*
 * Turns a JSON string into HandleWebCapabilityEventPayload through the injected codec, throwing
 * when the text doesn't match its serializer.
 */
package com.yandex.quark.js.event

import unnamed.HandleWebCapabilityEventPayload
import kotlinx.serialization.json.Json as JsonCodec

internal class HandleWebCapabilityEventEventDecoder(
    private val jsonCodec: JsonCodec
): (String) -> HandleWebCapabilityEventPayload {
    override fun invoke(json: String): HandleWebCapabilityEventPayload {
        return jsonCodec.decodeFromString(HandleWebCapabilityEventPayload.serializer(), json)
    }
}

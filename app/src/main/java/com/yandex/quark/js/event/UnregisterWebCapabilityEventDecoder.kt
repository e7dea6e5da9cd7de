/*
 * Turns a JSON string into UnregisterWebCapabilityPayload through the injected codec, throwing
 * when the text doesn't match its serializer.
 */
package com.yandex.quark.js.event

import kotlinx.serialization.json.Json as JsonCodec
import unnamed.UnregisterWebCapabilityPayload

internal class UnregisterWebCapabilityEventDecoder(
    private val jsonCodec: JsonCodec
): (String) -> UnregisterWebCapabilityPayload {
    override fun invoke(json: String): UnregisterWebCapabilityPayload {
        return jsonCodec.decodeFromString(UnregisterWebCapabilityPayload.serializer(), json)
    }
}

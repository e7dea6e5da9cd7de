/*
 * Turns a JSON string into RegisterWebCapabilityPayload through the injected codec, throwing when
 * the text doesn't match its serializer.
 */
package com.yandex.quark.js.event

import kotlinx.serialization.json.Json as JsonCodec
import unnamed.RegisterWebCapabilityPayload

internal class RegisterWebCapabilityEventDecoder(
    private val jsonCodec: JsonCodec
): (String) -> RegisterWebCapabilityPayload {
    override fun invoke(json: String): RegisterWebCapabilityPayload {
        return jsonCodec.decodeFromString(RegisterWebCapabilityPayload.serializer(), json)
    }
}

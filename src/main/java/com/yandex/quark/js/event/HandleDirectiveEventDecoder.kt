package com.yandex.quark.js.event

import unnamed.HandleDirectivePayload
import kotlinx.serialization.json.Json as JsonCodec

/**
 * Parses the JSON string of this event into its payload through jsonCodec.
 */
internal class HandleDirectiveEventDecoder(
    private val jsonCodec: JsonCodec
): (String) -> HandleDirectivePayload {
    override fun invoke(json: String): HandleDirectivePayload {
        return jsonCodec.decodeFromString(HandleDirectivePayload.serializer(), json)
    }
}

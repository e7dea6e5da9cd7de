/*
 * Decodes a JSON string into Payload4 with the injected codec; text that doesn't fit the
 * serializer throws.
 */
package com.yandex.quark.js.event

import unnamed.Payload4
import kotlinx.serialization.json.Json as JsonCodec

internal class HandleDirectiveEventDecoder(
    private val jsonCodec: JsonCodec
): (String) -> Payload4 {
    override fun invoke(json: String): Payload4 {
        return jsonCodec.decodeFromString(Payload4.serializer(), json)
    }
}

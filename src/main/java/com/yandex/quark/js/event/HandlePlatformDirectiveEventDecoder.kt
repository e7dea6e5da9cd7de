/*
 * Turns a JSON string into HandlePlatformDirectivePayload through the injected codec, throwing
 * when the text doesn't match its serializer.
 */
package com.yandex.quark.js.event

import unnamed.HandlePlatformDirectivePayload
import kotlinx.serialization.json.Json as JsonCodec

internal class HandlePlatformDirectiveEventDecoder(
    private val jsonCodec: JsonCodec
): (String) -> HandlePlatformDirectivePayload {
    override fun invoke(json: String): HandlePlatformDirectivePayload {
        return jsonCodec.decodeFromString(HandlePlatformDirectivePayload.serializer(), json)
    }
}

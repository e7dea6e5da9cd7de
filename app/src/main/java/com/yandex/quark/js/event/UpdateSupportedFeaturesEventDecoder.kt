/*
 * Turns a JSON string into UpdateSupportedFeaturesPayload through the injected codec, throwing
 * when the text doesn't match its serializer.
 */
package com.yandex.quark.js.event

import kotlinx.serialization.json.Json as JsonCodec
import unnamed.UpdateSupportedFeaturesPayload

internal class UpdateSupportedFeaturesEventDecoder(
    private val jsonCodec: JsonCodec
): (String) -> UpdateSupportedFeaturesPayload {
    override fun invoke(json: String): UpdateSupportedFeaturesPayload {
        return jsonCodec.decodeFromString(UpdateSupportedFeaturesPayload.serializer(), json)
    }
}

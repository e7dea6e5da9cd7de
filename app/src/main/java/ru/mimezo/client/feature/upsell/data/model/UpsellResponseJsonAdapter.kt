/*
 * Converts UpsellResponse to and from a JSON object with a single payload key. Reading skips every
 * other key and hands payload to the UpsellPayload adapter obtained from Moshi, so the nested
 * items and requestId checks apply there. Writing emits only payload.
 */
package ru.mimezo.client.feature.upsell.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpsellResponseJsonAdapter(moshi: Moshi) : JsonAdapter<UpsellResponse>() {

    /**
     * payload is the only known name, so selectName yields 0 for it and -1 for anything else.
     */
    private val options = JsonReader.Options.of("payload")

    private val upsellPayloadAdapter: JsonAdapter<UpsellPayload> = moshi.adapter(
            UpsellPayload::class.java, emptySet(),
            "payload"
    )

    override fun fromJson(reader: JsonReader): UpsellResponse {
        // Stays null until payload is read; a second payload key replaces the first.
        var payload: UpsellPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "payload": null throws immediately with the reader path.
                0 ->
                    payload = upsellPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
                            "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Other top-level keys, for example "status", are consumed and ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {} or any object lacking payload throws missingProperty here.
        return UpsellResponse(
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpsellResponse?) {
        // Null responses cannot be written without wrapping in nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        upsellPayloadAdapter.toJson(writer, value.payload)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("UpsellResponse").append(')')
    }
}

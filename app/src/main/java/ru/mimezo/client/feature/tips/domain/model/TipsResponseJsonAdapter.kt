/*
 * Reads and writes TipsResponse as a JSON object with one required payload key. The inner object
 * goes to a TipsPayload adapter obtained from Moshi in the constructor. Unknown keys are skipped,
 * and the response is built only after the object closes.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TipsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TipsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload")
    private val tipsPayloadAdapter: JsonAdapter<TipsPayload> =
            moshi.adapter<TipsPayload>(TipsPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): TipsResponse {
        var payload: TipsPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null payload throws immediately, and errors inside the payload
                    // object propagate from the nested adapter.
                    payload = tipsPayloadAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("payload", "payload", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing payload key is reported only here, once the object has been fully read.
        return TipsResponse(
                payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TipsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        tipsPayloadAdapter.toJson(writer,
                value.payload)
        writer.endObject()
    }

    /**
     * Capacity 34 matches the string length: 21, plus 12 for TipsResponse, plus 1.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TipsResponse").append(')')
    }
}

/*
 * Converts FeedbackResponse to and from a JSON object with required keys payload and meta. It does
 * not parse the nested values itself. payloadAdapter and metaAdapter, obtained from Moshi at
 * construction, handle each sub-object. This class only matches keys, skips unknown ones and
 * enforces that both keys are present and non-null.
 */
package ru.mimezo.client.model.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.model.Meta

class FeedbackResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FeedbackResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "meta")

    /**
     * The lookup happens once per adapter instance, so the Moshi passed in must already be able to
     * provide adapters for Payload and Meta.
     */
    private val payloadAdapter: JsonAdapter<Payload> = moshi.adapter(
        Payload::class.java,
        emptySet(), "payload"
    )

    private val metaAdapter: JsonAdapter<Meta> = moshi.adapter(
        Meta::class.java,
        emptySet(), "meta"
    )

    override fun toString(): String {
        // Capacity 38: a 21-character prefix, 16 for FeedbackResponse and 1 for the bracket.
        return buildString(38) {
            append("GeneratedJsonAdapter(")
            append("FeedbackResponse")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FeedbackResponse {
        var payloadProperty: Payload? = null
        var metaProperty: Meta? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for payload or meta fails immediately with unexpectedNull; an
                // absent key fails later, after endObject, with missingProperty.
                0 -> payloadProperty = payloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
                    "payload", reader)
                1 -> metaProperty = metaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeedbackResponse(
            payload = payloadProperty
                ?: throw Util.missingProperty("payload", "payload", reader),
            meta = metaProperty ?: throw Util.missingProperty("meta", "meta", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: FeedbackResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        payloadAdapter.toJson(writer, response.payload)
        writer.name("meta")
        metaAdapter.toJson(writer, response.meta)
        writer.endObject()
    }
}

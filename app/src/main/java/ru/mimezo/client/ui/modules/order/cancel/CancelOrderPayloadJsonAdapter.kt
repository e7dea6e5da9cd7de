/*
 * Converts CancelOrderPayload to and from a JSON object with a single required string field,
 * message. Reading skips unknown keys and rejects an explicit null for message. It also fails once
 * the object ends if message never appeared. Writing throws on a null payload.
 */
package ru.mimezo.client.ui.modules.order.cancel

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CancelOrderPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CancelOrderPayload>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "message")

    override fun fromJson(reader: JsonReader): CancelOrderPayload? {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If message appears more than once, the last value read wins.
                0 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "message", "message", reader
                )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This presence check runs only after endObject, so the whole object is consumed before a
        // missing message is reported.
        return CancelOrderPayload(message = message ?: throw Util.missingProperty("message", "message", reader))
    }

    override fun toJson(writer: JsonWriter, value_: CancelOrderPayload?) {
        // Nullable values need this adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CancelOrderPayload)"
}

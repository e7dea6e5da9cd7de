/*
 * Reads and writes a CommunicationViewedPayload as a JSON object with keys feed_id, type and
 * count. Reading collects each known field into a local, skips unknown keys, and builds the
 * payload only after the object closes, so missing required fields are caught at the end. Writing
 * emits all three keys in fixed order.
 */
package ru.mimezo.client.feature.communications.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] для сериализации [CommunicationViewedPayload]
 */
class CommunicationViewedPayloadJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommunicationViewedPayload>() {
    /**
     * The option indices follow this order: 0 is feed_id, 1 is type and 2 is count, and selectName
     * returns -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("feed_id", "type", "count")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "feedId")
    /**
     * Uses the boxed Integer type so that a JSON null for count reads back as null instead of
     * failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    override fun fromJson(reader: JsonReader): CommunicationViewedPayload {
        var feedId: String? = null
        var type: String? = null
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for feed_id or type throws at once, and if a key repeats, the later
                // value wins.
                0 -> feedId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "feedId", "feed_id", reader)
                1 -> type =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type", "type", reader)
                2 -> count = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Required fields that never appeared throw missingProperty here, while count simply stays
        // null when absent.
        return CommunicationViewedPayload(
            feedId = feedId ?: throw Util.missingProperty("feedId", "feed_id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            count = count
        )
    }

    override fun toJson(writer: JsonWriter, value_: CommunicationViewedPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feed_id")
        stringAdapter.toJson(writer, value_.feedId)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("count")
        // Whether a null count is actually emitted depends on the writer's serializeNulls setting.
        nullableIntAdapter.toJson(writer, value_.count)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 48 is the exact result length: 21 characters of prefix, 26 of the class name
        // and one closing parenthesis.
        return buildString(48) {
            append("GeneratedJsonAdapter(")
            append("CommunicationViewedPayload")
            append(')')
        }
    }
}

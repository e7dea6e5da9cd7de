/*
 * Reads and writes a ViewTracking as a JSON object with the string keys "feed_id" and "type",
 * sharing one String adapter for both values. Unknown keys are skipped, and the object is built
 * only after its closing brace.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ViewTrackingJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ViewTracking>() {
    private val options: JsonReader.Options = JsonReader.Options.of("feed_id", "type")
    /**
     * One adapter serves both fields because both are non-null strings; the name passed here does
     * not restrict it to feedId.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "feedId")

    override fun fromJson(reader: JsonReader): ViewTracking {
        reader.beginObject()
        var feedId: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws immediately, naming both the Kotlin
                // property and the JSON key.
                0 -> feedId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedId",
                    "feed_id", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent, this throws; a duplicate key keeps its last value.
        return ViewTracking(
            feedId = feedId ?: throw Util.missingProperty("feedId", "feed_id", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    /**
     * A null value throws rather than writing JSON null, so callers that need null must wrap this
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: ViewTracking?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("feed_id")
        stringAdapter.toJson(writer, value.feedId)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ViewTracking)"
}

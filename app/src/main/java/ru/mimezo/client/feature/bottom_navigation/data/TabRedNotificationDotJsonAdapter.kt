/*
 * Converts TabRedNotificationDot to and from a JSON object whose only recognised key is "id".
 * fromJson keeps the string under "id", skips every other field, and fails if "id" is null or
 * absent. toJson writes an object holding just "id", and both directions reuse one string adapter
 * taken from the Moshi instance.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TabRedNotificationDotJsonAdapter(moshi: Moshi) : JsonAdapter<TabRedNotificationDot>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): TabRedNotificationDot {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives 0 for "id" and -1 for any other key. For an unknown key both its
            // name and its value are skipped, so the reader is left at the next field.
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id",
                    "id",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If "id" occurs twice, the later value wins. If it never occurs, missingProperty throws
        // here.
        return TabRedNotificationDot(id = id ?: throw Util.missingProperty("id", "id", reader))
    }

    override fun toJson(writer: JsonWriter, value: TabRedNotificationDot?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("TabRedNotificationDot").append(')')
    }
}

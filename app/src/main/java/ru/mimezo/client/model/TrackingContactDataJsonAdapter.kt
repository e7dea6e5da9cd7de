/*
 * Converts TrackingContactData to and from a JSON object with the keys "title", "type" and
 * "phone". fromJson accepts the keys in any order and holds each value in a local variable,
 * matching names against the shared options table. It builds the object only after the closing
 * brace has been consumed. toJson writes the three keys in a fixed order. "title" and "type" must
 * be present and non-null, while "phone" may be null or absent.
 */
package ru.mimezo.client.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TrackingContactDataJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingContactData>() {
    /**
     * The key order here fixes the indexes that selectName returns in fromJson: 0 for title, 1 for
     * type and 2 for phone.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type", "phone")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
        "phone")

    override fun toString(): String = "GeneratedJsonAdapter(${"TrackingContactData"})"

    override fun fromJson(reader: JsonReader): TrackingContactData {
        var title: String? = null
        var type: String? = null
        var phone: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for title or type throws here, and a repeated key
                // overwrites the value read earlier.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                2 -> phone = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown names come back as -1, and the name and its whole value are skipped
                    // so that extra fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so {"title":"A"} reaches this point
        // with type null and missingProperty throws for type.
        return TrackingContactData(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            phone = phone
        )
    }

    override fun toJson(writer: JsonWriter, value_: TrackingContactData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}

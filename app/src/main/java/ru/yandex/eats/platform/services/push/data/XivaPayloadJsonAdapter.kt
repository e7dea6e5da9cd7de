/*
 * Converts XivaPayload to and from JSON with Moshi's streaming reader and writer. fromJson walks
 * the object's keys, matching transit_id through a prebuilt options table and skipping every other
 * name, then builds the payload. A null or missing transit_id throws. toJson writes that single
 * key and rejects a null payload.
 */
package ru.yandex.eats.platform.services.push.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class XivaPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<XivaPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("transit_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): XivaPayload {
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched name's index in options, 0 for transit_id, or -1 for
            // any other name.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for transit_id fails here, while an absent key fails
                    // later, when the payload is built.
                    id = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "transit_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return XivaPayload(
            id = id ?: throw Util.missingProperty("id", "transit_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: XivaPayload?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transit_id")
        stringAdapter.toJson(writer, value.id)

        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(33)
            .append("GeneratedJsonAdapter(")
            .append("XivaPayload")
            .append(')')
            .toString()
    }
}

/*
 * Converts LastStatus to and from a JSON object with a required string "status" and a required
 * Joda DateTime "created". Each value is handled by an adapter taken from the Moshi instance
 * passed to the constructor. fromJson matches names against a prebuilt Options table and skips
 * unknown names. It throws if either field is null or absent. toJson writes both fields in a fixed
 * order.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime

class LastStatusJsonAdapter(moshi: Moshi) : JsonAdapter<LastStatus>() {
    /**
     * The order here fixes the indices that selectName returns: 0 for "status" and 1 for
     * "created".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "created")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "status")

    private val dateTimeAdapter: JsonAdapter<DateTime> = moshi.adapter(DateTime::class.java,
            emptySet(), "created")

    override fun fromJson(reader: JsonReader): LastStatus {
        var status: String? = null
        var created: DateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once. If a key repeats, the later value
                // overwrites the earlier one.
                0 -> status = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("status", "status", reader)
                1 -> created = dateTimeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("created", "created", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing fields are checked only after endObject, so the input may list fields in any
        // order. For example, {"created":…} alone throws missingProperty for "status".
        return LastStatus(
                status = status ?: throw Util.missingProperty("status", "status", reader),
                created = created ?: throw Util.missingProperty("created", "created", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LastStatus?) {
        // A null value is rejected here rather than written. Callers that need nulls must use
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("created")
        dateTimeAdapter.toJson(writer, value.created)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LastStatus)"
}

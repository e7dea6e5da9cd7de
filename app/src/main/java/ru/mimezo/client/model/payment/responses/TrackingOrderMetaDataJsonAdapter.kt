/*
 * Reads and writes TrackingOrderMetaData as a JSON object with the single key check_after, passing
 * the number to Moshi's Int adapter. fromJson ignores every other key and fails if check_after is
 * null or missing.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class TrackingOrderMetaDataJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingOrderMetaData>() {

    private val options = JsonReader.Options.of("check_after")

    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet<Annotation>(), "pollingIntervalSeconds")

    override fun fromJson(reader: JsonReader): TrackingOrderMetaData? {
        var pollingIntervalSeconds: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null here throws at once, since the Int adapter may yield null but
                    // the field cannot.
                    pollingIntervalSeconds = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pollingIntervalSeconds", "check_after", reader)
                }

                -1 -> {
                    // For example, {"check_after": 5, "x": 1} skips "x" and yields
                    // pollingIntervalSeconds 5.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing check_after is reported only now, after the whole object has been read.
        return TrackingOrderMetaData(
            pollingIntervalSeconds = pollingIntervalSeconds
                ?: throw Util.missingProperty("pollingIntervalSeconds", "check_after", reader)
        )
    }

    override fun toJson(writer: JsonWriter, data: TrackingOrderMetaData?) {
        // Null input is refused, so a null-safe wrapper is needed to write null.
        if (data == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("check_after")
        intAdapter.toJson(writer, data.pollingIntervalSeconds)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrackingOrderMetaData)"
    }
}

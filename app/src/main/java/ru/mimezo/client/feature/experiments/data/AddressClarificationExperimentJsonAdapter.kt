/*
 * Reads and writes AddressClarificationExperiment as a JSON object holding a single integer under
 * "distance", skipping any other keys. With no default to fall back on, a missing or null distance
 * is an error.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AddressClarificationExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddressClarificationExperiment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("distance")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "distanceInMeters")

    override fun fromJson(reader: JsonReader): AddressClarificationExperiment {
        // Starts null so that after the loop, null means the key never appeared; a repeated key
        // keeps the last value.
        var distanceInMeters: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null throws here, before the missing-key check below is
                // reached.
                0 -> distanceInMeters =
                    intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "distanceInMeters", "distance", reader
                    )
            }
        }
        reader.endObject()
        // An absent key throws JsonDataException via missingProperty, naming both the property and
        // its JSON key.
        return AddressClarificationExperiment(
            distanceInMeters = distanceInMeters ?: throw Util.missingProperty(
                "distanceInMeters", "distance", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AddressClarificationExperiment?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("distance")
        intAdapter.toJson(writer, value.distanceInMeters)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("AddressClarificationExperiment")
            append(')')
        }
    }
}

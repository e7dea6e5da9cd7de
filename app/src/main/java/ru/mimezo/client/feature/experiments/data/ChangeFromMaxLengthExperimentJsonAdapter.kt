/*
 * Moshi adapter for the max-length experiment. fromJson reads the integer under max_input_length,
 * skips other keys, and fails if the value is absent or null; toJson writes the one key back.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeFromMaxLengthExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChangeFromMaxLengthExperiment>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("max_input_length")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "changeFromMaxLength")

    override fun fromJson(reader: JsonReader): ChangeFromMaxLengthExperiment {
        var changeFromMaxLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Only max_input_length is matched; every other name goes to -1 and is skipped with
            // its value, and a repeated key keeps the last value.
            when (reader.selectName(options)) {
                0 -> {
                    changeFromMaxLength = intAdapter.fromJson(reader)
                    if (changeFromMaxLength == null) {
                        throw Util.unexpectedNull("changeFromMaxLength", "max_input_length", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"max_input_length": 12} yields changeFromMaxLength 12, while {} throws
        // missingProperty here rather than taking 8, since this adapter never calls createDefault.
        return ChangeFromMaxLengthExperiment(
            changeFromMaxLength = changeFromMaxLength ?: throw Util.missingProperty("changeFromMaxLength", "max_input_length", reader)
        )
    }

    override fun toJson(writer: JsonWriter, experiment: ChangeFromMaxLengthExperiment?) {
        // Writing null is refused; wrap the adapter with nullSafe() to allow it.
        if (experiment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("max_input_length")
        intAdapter.toJson(writer, experiment.changeFromMaxLength)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("ChangeFromMaxLengthExperiment").append(')')
    }
}

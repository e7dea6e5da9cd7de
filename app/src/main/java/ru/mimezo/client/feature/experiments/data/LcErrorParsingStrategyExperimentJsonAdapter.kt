/*
 * Reads and writes LcErrorParsingStrategyExperiment as a one-key JSON object, {"value": string}.
 * fromJson scans the object once, stores the string, and discards any other keys with skipName and
 * skipValue. It throws if "value" is null or absent; for example, {} fails only after endObject.
 * toJson rejects a null receiver unless the adapter is wrapped with nullSafe().
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LcErrorParsingStrategyExperimentJsonAdapter(moshi: Moshi) : JsonAdapter<LcErrorParsingStrategyExperiment>() {

    /**
     * Index 0 is the only known key; every other key yields -1 and is skipped.
     */
    private val options = JsonReader.Options.of("value")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): LcErrorParsingStrategyExperiment {
        var value_: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value",
                    reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LcErrorParsingStrategyExperiment(
            value_ ?: throw Util.missingProperty(
                "value__",
                "value", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: LcErrorParsingStrategyExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"LcErrorParsingStrategyExperiment"})"
    }
}

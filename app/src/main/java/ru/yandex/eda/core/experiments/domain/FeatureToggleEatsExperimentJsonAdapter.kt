/*
 * Reads and writes FeatureToggleEatsExperiment as a JSON object whose single required key,
 * enabled, holds a boolean; the boolean itself goes through an adapter obtained from Moshi.
 * Parsing collects the value while scanning names, ignores other keys, and constructs the object
 * after the closing brace. Writing emits just that one key.
 */
package ru.yandex.eda.core.experiments.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeatureToggleEatsExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FeatureToggleEatsExperiment>() {

    private val options = JsonReader.Options.of("enabled")

    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): FeatureToggleEatsExperiment {
        var enabled: Boolean? = null

        reader.beginObject()
        while(reader.hasNext()) {
            // Index 0 is enabled, and -1 means a name not in options. A JSON null such as
            // {"enabled": null} throws immediately.
            when (reader.selectName(options)) {
                0 -> enabled =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "enabled",
                        "enabled",
                        reader
                    )
                -1 -> {
                    // Skipping both the name and its value keeps the reader positioned at the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object lacking enabled, for example {} or {"other": 1}, fails here with a
        // missing-property error instead of defaulting to false.
        return FeatureToggleEatsExperiment(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, experiment: FeatureToggleEatsExperiment?) {
        // Writing null is rejected; wrap this adapter with nullSafe() to allow it.
        if (experiment == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()

        writer.name("enabled")
        booleanAdapter.toJson(writer, experiment.enabled)

        writer.endObject()
    }

    override fun toString(): String {
        // 49 is only an initial capacity for the builder, not a length limit.
        return buildString(49) {
            append("GeneratedJsonAdapter(")
                .append("FeatureToggleEatsExperiment")
                .append(')')
        }
    }

}

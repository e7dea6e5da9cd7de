/*
 * Converts JSON to and from the experiment object by hand-written Moshi logic. fromJson scans the
 * object's keys, requires enabled, and accepts dynamic_selector_enabled as absent or null; toJson
 * writes both keys back.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BduSearchExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BduSearchExperiment>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "dynamic_selector_enabled")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")

    /**
     * Looked up with the boxed Boolean type so it can read and write JSON null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isDynamicSelectorEnabled")

    override fun fromJson(reader: JsonReader): BduSearchExperiment {
        var enabled: Boolean? = null
        var isDynamicSelectorEnabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index of a key in options, or -1 for any other name; a repeated
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    // An explicit null for enabled fails here, while an absent key fails after the
                    // loop through missingProperty.
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }
                1 -> {
                    // No null check here, so an explicit null and a missing key both leave this
                    // field null.
                    isDynamicSelectorEnabled = nullableBooleanAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BduSearchExperiment(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            isDynamicSelectorEnabled = isDynamicSelectorEnabled
        )
    }

    override fun toJson(writer: JsonWriter, experiment: BduSearchExperiment?) {
        if (experiment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, experiment.enabled)
        writer.name("dynamic_selector_enabled")
        // A null field is passed on to the adapter, so the writer's null setting decides what
        // appears in the output.
        nullableBooleanAdapter.toJson(writer, experiment.isDynamicSelectorEnabled)
        writer.endObject()
    }

    override fun toString(): String = buildString {
        append("GeneratedJsonAdapter(").append("BduSearchExperiment").append(')')
    }
}

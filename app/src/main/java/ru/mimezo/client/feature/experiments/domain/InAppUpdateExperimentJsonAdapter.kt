/*
 * Converts InAppUpdateExperiment to and from JSON with Moshi. fromJson walks the object's keys and
 * matches each against the options table. It hands each value to a String or Boolean adapter, both
 * taken from the Moshi instance at construction, and builds the data class only after endObject.
 * toJson writes both keys in a fixed order through the same adapters.
 */
package ru.mimezo.client.feature.experiments.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InAppUpdateExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InAppUpdateExperiment>() {

    /**
     * The order here fixes what selectName returns: 0 is min_version_code and 1 is enabled, so
     * reordering must be matched in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min_version_code",
        "enabled")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "minimalVersionCode")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "enabled")

    override fun fromJson(reader: JsonReader): InAppUpdateExperiment {
        var minimalVersionCode: String? = null
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A JSON null for either key throws at once, while an absent key is only caught after
            // the loop; a repeated key keeps its last value.
            when (reader.selectName(options)) {
                0 -> minimalVersionCode = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("minimalVersionCode", "min_version_code", reader)
                1 -> enabled = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("enabled", "enabled", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InAppUpdateExperiment(
            minimalVersionCode = minimalVersionCode ?: throw
                    Util.missingProperty("minimalVersionCode", "min_version_code", reader),
            enabled = enabled ?: throw
                    Util.missingProperty("enabled", "enabled", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: InAppUpdateExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min_version_code")
        stringAdapter.toJson(writer, value_.minimalVersionCode)
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("InAppUpdateExperiment").append(')')
    }
}

/*
 * Converts PresentationMappingPaginationExperiment to and from a JSON object with keys enabled and
 * page_size. Reading requires enabled: fromJson tracks it as a nullable local and throws if it is
 * null or never set, while page_size may be absent or null. toJson writes both keys in fixed
 * order.
 */
package ru.mimezo.client.feature.experiments.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PresentationMappingPaginationExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PresentationMappingPaginationExperiment>() {
    /**
     * Index 0 maps to enabled and index 1 to page_size in fromJson's branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("enabled", "page_size")

    /**
     * Uses the primitive boolean type, since enabled is a required flag.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "enabled")

    /**
     * Uses boxed Int, so a missing or null page_size stays null and the model's default applies
     * later.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "pageSize")

    override fun fromJson(reader: JsonReader): PresentationMappingPaginationExperiment {
        var enabled: Boolean? = null
        var pageSize: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    // A key that is present with a null value is reported as an unexpected null,
                    // which is a different error from the missing-key check below.
                    if (enabled == null) {
                        throw
Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }
                1 -> pageSize = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Skips unknown keys together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked only after endObject. For example, {"page_size":20} reads to the end and then
        // fails with a missing-property error for enabled.
        if (enabled == null) {
            throw Util.missingProperty("enabled", "enabled", reader)
        }
        return PresentationMappingPaginationExperiment(
            enabled = enabled,
            pageSize = pageSize,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        experiment: PresentationMappingPaginationExperiment?,
    ) {
        // Rejects null input. Wrap the adapter with nullSafe() to allow it.
        if (experiment == null) {
            throw NullPointerException(
                "value_ was null! Wrap in " + ".nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, experiment.enabled)
        writer.name("page_size")
        nullableIntAdapter.toJson(writer, experiment.pageSize)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(61) {
            append("GeneratedJsonAdapter(")
                .append("PresentationMappingPaginationExperiment")
                .append(')')
        }
}

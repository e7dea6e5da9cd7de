/*
 * Converts RetailSearchSuggestsExperiment to and from a JSON object with four required keys.
 * Reading matches names against options, where each key's position selects the branch. Each value
 * goes into a nullable local, and unknown keys are skipped. After the object ends, every local is
 * checked in constructor order. One Boolean adapter serves both flags and one String adapter
 * serves both strings, and writing emits all four keys in a fixed order.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RetailSearchSuggestsExperimentJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetailSearchSuggestsExperiment>() {
    /**
     * The order here fixes the indices 0 to 3 used in fromJson; reordering requires changing the
     * branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "enabled", "show_categories", "service_base_url", "service_path"
    )
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "enabled")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "serviceBaseUrl")

    override fun fromJson(reader: JsonReader): RetailSearchSuggestsExperiment {
        var enabled: Boolean? = null
        var showCategories: Boolean? = null
        var serviceBaseUrl: String? = null
        var servicePath: String? = null

        reader.beginObject()
        // A key that repeats overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    // skipValue drops the entire value, nested objects included, so unknown keys
                    // never disturb parsing.
                    reader.skipValue()
                }

                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    // A JSON null fails here at once; an absent key fails later as
                    // missingProperty.
                    if (enabled == null) {
                        throw Util.unexpectedNull("enabled", "enabled", reader)
                    }
                }

                1 -> {
                    showCategories = booleanAdapter.fromJson(reader)
                    if (showCategories == null) {
                        throw Util.unexpectedNull(
                            "showCategories", "show_categories", reader
                        )
                    }
                }

                2 -> {
                    serviceBaseUrl = stringAdapter.fromJson(reader)
                    if (serviceBaseUrl == null) {
                        throw Util
                            .unexpectedNull("serviceBaseUrl", "service_base_url", reader)
                    }
                }

                3 -> {
                    servicePath = stringAdapter.fromJson(reader)
                    if (servicePath == null) {
                        throw Util.unexpectedNull("servicePath", "service_path", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Missing keys are reported in parameter order: for {"enabled": true} the error names
        // showCategories first, not the path fields.
        return RetailSearchSuggestsExperiment(
            enabled = enabled ?: throw Util.missingProperty("enabled", "enabled", reader),
            showCategories = showCategories
                ?: throw Util.missingProperty("showCategories", "show_categories", reader),
            serviceBaseUrl = serviceBaseUrl ?: throw Util
                .missingProperty("serviceBaseUrl", "service_base_url", reader),
            servicePath = servicePath
                ?: throw Util.missingProperty("servicePath", "service_path", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RetailSearchSuggestsExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, including both strings even when they are
        // empty.
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value_.enabled)
        writer.name("show_categories")
        booleanAdapter.toJson(writer, value_.showCategories)
        writer.name("service_base_url")
        stringAdapter.toJson(writer, value_.serviceBaseUrl)
        writer.name("service_path")
        stringAdapter.toJson(writer, value_.servicePath)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 is the exact length of the result: 21 + 30 + 1 characters.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("RetailSearchSuggestsExperiment").append(')')
        }
    }
}

/*
 * Reads and writes AplLinksExcludeConfig as a JSON object with one required string list under
 * "excludes"; other keys are skipped. The list is delegated to Moshi's parameterized List<String>
 * adapter, so element parsing and its errors come from there.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AplLinksExcludeConfigJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AplLinksExcludeConfig>() {
    private val options: JsonReader.Options = JsonReader.Options.of("excludes")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "excludes"
        )

    override fun fromJson(reader: JsonReader): AplLinksExcludeConfig {
        // Stays null until the key is read, which lets the post-loop check tell a missing key
        // apart from a present one.
        var excludes: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for the list throws immediately, while an empty array is accepted
                // and yields an empty list.
                0 -> excludes =
                    listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "excludes",
                        "excludes", reader
                    )
            }
        }
        reader.endObject()
        // No default exists for excludes, so an object without that key fails with missingProperty
        // rather than producing a config.
        return AplLinksExcludeConfig(
            excludes = excludes ?: throw Util.missingProperty("excludes", "excludes", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AplLinksExcludeConfig?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("excludes")
        // The list is always written, even when empty.
        listOfStringAdapter.toJson(writer, value.excludes)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(43) {
            append("GeneratedJsonAdapter(")
            append("AplLinksExcludeConfig")
            append(')')
        }
    }
}

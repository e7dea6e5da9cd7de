/*
 * Reads and writes LocalizableNewHeaderExperiment as a JSON object with one required string field,
 * search_placeholder_key, through Moshi. fromJson picks up the field while walking the object and
 * builds the value only after endObject, so an absent field is reported once the whole object has
 * been read. toJson writes the same single name back.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LocalizableNewHeaderExperimentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LocalizableNewHeaderExperiment>() {

    /**
     * selectName returns 0 for search_placeholder_key and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("search_placeholder_key")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "searchPlaceholderKey")

    override fun fromJson(reader: JsonReader): LocalizableNewHeaderExperiment {
        var searchPlaceholderKey: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    searchPlaceholderKey = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "searchPlaceholderKey",
                            "search_placeholder_key",
                            reader
                        )
                }
                -1 -> {
                    // selectName leaves an unknown name unconsumed, so it must be skipped before
                    // its value. If the known key repeats, the last value read wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LocalizableNewHeaderExperiment(
            searchPlaceholderKey = searchPlaceholderKey
                ?: throw Util.missingProperty(
                    "searchPlaceholderKey",
                    "search_placeholder_key",
                    reader
                )
        )
    }

    override fun toJson(writer: JsonWriter, value_: LocalizableNewHeaderExperiment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("search_placeholder_key")
        stringAdapter.toJson(writer, value_.searchPlaceholderKey)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 52 is the exact result length: 21 characters of prefix, 30 of the class name
        // and 1 closing parenthesis.
        return buildString(52) {
            append("GeneratedJsonAdapter(")
            append("LocalizableNewHeaderExperiment")
            append(')')
        }
    }
}

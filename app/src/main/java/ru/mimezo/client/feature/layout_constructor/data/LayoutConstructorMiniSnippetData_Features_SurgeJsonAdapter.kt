/*
 * Converts a Surge to and from a JSON object with the keys "title" and "description", both
 * required strings. Reading collects the keys in any order into nullable locals, ignores unknown
 * keys and builds the Surge only once the object has ended. Writing emits both keys, always in the
 * same order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LayoutConstructorMiniSnippetData_Features_SurgeJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorMiniSnippetData.Features.Surge>() {

    /**
     * The index that selectName returns is the position in this list: "title" is 0 and
     * "description" is 1, matching the when branches below.
     */
    private val options = JsonReader.Options.of("title", "description")

    /**
     * This single String adapter reads and writes both fields; the "title" label passed to it
     * plays no part in choosing which field a value lands in.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun toString(): String {
        return "GeneratedJsonAdapter(LayoutConstructorMiniSnippetData.Features.Surge)"
    }

    override fun fromJson(reader: JsonReader): LayoutConstructorMiniSnippetData.Features.Surge {
        reader.beginObject()

        var title: String? = null
        var description: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for title fails immediately, naming both the property
                    // and the JSON key; if "title" appears twice, the last value wins.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title", "title", reader
                    )
                }
                1 -> {
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "description", "description", reader
                    )
                }

                -1 -> {
                    // Skipping both the name and its value keeps the reader aligned, so extra
                    // server fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Each required field that is still null here was never present, e.g. {"title":"x"} throws
        // for description only after endObject.
        return LayoutConstructorMiniSnippetData.Features.Surge(
            title = title ?: throw Util.missingProperty(
                "title", "title", reader
            ),
            description = description ?: throw Util.missingProperty(
                "description", "description", reader
            )
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: LayoutConstructorMiniSnippetData.Features.Surge?,
    ) {
        // A null Surge can't be written; only non-null values reach the object-writing steps
        // below.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("description")
        stringAdapter.toJson(writer, value.description)

        writer.endObject()
    }
}

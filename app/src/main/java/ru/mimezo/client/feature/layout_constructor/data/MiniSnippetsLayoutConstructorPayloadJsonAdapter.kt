/*
 * Reads and writes MiniSnippetsLayoutConstructorPayload as a JSON object with a single required
 * "places" array. Each element is handled by the adapter Moshi supplies for
 * LayoutConstructorMiniSnippet, reached through a List adapter built once at construction.
 * fromJson skips unknown keys and throws if places is null or absent. toJson writes only the
 * places key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MiniSnippetsLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MiniSnippetsLayoutConstructorPayload>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "places"
    )

    /**
     * Types.newParameterizedType builds the List<LayoutConstructorMiniSnippet> type at runtime,
     * because a class literal alone would lose the element type.
     */
    private val listOfLayoutConstructorMiniSnippetAdapter: JsonAdapter<List<LayoutConstructorMiniSnippet>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                LayoutConstructorMiniSnippet::class.java,
            ),
            emptySet(),
            "places",
        )

    @ExperimentalStdlibApi
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("MiniSnippetsLayoutConstructorPayload").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): MiniSnippetsLayoutConstructorPayload {
        var places: List<LayoutConstructorMiniSnippet>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty array is accepted and gives an empty list; only a JSON null throws
                    // here.
                    places = listOfLayoutConstructorMiniSnippetAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "places", "places",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        val result = MiniSnippetsLayoutConstructorPayload(
            places = places ?: throw Util.missingProperty("places", "places", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value_: MiniSnippetsLayoutConstructorPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("places")
        listOfLayoutConstructorMiniSnippetAdapter.toJson(writer, value_.places)
        writer.endObject()
    }
}

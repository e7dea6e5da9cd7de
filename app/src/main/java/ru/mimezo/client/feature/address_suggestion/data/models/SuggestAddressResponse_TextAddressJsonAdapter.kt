/*
 * Converts the title and subtitle objects of shape {"text": …, "hl": […]} to and from JSON.
 * fromJson collects both keys, skips unknown ones and then requires that both were seen, while
 * toJson always writes both keys.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import unnamed.SuggestHighlightModel

class SuggestAddressResponse_TextAddressJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestAddressResponse.TextAddress>() {
    /**
     * Index 0 maps to text and index 1 to hl, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "text",
            "hl"
        )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "text")

    /**
     * The parameterized List type makes elements read as SuggestHighlightModel instead of
     * untyped maps.
     */
    private val listOfAddressSuggestHighlightModelAdapter:
            JsonAdapter<List<SuggestHighlightModel>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SuggestHighlightModel::class.java
            ), emptySet(), "highlights"
        )

    /**
     * Neither field has a default, so an object lacking either key fails.
     */
    override fun fromJson(reader: JsonReader): SuggestAddressResponse.TextAddress {
        var text: String? = null
        var highlights: List<SuggestHighlightModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> text = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("text", "text", reader)
                // An empty array yields an empty list, while "hl": null throws immediately; each
                // element is decoded by the adapter Moshi holds for SuggestHighlightModel.
                1 -> highlights = listOfAddressSuggestHighlightModelAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("highlights", "hl", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"text": "Main St"} alone throws missingProperty for highlights, naming the
        // key hl.
        return SuggestAddressResponse.TextAddress(
            text = text ?: throw Util.missingProperty("text", "text", reader),
            highlights = highlights
                ?: throw Util.missingProperty("highlights", "hl", reader)
        )
    }

    /**
     * Rejects null; any optional TextAddress elsewhere would need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: SuggestAddressResponse.TextAddress?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.name("hl")
        listOfAddressSuggestHighlightModelAdapter.toJson(writer, value_.highlights)
        writer.endObject()
    }

    override fun toString(): String {
        // 56 is only a capacity hint for the debug name.
        return StringBuilder(56)
            .append("GeneratedJsonAdapter(")
            .append("SuggestAddressResponse.TextAddress")
            .append(')')
            .toString()
    }
}

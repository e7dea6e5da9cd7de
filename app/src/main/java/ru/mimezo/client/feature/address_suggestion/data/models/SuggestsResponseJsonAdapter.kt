/*
 * Reads and writes SuggestsResponse as a JSON object with one key, "results", passing the array to
 * a Moshi list adapter for SuggestAddressResponse. Reading skips unknown keys and throws on an
 * explicit null. It also throws when "results" never appears, so items is never null. Writing
 * rejects a null value and emits only "results".
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SuggestsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SuggestsResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * MutableList::class.java is java.util.List at runtime, which is the same type that backs
     * Kotlin's read-only List.
     */
    private val listOfSuggestAddressResponseAdapter =
        moshi.adapter<List<SuggestAddressResponse>>(
            Types.newParameterizedType(
                MutableList::class.java,
                SuggestAddressResponse::class.java
            ),
            emptySet(),
            "items"
        )

    override fun fromJson(reader: JsonReader): SuggestsResponse {
        var items: List<SuggestAddressResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    items = listOfSuggestAddressResponseAdapter.fromJson(reader)
                    if (items == null) {
                        throw Util.unexpectedNull("items", "results", reader)
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well as the name keeps the reader positioned on the
                    // next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return SuggestsResponse(
            items = items ?: throw Util.missingProperty("items", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SuggestsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("results")
        listOfSuggestAddressResponseAdapter.toJson(writer, value_.items)
        writer.endObject()
    }

    /**
     * The capacity of 38 equals the length of "GeneratedJsonAdapter(SuggestsResponse)".
     */
    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("SuggestsResponse").append(')')
        }
    }
}

/*
 * Converts FinalSuggestResponse to and from a JSON object whose only read key is "results".
 * fromJson decodes that array into the list and skips every other key. toJson writes the list back
 * under the same key.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FinalSuggestResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FinalSuggestResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("results")

    /**
     * The parameterized type asks Moshi for a list adapter that decodes each element with the
     * adapter registered for SuggestAddressResponse.
     */
    private val listOfSuggestAddressResponseAdapter: JsonAdapter<List<SuggestAddressResponse>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SuggestAddressResponse::class.java),
            emptySet(),
            "addresses"
        )

    override fun toString(): String = "GeneratedJsonAdapter(FinalSuggestResponse)"

    override fun fromJson(reader: JsonReader): FinalSuggestResponse {
        var addresses: List<SuggestAddressResponse>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addresses = listOfSuggestAddressResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("addresses", "results", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing "results" key throws missingProperty here, an explicit null has already thrown
        // unexpectedNull, and an empty array yields an empty list.
        return FinalSuggestResponse(
            addresses ?: throw Util.missingProperty("addresses", "results", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: FinalSuggestResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("results")
        listOfSuggestAddressResponseAdapter.toJson(writer, response.addresses)
        writer.endObject()
    }
}

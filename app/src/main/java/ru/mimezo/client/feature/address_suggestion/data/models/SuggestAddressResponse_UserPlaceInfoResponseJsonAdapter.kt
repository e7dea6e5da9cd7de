/*
 * Converts the userplace_info object, which has a single optional place_type string. Unlike the
 * other adapters here, fromJson never throws for a missing or null key: it skips unknown names and
 * returns an instance with placeType null. toJson always writes place_type.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SuggestAddressResponse_UserPlaceInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SuggestAddressResponse.UserPlaceInfoResponse>() {
    /**
     * A single name, so selectName only returns 0 or -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "place_type"
            )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "placeType")

    override fun fromJson(reader: JsonReader):
            SuggestAddressResponse.UserPlaceInfoResponse {
        var placeType: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null and a missing key both leave placeType null, so callers cannot
                // tell the two apart.
                0 -> placeType = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any well-formed object, even {}, produces an instance.
        return SuggestAddressResponse.UserPlaceInfoResponse(
            placeType = placeType
        )
    }

    /**
     * A null placeType goes through the string adapter as a JSON null and is dropped from the
     * output unless the writer serializes nulls.
     */
    override fun toJson(writer: JsonWriter,
            value_: SuggestAddressResponse.UserPlaceInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("place_type")
        nullableStringAdapter.toJson(writer, value_.placeType)
        writer.endObject()
    }

    override fun toString(): String {
        return StringBuilder(66)
            .append("GeneratedJsonAdapter(")
            .append("SuggestAddressResponse.UserPlaceInfoResponse")
            .append(')')
            .toString()
    }
}

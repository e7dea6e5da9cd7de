/*
 * Reads and writes ChangeCartPlaceRequest as a JSON object with the single key new_place_slug.
 * fromJson skips unknown keys and fails if the key is absent or its value is null. toJson rejects
 * a null request and otherwise always writes the key.
 */
package ru.mimezo.client.feature.cart.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangeCartPlaceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeCartPlaceRequest>() {

    private val options = JsonReader.Options.of("new_place_slug")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "placeSlug")

    override fun fromJson(reader: JsonReader): ChangeCartPlaceRequest {
        var placeSlug: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null fails here with unexpectedNull. A key that never appears fails
                // after the loop with missingProperty.
                0 -> placeSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeSlug", "new_place_slug", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChangeCartPlaceRequest(
            placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "new_place_slug", reader),
        )
    }

    override fun toJson(writer: JsonWriter, request: ChangeCartPlaceRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("new_place_slug")
        stringAdapter.toJson(writer, request.placeSlug)
        writer.endObject()
    }

    /**
     * The capacity 44 equals 21 for "GeneratedJsonAdapter(", plus 22 for "ChangeCartPlaceRequest",
     * plus 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ChangeCartPlaceRequest").append(')')
    }
}

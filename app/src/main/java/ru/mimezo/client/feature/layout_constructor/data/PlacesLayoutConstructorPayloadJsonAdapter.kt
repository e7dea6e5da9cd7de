/*
 * Converts between a PlacesLayoutConstructorPayload and a JSON object whose only recognised key is
 * "places". Parsing walks the object's keys through a prebuilt options table, hands the array to a
 * list adapter taken from Moshi at construction, and skips any other key. Writing emits that
 * single key.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PlacesLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlacesLayoutConstructorPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "places",
    )

    private val listOfLayoutConstructorPlaceAdapter: JsonAdapter<List<LayoutConstructorPlace>> =
        moshi.adapter<List<LayoutConstructorPlace>>(
            Types.newParameterizedType(List::class.java, LayoutConstructorPlace::class.java), emptySet(),
            "places",
        )

    override fun fromJson(reader: JsonReader): PlacesLayoutConstructorPayload {
        var places: List<LayoutConstructorPlace>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    places =
                        listOfLayoutConstructorPlaceAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("places", "places", reader)

                -1 -> {
                    // selectName returned -1 without consuming the unknown name, so the name and
                    // its value must both be skipped before the loop can read the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An explicit null for places already failed inside the loop; reaching here with null
        // means the key never appeared.
        return PlacesLayoutConstructorPayload(
            places
                ?: throw Util.missingProperty("places", "places", reader),
        )
    }

    override fun toJson(writer: JsonWriter, payload: PlacesLayoutConstructorPayload?) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("places")
        listOfLayoutConstructorPlaceAdapter.toJson(writer, payload.places)
        writer.endObject()
    }

    /**
     * Capacity 52 is the exact length: a 21-character prefix, the 30-character class name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("PlacesLayoutConstructorPayload").append(')')
    }
}

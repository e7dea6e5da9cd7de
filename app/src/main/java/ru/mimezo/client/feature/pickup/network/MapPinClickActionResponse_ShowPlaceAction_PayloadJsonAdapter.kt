/*
 * Reads and writes the place payload, whose only field is the JSON key place_slug, exposed in
 * Kotlin as placeSlug. fromJson accepts the key anywhere among other keys, skips unknown ones, and
 * fails on a null or missing slug. toJson writes the key back under its snake_case name.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MapPinClickActionResponse_ShowPlaceAction_PayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MapPinClickActionResponse.ShowPlaceAction.Payload>() {

    private val options: JsonReader.Options = JsonReader.Options.of("place_slug")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "placeSlug")

    override fun toString(): String {
        // Capacity 71: a 21-character prefix, the 49-character type name and the closing
        // parenthesis.
        return buildString(71) {
            append("GeneratedJsonAdapter(").append("MapPinClickActionResponse.ShowPlaceAction.Payload").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MapPinClickActionResponse.ShowPlaceAction.Payload {
        var placeSlug1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // Error messages carry the Kotlin name first and the JSON name second, so both
                    // placeSlug and place_slug appear.
                    placeSlug1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeSlug",
                            "place_slug", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MapPinClickActionResponse.ShowPlaceAction.Payload(placeSlug = placeSlug1 ?: throw
                Util.missingProperty("placeSlug", "place_slug", reader))
    }

    override fun toJson(
        writer: JsonWriter,
        value_: MapPinClickActionResponse.ShowPlaceAction.Payload?
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // This must match the options entry so that written output can be read back by fromJson.
        writer.name("place_slug")
        stringAdapter.toJson(writer, value_.placeSlug)
        writer.endObject()
    }
}

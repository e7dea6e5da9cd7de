/*
 * Converts the JSON object holding pickup place lists and map pins into PickupMapResponseData and
 * back, handing each field to an adapter obtained from the supplied Moshi. fromJson collects
 * fields in any order into locals and builds the object only after the closing brace, so presence
 * rules are checked once at the end. toJson writes both fields in a fixed order.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PickupMapResponseDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<PickupMapResponseData>() {
    /**
     * Index order matters: selectName returns 0 for pickup_places_lists and 1 for map, matching
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pickup_places_lists", "map")

    private val nullableListOfPickupPlaceListResponseAdapter:
            JsonAdapter<List<PickupPlaceListResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
                PickupPlaceListResponse::class.java), emptySet(), "pickupPlacesLists")

    private val mapPinListResponseAdapter: JsonAdapter<MapPinListResponse> =
        moshi.adapter(MapPinListResponse::class.java, emptySet(), "mapPinList")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PickupMapResponseData").append(')')
    }

    override fun fromJson(reader: JsonReader): PickupMapResponseData {
        var pickupPlacesLists: List<PickupPlaceListResponse>? = null
        var mapPinList: MapPinListResponse? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // This field is nullable, so an explicit null or an absent key both leave it null
                // without error; a repeated key keeps the last value.
                0 -> pickupPlacesLists = nullableListOfPickupPlaceListResponseAdapter.fromJson(reader)
                // A JSON null for map fails here, while an absent map key fails later, when the
                // object is built.
                1 -> mapPinList = mapPinListResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapPinList",
                        "map", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PickupMapResponseData(
            pickupPlacesLists = pickupPlacesLists,
            mapPinList = mapPinList ?: throw Util.missingProperty("mapPinList", "map", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PickupMapResponseData?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pickup_places_lists")
        nullableListOfPickupPlaceListResponseAdapter.toJson(writer, value_.pickupPlacesLists)

        writer.name("map")
        mapPinListResponseAdapter.toJson(writer, value_.mapPinList)

        writer.endObject()
    }
}

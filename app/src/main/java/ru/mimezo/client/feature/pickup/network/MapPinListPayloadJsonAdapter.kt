/*
 * Reads and writes the payload of a map pin list: a list of pins under items that may be null,
 * plus required zoom level and bounding box objects under valid_zoom_levels and bbox. Three
 * adapters are taken from the supplied Moshi once, at construction, and do all the nested work.
 * fromJson collects values into local holders while walking the keys in any order, and checks the
 * required ones only after the object closes. toJson emits the three keys in a fixed order.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.MapBoundingBoxDto

class MapPinListPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapPinListPayload>() {
    /**
     * The position of each name is the index selectName returns and fromJson's when matches: 0 is
     * items, 1 is valid_zoom_levels and 2 is bbox, so reordering the names breaks the branches.
     */
    private val options = JsonReader.Options.of("items", "valid_zoom_levels", "bbox")
    private val nullableListOfMapPinResponseAdapter: JsonAdapter<List<MapPinResponse>?> = moshi.adapter<List<MapPinResponse>?>(Types.newParameterizedType(List::class.java, MapPinResponse::class.java), emptySet(), "items")
    private val validZoomLevelsResponseAdapter: JsonAdapter<ValidZoomLevelsResponse> = moshi.adapter(ValidZoomLevelsResponse::class.java, emptySet(), "validZoomLevels")
    private val mapBoundingBoxDtoAdapter: JsonAdapter<MapBoundingBoxDto> = moshi.adapter(MapBoundingBoxDto::class.java, emptySet(), "boundingBox")

    override fun fromJson(reader: JsonReader): MapPinListPayload {
        var items: List<MapPinResponse>? = null
        var validZoomLevels: ValidZoomLevelsResponse? = null
        var boundingBox: MapBoundingBoxDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // items gets no null check, so an explicit null and an absent key both give a
                // payload whose items is null; a repeated key overwrites the earlier value.
                0 -> items = nullableListOfMapPinResponseAdapter.fromJson(reader)
                // For the two required objects an explicit null throws here at once, while an
                // absent key fails only after the loop.
                1 -> validZoomLevels = validZoomLevelsResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("validZoomLevels", "valid_zoom_levels", reader)
                2 -> boundingBox = mapBoundingBoxDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("boundingBox", "bbox", reader)
                -1 -> {
                    // selectName does not consume a name it cannot match, so both the name and its
                    // whole value are skipped to land on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MapPinListPayload(
            items = items,
            validZoomLevels = validZoomLevels ?: throw Util.missingProperty("validZoomLevels", "valid_zoom_levels", reader),
            boundingBox = boundingBox ?: throw Util.missingProperty("boundingBox", "bbox", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: MapPinListPayload?) {
        if (value == null) {
            // A null payload is rejected rather than written as JSON null, so callers that need
            // null support must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("items")
        nullableListOfMapPinResponseAdapter.toJson(writer, value.items)
        writer.name("valid_zoom_levels")
        validZoomLevelsResponseAdapter.toJson(writer, value.validZoomLevels)
        writer.name("bbox")
        mapBoundingBoxDtoAdapter.toJson(writer, value.boundingBox)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact result length: 21 prefix characters, 17 for MapPinListPayload and
     * one closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MapPinListPayload").append(')')
    }
}

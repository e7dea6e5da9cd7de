/*
 * Converts a single map pin between JSON and MapPinResponse, using one adapter per property. Each
 * adapter is fetched from the supplied Moshi once, at construction, and reused for every read and
 * write. fromJson streams the object key by key into local nullable holders, then checks the
 * required values only after the closing brace, so keys may arrive in any order. toJson writes all
 * ten keys in a fixed order and hands each value to the same adapter used for reading.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorPlaceMeta
import ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet.ColoredIcon
import ru.yandex.eda.core.models.location.Location

class MapPinResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MapPinResponse>() {
    /**
     * Each name's position is the index selectName returns and fromJson's when matches, so
     * inserting or reordering a name shifts every later branch; for example brand_slug is index 9.
     */
    private val options = JsonReader.Options.of("title", "icon", "score", "z_index", "badge", "meta", "types_min_zoom_levels", "location", "click_action", "brand_slug")
    private val coloredTextAdapter: JsonAdapter<ColoredText> = moshi.adapter(ColoredText::class.java, emptySet(), "title")
    private val coloredIconAdapter: JsonAdapter<ColoredIcon> = moshi.adapter(ColoredIcon::class.java, emptySet(), "icon")
    /**
     * Int and Float are requested as primitive types, so a JSON null under score or z_index cannot
     * produce a value and the read fails.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "score")
    private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType, emptySet(), "zIndex")
    /**
     * The badge and brand slug adapters are typed nullable, so fromJson stores a JSON null for
     * them without the unexpectedNull check the required fields get.
     */
    private val nullablePickupMapPinBadgeResponseAdapter: JsonAdapter<PickupMapPinBadgeResponse?> = moshi.adapter(PickupMapPinBadgeResponse::class.java, emptySet(), "badge")
    private val listOfLayoutConstructorPlaceMetaAdapter: JsonAdapter<List<LayoutConstructorPlaceMeta>> = moshi.adapter<List<LayoutConstructorPlaceMeta>>(Types.newParameterizedType(List::class.java, LayoutConstructorPlaceMeta::class.java), emptySet(), "meta")
    private val mapPinZoomConfigResponseAdapter: JsonAdapter<MapPinZoomConfigResponse> = moshi.adapter(MapPinZoomConfigResponse::class.java, emptySet(), "mapPinZoomConfigResponse")
    private val locationAdapter: JsonAdapter<Location> = moshi.adapter(Location::class.java, emptySet(), "location")
    private val mapPinClickActionResponseAdapter: JsonAdapter<MapPinClickActionResponse> = moshi.adapter(MapPinClickActionResponse::class.java, emptySet(), "clickAction")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brandSlug")

    /**
     * Holders start as null, so after the loop null means the key never appeared, or for badge and
     * brandSlug that it was null; a repeated key simply overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): MapPinResponse {
        var title: ColoredText? = null
        var icon: ColoredIcon? = null
        var score: Int? = null
        var zIndex: Float? = null
        var badge: PickupMapPinBadgeResponse? = null
        var meta: List<LayoutConstructorPlaceMeta>? = null
        var mapPinZoomConfigResponse: MapPinZoomConfigResponse? = null
        var location: Location? = null
        var clickAction: MapPinClickActionResponse? = null
        var brandSlug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A required key present with a JSON null throws at once through unexpectedNull,
                // which names both the property and the JSON key; a null z_index reports zIndex
                // and z_index.
                0 -> title = coloredTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> icon = coloredIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                2 -> score = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                3 -> zIndex = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("zIndex", "z_index", reader)
                4 -> badge = nullablePickupMapPinBadgeResponseAdapter.fromJson(reader)
                5 -> meta = listOfLayoutConstructorPlaceMetaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                6 -> mapPinZoomConfigResponse = mapPinZoomConfigResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapPinZoomConfigResponse", "types_min_zoom_levels", reader)
                7 -> location = locationAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location", "location", reader)
                8 -> clickAction = mapPinClickActionResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clickAction", "click_action", reader)
                9 -> brandSlug = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An index of -1 means the name is not in options, and selectName leaves it
                    // unconsumed, so the name and its value, however deeply nested, are skipped to
                    // keep the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before any required value is checked, which is what lets keys
        // arrive in any order.
        reader.endObject()
        // Any required holder still null here means its key was absent, and missingProperty
        // throws; an object lacking click_action fails naming clickAction and click_action, while
        // a missing badge or brand_slug just leaves null.
        return MapPinResponse(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            score = score ?: throw Util.missingProperty("score", "score", reader),
            zIndex = zIndex ?: throw Util.missingProperty("zIndex", "z_index", reader),
            badge = badge,
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            mapPinZoomConfigResponse = mapPinZoomConfigResponse ?: throw Util.missingProperty("mapPinZoomConfigResponse", "types_min_zoom_levels", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader),
            clickAction = clickAction ?: throw Util.missingProperty("clickAction", "click_action", reader),
            brandSlug = brandSlug
        )
    }

    override fun toJson(writer: JsonWriter, value: MapPinResponse?) {
        // A null pin throws NullPointerException instead of writing JSON null, so callers that
        // need null support must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the order of options, badge and brand_slug included even when null;
        // what a null turns into in the output is left to the nullable adapters and the writer.
        writer.beginObject()
        writer.name("title")
        coloredTextAdapter.toJson(writer, value.title)
        writer.name("icon")
        coloredIconAdapter.toJson(writer, value.icon)
        writer.name("score")
        intAdapter.toJson(writer, value.score)
        writer.name("z_index")
        floatAdapter.toJson(writer, value.zIndex)
        writer.name("badge")
        nullablePickupMapPinBadgeResponseAdapter.toJson(writer, value.badge)
        writer.name("meta")
        listOfLayoutConstructorPlaceMetaAdapter.toJson(writer, value.meta)
        writer.name("types_min_zoom_levels")
        mapPinZoomConfigResponseAdapter.toJson(writer, value.mapPinZoomConfigResponse)
        writer.name("location")
        locationAdapter.toJson(writer, value.location)
        writer.name("click_action")
        mapPinClickActionResponseAdapter.toJson(writer, value.clickAction)
        writer.name("brand_slug")
        nullableStringAdapter.toJson(writer, value.brandSlug)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact result length: 21 prefix characters, 14 for MapPinResponse and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("MapPinResponse").append(')')
    }
}

/*
 * Converts a JSON object into a PlaceInfo and back using Moshi, handing each field to a nested
 * adapter taken from the Moshi instance at construction. fromJson walks the object once and
 * matches each key against a fixed option list. It collects the values in locals and builds
 * PlaceInfo only after the object closes, so the order of keys in the input does not matter. Five
 * fields are required and non-null, while the last may be missing or null. toJson writes all six
 * keys back in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

internal class PlaceInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceInfo>() {
    /**
     * selectName returns an index into this list, so the order of names must match the numbered
     * branches in fromJson: "name" is 0 and the last key is 5.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name",
        "place_slug", "brand_slug", "logo", "delivery", "yandex_plus")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "name")
    private val themedImageAdapter: JsonAdapter<ThemedImage> =
        moshi.adapter(ThemedImage::class.java, emptySet(), "logo")
    private val deliveryInfoAdapter: JsonAdapter<DeliveryInfo> =
        moshi.adapter(DeliveryInfo::class.java, emptySet(), "delivery")
    /**
     * This adapter is typed nullable, so a JSON null for this key is kept as null instead of
     * failing the parse.
     */
    private val nullablePayloadAdapter: JsonAdapter<LayoutConstructorPlaceMeta.YandexPlus.Payload?> =
        moshi.adapter(LayoutConstructorPlaceMeta.YandexPlus.Payload::class.java,
            emptySet(), "yandexPlus")

    override fun fromJson(reader: JsonReader): PlaceInfo {
        var name: String? = null
        var placeSlug: String? = null
        var brandSlug: String? = null
        var logo: ThemedImage? = null
        var delivery: DeliveryInfo? = null
        var yandexPlus: LayoutConstructorPlaceMeta.YandexPlus.Payload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName consumes a matching name and returns its index; for an unknown name it
            // returns -1 and leaves the name unread.
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the unread name and its value are dropped, so unknown keys never fail
                    // the parse.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a required key fails here with unexpectedNull. A
                // repeated key simply overwrites the earlier value, so the last one wins.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                1 -> placeSlug =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeSlug",
                        "place_slug", reader)
                2 -> brandSlug =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brandSlug",
                        "brand_slug", reader)
                3 -> logo = themedImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo",
                    "logo", reader)
                4 -> delivery =
                    deliveryInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("delivery",
                        "delivery", reader)
                // Unlike the other keys, a JSON null here is accepted and stored as null.
                5 -> yandexPlus = nullablePayloadAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any required key that never appeared is still null here and fails with missingProperty,
        // which names both the Kotlin property and the JSON key. The checks run in argument order,
        // so for {"name":"A"} the error reports placeSlug/place_slug first.
        return PlaceInfo(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
            brandSlug = brandSlug ?: throw Util.missingProperty("brandSlug", "brand_slug", reader),
            logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
            delivery = delivery ?: throw Util.missingProperty(
                "delivery", "delivery", reader),
            yandexPlus = yandexPlus
        )
    }

    override fun toJson(writer: JsonWriter, info: PlaceInfo?) {
        // A direct null throws instead of writing JSON null, so nullable values must go through a
        // nullSafe wrapper of this adapter.
        if (info == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, info.name)
        writer.name("place_slug")
        stringAdapter.toJson(writer, info.placeSlug)
        writer.name("brand_slug")
        stringAdapter.toJson(writer, info.brandSlug)
        writer.name("logo")
        themedImageAdapter.toJson(writer, info.logo)
        writer.name("delivery")
        deliveryInfoAdapter.toJson(writer, info.delivery)
        // The name is written even when the payload is null, so whether the pair shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.name("yandex_plus")
        nullablePayloadAdapter.toJson(writer, info.yandexPlus)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaceInfo)"
    }
}

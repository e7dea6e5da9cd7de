/*
 * Converts JSON objects to and from FullCartsResponse.CartPlaceShortResponse with Moshi. fromJson
 * reads the five keys in any order into local variables, skipping unknown keys, then builds the
 * object, failing if any field except place_icon is absent or null. toJson writes all five keys in
 * a fixed order. Both directions hand each value to a per-type adapter taken from the Moshi
 * instance at construction.
 */
package ru.yandex.eats.cart_impl.data.api.model.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

class FullCartsResponse_CartPlaceShortResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FullCartsResponse.CartPlaceShortResponse>() {
    /**
     * selectName returns a key's index in this list, so the when branches 0 to 4 in fromJson
     * depend on this order, and -1 means an unrecognised key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("place_slug",
            "place_name", "place_icon", "place_business", "is_chosen_place")

    /**
     * One String adapter serves place_slug, place_name and place_business.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "placeSlug")

    /**
     * Nullable, so an explicit JSON null for place_icon is accepted and yields null.
     */
    private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> =
            moshi.adapter(ThemedImage::class.java, emptySet(), "placeIcon")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
            "isChosenPlace")

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("FullCartsResponse.CartPlaceShortResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): FullCartsResponse.CartPlaceShortResponse {
        // Locals start null, so after the loop null means the key never appeared; a repeated key
        // overwrites the earlier value.
        var placeSlug: String? = null
        var placeName: String? = null
        var placeIcon: ThemedImage? = null
        var placeBusiness: String? = null
        var isChosenPlace: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required field throws here at once, naming both
                    // the Kotlin and the JSON property.
                    placeSlug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeSlug", "place_slug", reader)
                }
                1 -> {
                    placeName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeName", "place_name", reader)
                }
                2 -> {
                    placeIcon = nullableThemedImageAdapter.fromJson(reader)
                }
                3 -> {
                    placeBusiness = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeBusiness", "place_business", reader)
                }
                4 -> {
                    isChosenPlace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isChosenPlace", "is_chosen_place", reader)
                }
            }
        }
        reader.endObject()
        // A missing required key throws here. For example,
        // {"place_slug":"a","place_name":"b","place_business":"c"} fails on isChosenPlace, while a
        // missing place_icon simply stays null.
        return FullCartsResponse.CartPlaceShortResponse(
                placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
                placeName = placeName ?: throw Util.missingProperty("placeName", "place_name", reader),
                placeIcon = placeIcon,
                placeBusiness = placeBusiness ?: throw Util.missingProperty("placeBusiness",
                        "place_business", reader),
                isChosenPlace = isChosenPlace ?: throw Util.missingProperty("isChosenPlace",
                        "is_chosen_place", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: FullCartsResponse.CartPlaceShortResponse?) {
        // A null argument throws, so callers that need to write null must wrap this adapter with
        // nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place_slug")
        stringAdapter.toJson(writer, response.placeSlug)
        writer.name("place_name")
        stringAdapter.toJson(writer, response.placeName)
        writer.name("place_icon")
        nullableThemedImageAdapter.toJson(writer, response.placeIcon)
        writer.name("place_business")
        stringAdapter.toJson(writer, response.placeBusiness)
        writer.name("is_chosen_place")
        booleanAdapter.toJson(writer, response.isChosenPlace)
        writer.endObject()
    }
}

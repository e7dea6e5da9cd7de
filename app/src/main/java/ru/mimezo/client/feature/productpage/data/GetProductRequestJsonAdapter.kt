/*
 * Converts GetProductRequest to and from JSON with Moshi, matching the five snake_case keys by
 * index through a prebuilt options table. fromJson walks the object once and keeps each field in a
 * local nullable variable. It skips any unknown key and builds the request only after endObject,
 * so place_slug is the one key that must be present and non-null. toJson writes all five keys in a
 * fixed order and passes nulls to the nullable adapters. The delegate adapters are taken from the
 * Moshi instance once, at construction.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.yandex.eda.core.models.location.Location

class GetProductRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetProductRequest>() {
    /**
     * The order of these names fixes the indices that selectName returns in fromJson, so
     * reordering them means renumbering the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "place_slug",
        "product_core_id",
        "product_public_id",
        "location",
        "delivery_time"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "placeSlug")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "productId")
    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    override fun fromJson(reader: JsonReader): GetProductRequest {
        reader.beginObject()
        var placeSlug: String? = null
        var productId: String? = null
        var publicId: String? = null
        var location: Location? = null
        var deliveryTime: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for place_slug fails here at once, with the reader's path in the
                    // error, instead of being held until construction.
                    placeSlug = stringAdapter.fromJson(reader)
                    if (placeSlug == null) {
                        throw Util.unexpectedNull("placeSlug", "place_slug", reader)
                    }
                }
                1 -> productId = nullableStringAdapter.fromJson(reader)
                2 -> publicId = nullableStringAdapter.fromJson(reader)
                3 -> location = nullableLocationAdapter.fromJson(reader)
                4 -> deliveryTime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A place_slug absent from the object fails with a missing-property error, while the other
        // four simply stay null, so {"place_slug":"a"} yields a request with only placeSlug set.
        return GetProductRequest(
            placeSlug = placeSlug ?: throw Util.missingProperty("placeSlug", "place_slug", reader),
            productId = productId,
            publicId = publicId,
            location = location,
            deliveryTime = deliveryTime
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetProductRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place_slug")
        stringAdapter.toJson(writer, value_.placeSlug)
        writer.name("product_core_id")
        nullableStringAdapter.toJson(writer, value_.productId)
        writer.name("product_public_id")
        nullableStringAdapter.toJson(writer, value_.publicId)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("delivery_time")
        nullableStringAdapter.toJson(writer, value_.deliveryTime)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("GetProductRequest").append(')')
        }
}

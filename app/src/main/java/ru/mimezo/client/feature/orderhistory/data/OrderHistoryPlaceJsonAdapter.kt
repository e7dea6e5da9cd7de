/*
 * Converts OrderHistoryPlace to and from a JSON object with five keys. fromJson collects each
 * recognised key into a local nullable variable, skips unknown keys and, once the object is
 * closed, requires slug, business and is_marketplace while letting name and brand stay null.
 * toJson writes all five keys in a fixed order. Each field type gets its own delegate adapter,
 * resolved once from the Moshi instance in the constructor.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.Brand
import ru.yandex.eda.core.models.place.PlaceBusiness

/**
 * @see OrderHistoryPlace
 */
class OrderHistoryPlaceJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryPlace>() {
    /**
     * The index order here (0 slug, 1 business, 2 name, 3 is_marketplace, 4 brand) must match the
     * when branches in fromJson.
     */
    private val options = JsonReader.Options.of(
        "slug", "business", "name", "is_marketplace", "brand"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "slug")

    private val placeBusinessAdapter: JsonAdapter<PlaceBusiness> =
        moshi.adapter(PlaceBusiness::class.java, emptySet(), "business")

    /**
     * Only the non-null String path turns a null result into an error; this one passes null
     * through.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The primitive boolean type is requested because isMarketplace is a non-null Boolean.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isMarketplace")

    private val nullableBrandAdapter: JsonAdapter<Brand?> =
        moshi.adapter(Brand::class.java, emptySet(), "brand")

    /**
     * Each local starts as null, meaning "not seen yet", so the required ones can be checked after
     * the loop.
     */
    override fun fromJson(reader: JsonReader): OrderHistoryPlace {
        var slug: String? = null
        var business: PlaceBusiness? = null
        var name: String? = null
        var isMarketplace: Boolean? = null
        var brand: Brand? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "slug", "slug", reader
                    )
                }
                1 -> {
                    business = placeBusinessAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "business", "business", reader
                    )
                }
                2 -> {
                    // An explicit null and an absent key both leave name as null.
                    name = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    isMarketplace = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "isMarketplace", "is_marketplace", reader
                    )
                }
                4 -> {
                    // brand follows the same rule as name, so an explicit null or an absent key
                    // yields null.
                    brand = nullableBrandAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys lose both name and value, so unrecognised keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"slug":"s","business":…,"is_marketplace":true} yields a place with null
        // name and brand, while dropping "slug" throws missingProperty naming both its Kotlin and
        // JSON names.
        return OrderHistoryPlace(
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            business = business ?: throw Util.missingProperty("business", "business", reader),
            name = name,
            isMarketplace = isMarketplace ?: throw Util.missingProperty(
                "isMarketplace", "is_marketplace", reader
            ),
            brand = brand
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderHistoryPlace?) {
        // A null value is rejected rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("business")
        placeBusinessAdapter.toJson(writer, value.business)
        // The name and brand keys are written even when their values are null; the nullable
        // adapters receive the null.
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("is_marketplace")
        booleanAdapter.toJson(writer, value.isMarketplace)
        writer.name("brand")
        nullableBrandAdapter.toJson(writer, value.brand)
        writer.endObject()
    }

    /**
     * The capacity of 39 is the exact length: 21 for "GeneratedJsonAdapter(", 17 for
     * "OrderHistoryPlace" and 1 for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OrderHistoryPlace").append(')')
    }
}

/*
 * Converts MenuGoodsRequest to and from JSON for Moshi. The constructor takes one delegate adapter
 * per property type from the given Moshi instance. fromJson reads keys in any order into nullable
 * locals, matching names through a prebuilt options table, and then builds the object, failing if
 * slug or shippingType was absent or explicitly null. toJson passes every property, null or not,
 * to its adapter under its wire name in a fixed order.
 */
package ru.mimezo.client.feature.retail.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.shippingtype.data.ShippingType

class MenuGoodsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MenuGoodsRequest>() {
    /**
     * selectName returns the position of the matched entry here, so the order of these seven names
     * must match the branches 0 to 6 in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("slug", "latitude", "longitude", "category_uid", "maxDepth",
            "deliveryTime", "shippingType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "slug")
	
    /**
     * javaObjectType asks for the boxed Double, whose adapter lets a JSON null decode to null
     * instead of failing.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "latitude")
	
    /**
     * One nullable string adapter serves both category and deliveryTime.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "category")
	
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "maxDepth")
	
    private val shippingTypeAdapter: JsonAdapter<ShippingType> =
            moshi.adapter(ShippingType::class.java, emptySet(), "shippingType")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("MenuGoodsRequest").append(')') }

    /**
     * Locals start as null so that after the loop a null means either the key never appeared or it
     * carried JSON null; only the required fields treat that as an error.
     */
    override fun fromJson(reader: JsonReader): ru.mimezo.client.feature.retail.data.model.MenuGoodsRequest {
        var slug: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var category: String? = null
        var maxDepth: Int? = null
        var deliveryTime: String? = null
        var shippingType: ShippingType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A slug present with a null value fails at once with unexpectedNull, which is a
                // different error from the missingProperty raised after the loop when the key
                // never appears.
                0 -> slug = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("slug", "slug", reader)

                1 -> latitude = nullableDoubleAdapter.fromJson(reader)

                2 -> longitude = nullableDoubleAdapter.fromJson(reader)

                3 -> category = nullableStringAdapter.fromJson(reader)

                4 -> maxDepth = nullableIntAdapter.fromJson(reader)

                5 -> deliveryTime = nullableStringAdapter.fromJson(reader)

                // shippingType follows the same two-step rule as slug: a null value fails here and
                // a missing key fails when the object is built.
                6 -> shippingType = shippingTypeAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("shippingType", "shippingType", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object with only slug and shippingType yields a request whose five other
        // fields are null; if a key repeats, the last value read wins.
        return MenuGoodsRequest(
                slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
                latitude = latitude,
                longitude = longitude,
                category = category,
                maxDepth = maxDepth,
                deliveryTime = deliveryTime,
                shippingType = shippingType ?: throw Util.missingProperty("shippingType",
                "shippingType", reader)
        )
    }

    /**
     * The value must be non-null; callers that need null support wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ru.mimezo.client.feature.retail.data.model.MenuGoodsRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)

        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)

        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)

        writer.name("category_uid")
        nullableStringAdapter.toJson(writer, value_.category)

        writer.name("maxDepth")
        nullableIntAdapter.toJson(writer, value_.maxDepth)

        writer.name("deliveryTime")
        nullableStringAdapter.toJson(writer, value_.deliveryTime)

        writer.name("shippingType")
        shippingTypeAdapter.toJson(writer, value_.shippingType)

        writer.endObject()
    }
}

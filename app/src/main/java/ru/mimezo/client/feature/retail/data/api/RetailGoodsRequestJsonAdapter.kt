/*
 * Converts RetailGoodsRequest to and from JSON by hand, using the same wire keys as the model's
 * @Json names. Each delegate adapter is fetched from Moshi once, at construction, and is reused by
 * both directions. Reading gathers fields into nullable locals, then builds the object and fails
 * for any required field left unset. Writing emits every key in a fixed order.
 */
package ru.mimezo.client.feature.retail.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.retail.screen.category.data.FilterRequestData
import ru.mimezo.client.feature.shippingtype.data.ShippingType

class RetailGoodsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RetailGoodsRequest>() {
    /**
     * The position of each name here is the index that selectName returns, so the branches in
     * fromJson must keep this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "latitude", "longitude",
        "category_uid", "maxDepth", "deliveryTime", "sort", "filters", "shippingType")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "slug")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
        "latitude")

    /**
     * javaObjectType requests the boxed Integer adapter, which lets maxDepth be read and written
     * as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxDepth")

    private val mapOfStringFilterRequestDataAdapter: JsonAdapter<Map<String, FilterRequestData>> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
            FilterRequestData::class.java), emptySet(), "filters")

    private val nullableShippingTypeAdapter: JsonAdapter<ShippingType?> =
        moshi.adapter(ShippingType::class.java, emptySet(), "shippingType")

    override fun fromJson(reader: JsonReader): RetailGoodsRequest {
        // Every local starts as null, so an absent key and an explicit null end the same way for
        // optional fields. Only the required fields are checked after the loop.
        var slug: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        var category: String? = null
        var maxDepth: Int? = null
        var deliveryTime: String? = null
        var sort: String? = null
        var filters: Map<String, FilterRequestData>? = null
        var shippingType: ShippingType? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> slug = nullableStringAdapter.fromJson(reader)
                // Latitude and longitude must be non-null numbers. A JSON null throws
                // JsonDataException rather than falling back to a default.
                1 -> latitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latitude", "latitude", reader)
                2 -> longitude = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("longitude", "longitude", reader)
                3 -> category = nullableStringAdapter.fromJson(reader)
                4 -> maxDepth = nullableIntAdapter.fromJson(reader)
                5 -> deliveryTime = nullableStringAdapter.fromJson(reader)
                6 -> sort = nullableStringAdapter.fromJson(reader)
                // An empty object is accepted for filters, but null is not.
                7 -> filters = mapOfStringFilterRequestDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("filters", "filters", reader)
                8 -> shippingType = nullableShippingTypeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped along with their values. For example,
                    // {"latitude":55.7,"longitude":37.6,"filters":{},"extra":1} skips "extra" and
                    // yields a request whose optional fields are all null.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key that never appeared reaches this point as null and throws a
        // missing-property JsonDataException.
        return RetailGoodsRequest(
            slug = slug,
            latitude = latitude ?: throw Util.missingProperty("latitude", "latitude", reader),
            longitude = longitude ?: throw Util.missingProperty("longitude", "longitude", reader),
            category = category,
            maxDepth = maxDepth,
            deliveryTime = deliveryTime,
            sort = sort,
            filters = filters ?: throw Util.missingProperty("filters", "filters", reader),
            shippingType = shippingType
        )
    }

    override fun toJson(writer: JsonWriter, value_: RetailGoodsRequest?) {
        // A null request is rejected here; a caller that must write null needs this adapter
        // wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional fields go through their adapters even when null, so whether those keys appear
        // in the output is left to the writer's null handling.
        writer.beginObject()
        writer.name("slug")
        nullableStringAdapter.toJson(writer, value_.slug)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("category_uid")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("maxDepth")
        nullableIntAdapter.toJson(writer, value_.maxDepth)
        writer.name("deliveryTime")
        nullableStringAdapter.toJson(writer, value_.deliveryTime)
        writer.name("sort")
        nullableStringAdapter.toJson(writer, value_.sort)
        writer.name("filters")
        mapOfStringFilterRequestDataAdapter.toJson(writer, value_.filters)
        writer.name("shippingType")
        nullableShippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RetailGoodsRequest").append(')')
    }
}

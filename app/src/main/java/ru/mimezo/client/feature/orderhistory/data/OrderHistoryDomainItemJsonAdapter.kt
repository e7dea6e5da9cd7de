/*
 * Reads and writes OrderHistoryDomainItem as a JSON object with snake_case keys, resolving one
 * Moshi adapter per value type at construction and reusing it on every call. fromJson accepts keys
 * in any order, dispatching on their index in a fixed name table and skipping unknown ones, then
 * builds the item after endObject. The first four fields are required and reject both null and
 * absence. weight, count and adult accept either and end up null. toJson writes all seven keys in
 * table order, including those whose value is null.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class OrderHistoryDomainItemJsonAdapter(moshi: Moshi) : JsonAdapter<OrderHistoryDomainItem>() {

    /**
     * Indexes 0 to 6 of this table must match the branches of the when in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "cost_for_customer",
        "images",
        "weight",
        "count",
        "adult"
    )

    /**
     * One adapter serves both id and name.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "id")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "costForCustomer")

    private val listOfOrderHistoryImageAdapter: JsonAdapter<List<OrderHistoryImage>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                OrderHistoryImage::class.java
            ),
            emptySet(),
            "images"
        )

    private val nullableOrderHistoryWeightAdapter: JsonAdapter<OrderHistoryWeight?> =
        moshi.adapter(OrderHistoryWeight::class.java, emptySet(), "weight")

    /**
     * The boxed class is requested so the adapter's type matches Int? and can carry null; the
     * Boolean adapter below follows the same pattern.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "count")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "adult")

    /**
     * 44 is the exact length: 21 for the prefix, 22 for the type name, 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("OrderHistoryDomainItem")
        append(')')
    }

    override fun fromJson(reader: JsonReader): OrderHistoryDomainItem {
        var id: String? = null
        var name: String? = null
        var costForCustomer: BigDecimal? = null
        var images: List<OrderHistoryImage>? = null
        var weight: OrderHistoryWeight? = null
        var count: Int? = null
        var adult: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    // The error carries both the Kotlin name and the JSON key, so a failure points
                    // to the wire field cost_for_customer.
                    costForCustomer = bigDecimalAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "costForCustomer",
                            "cost_for_customer",
                            reader
                        )
                }
                3 -> {
                    images = listOfOrderHistoryImageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("images", "images", reader)
                }
                // For optional fields an explicit null and a missing key both leave null, so the
                // built item cannot show which of the two arrived.
                4 -> weight = nullableOrderHistoryWeightAdapter.fromJson(reader)
                5 -> count = nullableIntAdapter.fromJson(reader)
                6 -> adult = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Extra keys from the server are dropped together with their values instead of
                    // failing the parse.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Required fields are checked in argument order; for example an object holding only name
        // throws for id first, before images is checked.
        return OrderHistoryDomainItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            costForCustomer = costForCustomer ?: throw Util.missingProperty(
                "costForCustomer",
                "cost_for_customer",
                reader
            ),
            images = images ?: throw Util.missingProperty("images", "images", reader),
            weight = weight,
            count = count,
            adult = adult
        )
    }

    override fun toJson(writer: JsonWriter, item: OrderHistoryDomainItem?) {
        if (item == null) {
            // Writing a null item is refused; nullable use needs the nullSafe() wrapper.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, item.id)
        writer.name("name")
        stringAdapter.toJson(writer, item.name)
        writer.name("cost_for_customer")
        bigDecimalAdapter.toJson(writer, item.costForCustomer)
        writer.name("images")
        listOfOrderHistoryImageAdapter.toJson(writer, item.images)
        writer.name("weight")
        // Every key is written even when its value is null; how null is rendered is left to the
        // nested adapter.
        nullableOrderHistoryWeightAdapter.toJson(writer, item.weight)
        writer.name("count")
        nullableIntAdapter.toJson(writer, item.count)
        writer.name("adult")
        nullableBooleanAdapter.toJson(writer, item.adult)
        writer.endObject()
    }
}

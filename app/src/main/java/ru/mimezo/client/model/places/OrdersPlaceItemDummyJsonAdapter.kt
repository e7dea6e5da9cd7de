/*
 * Converts OrdersPlaceItemDummy to and from a JSON object with the keys name, price and
 * decimal_price. One String adapter reads both string keys, and a BigDecimal adapter reads price.
 * Reading fills only the keys that are present and skips unknown ones. It never fails over a
 * missing key, because all three properties may be null. Writing always emits all three keys in
 * the same order.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException
import java.math.BigDecimal

class OrdersPlaceItemDummyJsonAdapter(moshi: Moshi) : JsonAdapter<OrdersPlaceItemDummy>() {
    /**
     * The position of each name is the index matched by the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "price",
        "decimal_price"
    )

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "price")

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): OrdersPlaceItemDummy {
        reader.beginObject()
        var name: String? = null
        var price: BigDecimal? = null
        var priceDecimal: String? = null
        // If a key appears more than once, the last value wins.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name is not consumed by selectName, so the name and its value
                    // are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> price = nullableBigDecimalAdapter.fromJson(reader)
                2 -> priceDecimal = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return OrdersPlaceItemDummy(name, price, priceDecimal)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, item: OrdersPlaceItemDummy?) {
        // A null item is rejected here, so nullable values need this adapter wrapped with
        // nullSafe().
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, item.name)
        writer.name("price")
        nullableBigDecimalAdapter.toJson(writer, item.price)
        writer.name("decimal_price")
        nullableStringAdapter.toJson(writer, item.priceDecimal)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OrdersPlaceItemDummy)"
    }
}

/*
 * Reads and writes CreateOrderResponse with Moshi. fromJson collects order_nr and first_order into
 * nullable locals, skipping any other keys, and builds the object only after the closing brace;
 * toJson writes both keys back in that order. Both fields are required: a JSON null fails while
 * its value is read, and an absent key fails when the object is built.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreateOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderResponse>() {
    /**
     * The index in this list is what selectName returns, which matches the 0 and 1 branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order_nr", "first_order")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderNumber")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "firstOrder")

    /**
     * A repeated key overwrites the earlier value, so the last one wins.
     */
    override fun fromJson(reader: JsonReader): CreateOrderResponse {
        var orderNumber: String? = null
        var firstOrder: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> orderNumber =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderNumber",
                        "order_nr",
                        reader,
                    )

                1 -> firstOrder =
                    booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstOrder",
                        "first_order",
                        reader,
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CreateOrderResponse(
            orderNumber = orderNumber ?: throw Util.missingProperty(
                "orderNumber",
                "order_nr",
                reader,
            ),
            firstOrder = firstOrder ?: throw Util.missingProperty(
                "firstOrder",
                "first_order",
                reader,
            ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: CreateOrderResponse?,
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("order_nr")
        stringAdapter.toJson(writer, value_.orderNumber)
        writer.name("first_order")
        booleanAdapter.toJson(writer, value_.firstOrder)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length: 21 for the prefix, 19 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String =
        buildString(41) { append("GeneratedJsonAdapter(").append("CreateOrderResponse").append(')') }
}

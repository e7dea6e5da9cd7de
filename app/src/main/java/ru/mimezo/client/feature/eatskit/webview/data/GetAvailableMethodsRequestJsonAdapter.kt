/*
 * Moshi adapter that converts GetAvailableMethodsRequest to and from a JSON object. Reading walks
 * the object's keys, matches each against the options table by index and hands the value to a
 * child adapter, skipping unknown keys. Writing emits all three keys in a fixed order, delegating
 * each value to its child adapter.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetAvailableMethodsRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetAvailableMethodsRequest>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is location, 1 is cart_id, 2 is
     * order_flow_version.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "location",
        "cart_id",
        "order_flow_version",
    )

    private val doubleArrayAdapter: JsonAdapter<DoubleArray> =
        moshi.adapter(DoubleArray::class.java, emptySet(), "location")
    /**
     * Shared by both cart_id and order_flow_version.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cartId")

    override fun fromJson(reader: JsonReader): GetAvailableMethodsRequest {
        // Locals start null so that a key absent from the input can be detected after the loop.
        var location: DoubleArray? = null
        var cartId: String? = null
        var orderFlowVersion: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    {
                        // An explicit JSON null for location is rejected at once, since the class
                        // requires a non-null array.
                        location = doubleArrayAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "location",
                            "location",
                            reader,
                        )
                    }
                // A repeated key simply overwrites the earlier value.
                1 -> cartId = nullableStringAdapter.fromJson(reader)
                2 -> orderFlowVersion = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value are consumed so the loop can advance.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If location never appeared, construction fails with a missing-property error rather than
        // passing a null array.
        return GetAvailableMethodsRequest(
            location = location ?: throw Util.missingProperty("location", "location", reader),
            cartId = cartId,
            orderFlowVersion = orderFlowVersion,
        )
    }

    override fun toJson(writer: JsonWriter, value: GetAvailableMethodsRequest?) {
        // Null is rejected; callers must wrap the adapter with nullSafe() to write a null request.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        doubleArrayAdapter.toJson(writer, value.location)
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, value.cartId)
        writer.name("order_flow_version")
        nullableStringAdapter.toJson(writer, value.orderFlowVersion)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GetAvailableMethodsRequest").append(')')
    }
}

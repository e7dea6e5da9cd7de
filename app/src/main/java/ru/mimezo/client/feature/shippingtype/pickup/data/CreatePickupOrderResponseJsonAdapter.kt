/*
 * Converts JSON objects with snake_case keys to and from CreatePickupOrderResponse through Moshi.
 * fromJson matches each key against a fixed name table by index, hands the value to one of two
 * shared adapters (string or boolean), and keeps the result in a nullable local. Only after the
 * object is closed does it build the response, throwing for any field that never appeared. toJson
 * writes all five fields in a fixed order.
 */
package ru.mimezo.client.feature.shippingtype.pickup.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CreatePickupOrderResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CreatePickupOrderResponse>() {

    /**
     * selectName returns the position of the matched name in this list, so the numbered branches
     * in fromJson depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order_nr",
        "first_order",
        "without_callback",
        "currency",
        "country_code"
    )

    /**
     * One adapter serves all three string fields; the field name given here only labels this
     * adapter, and each call site passes its own names to the error helpers.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "orderNumber"
    )

    /**
     * javaPrimitiveType yields the adapter for primitive boolean, shared by first_order and
     * without_callback.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType,
        emptySet(),
        "firstOrder"
    )

    override fun fromJson(reader: JsonReader): CreatePickupOrderResponse {
        reader.beginObject()
        var orderNumber: String? = null
        var firstOrder: Boolean? = null
        var withoutCallback: Boolean? = null
        var currency: String? = null
        var countryCode: String? = null

        // A key present with an explicit JSON null fails at once through unexpectedNull; a key
        // that is absent is only caught after the loop. If a key repeats, the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    orderNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "orderNumber", "order_nr", reader
                    )
                }
                1 -> {
                    firstOrder = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "firstOrder", "first_order", reader
                    )
                }
                2 -> {
                    withoutCallback = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "withoutCallback", "without_callback", reader
                    )
                }
                3 -> {
                    currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency", "currency", reader
                    )
                }
                4 -> {
                    countryCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "countryCode", "country_code", reader
                    )
                }
                -1 -> {
                    // On -1 selectName has not consumed the name, so both the name and its value
                    // are skipped, and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each field is required: for example, a body without country_code reaches here with
        // countryCode still null and throws missingProperty.
        return CreatePickupOrderResponse(
            orderNumber = orderNumber ?: throw Util.missingProperty(
                "orderNumber", "order_nr", reader
            ),
            firstOrder = firstOrder ?: throw Util.missingProperty(
                "firstOrder", "first_order", reader
            ),
            withoutCallback = withoutCallback ?: throw Util.missingProperty(
                "withoutCallback", "without_callback", reader
            ),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            countryCode = countryCode ?: throw Util.missingProperty(
                "countryCode", "country_code", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CreatePickupOrderResponse?) {
        if (value == null) {
            // Null is rejected here; callers that need to write null must use the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_nr")
        stringAdapter.toJson(writer, value.orderNumber)
        writer.name("first_order")
        booleanAdapter.toJson(writer, value.firstOrder)
        writer.name("without_callback")
        booleanAdapter.toJson(writer, value.withoutCallback)
        writer.name("currency")
        stringAdapter.toJson(writer, value.currency)
        writer.name("country_code")
        stringAdapter.toJson(writer, value.countryCode)
        writer.endObject()
    }

    override fun toString(): String {
        // The 47 is only the builder's starting capacity; the result reads
        // GeneratedJsonAdapter(CreatePickupOrderResponse).
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("CreatePickupOrderResponse")
            append(')')
        }
    }
}

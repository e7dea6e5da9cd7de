/*
 * Converts PaymentMethodsRequest to and from a JSON object whose only key is location. Reading
 * matches each key against a fixed name table, hands the array to a list-of-Double adapter taken
 * from Moshi, and builds the request once the object closes. Writing emits the same key through
 * that adapter.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentMethodsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("location")

    private val listOfDoubleAdapter: JsonAdapter<List<@JvmSuppressWildcards Double>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            Double::class.javaObjectType), emptySet(), "location")

    override fun fromJson(reader: JsonReader): PaymentMethodsRequest {
        reader.beginObject()
        var location: List<Double>? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, so 0 must stay tied to location. -1
            // means any other key, skipped with its value: {"x":1,"location":[37.6,55.7]} yields
            // location [37.6, 55.7].
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> location = listOfDoubleAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("location", "location", reader)
            }
        }
        reader.endObject()
        // Reached only after the object ends, so a missing key fails here and not in the loop.
        return PaymentMethodsRequest(location ?: throw Util.missingProperty("location",
            "location", reader))
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("location")
        listOfDoubleAdapter.toJson(writer, value.location)
        writer.endObject()
    }

    /**
     * Capacity 43 is the label's exact length: 21 + 21 + 1 characters.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PaymentMethodsRequest").append(')') }
}

/*
 * Converts PaymentMethodsResponse to and from JSON with the keys payment_methods and region_id.
 * fromJson stores each key in a nullable local as it appears, in any order, and constructs the
 * response only after the object ends. Each list element is read by whatever PaymentMethodResponse
 * adapter the Moshi instance supplies. toJson writes both keys in a fixed order through the same
 * two delegate adapters.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PaymentMethodsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payment_methods",
            "region_id")

    private val listOfPaymentMethodResponseAdapter: JsonAdapter<List<PaymentMethodResponse>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PaymentMethodResponse::class.java), emptySet(), "paymentMethodsResponse")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "regionId")

    override fun fromJson(reader: JsonReader): PaymentMethodsResponse {
        reader.beginObject()
        var paymentMethodsResponse: List<PaymentMethodResponse>? = null
        var regionId: Int? = null
        while (reader.hasNext()) {
            // Indices follow the order of options: 0 is payment_methods, 1 is region_id, and -1 is
            // any other key, which is skipped. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> paymentMethodsResponse =
                        listOfPaymentMethodResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentMethodsResponse", "payment_methods", reader)
                1 -> regionId =
                        intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("regionId", "region_id", reader)
            }
        }
        reader.endObject()
        // A key that never appeared fails here via Util.missingProperty. A key given as JSON null
        // has already failed in the loop via Util.unexpectedNull. Both errors name the Kotlin
        // property and its JSON key.
        return PaymentMethodsResponse(
                paymentMethodsResponse ?: throw Util.missingProperty("paymentMethodsResponse",
                "payment_methods", reader), regionId ?: throw
                Util.missingProperty("regionId", "region_id", reader))
    }

    override fun toJson(writer: JsonWriter, value: PaymentMethodsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_methods")
        listOfPaymentMethodResponseAdapter.toJson(writer, value.paymentMethodsResponse)
        writer.name("region_id")
        intAdapter.toJson(writer, value.regionId)
        writer.endObject()
    }

    /**
     * Initial capacity 44 is the exact label length: 21 prefix characters, 22 for the class name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PaymentMethodsResponse").append(')') }
}

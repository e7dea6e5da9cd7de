/*
 * Converts BindGooglePayResponse to and from JSON, using one shared String adapter for its three
 * keys. fromJson matches keys by their position in options and skips unknown ones. It defers the
 * check for missing keys until the object is closed. toJson emits all three keys in the order
 * status, payment_method, trust_payment_id.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BindGooglePayResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BindGooglePayResponse>() {

    /**
     * Positions 0, 1 and 2 map to the when branches for status, paymentMethod and trustPaymentId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", "payment_method",
        "trust_payment_id"
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "status")

    override fun toString(): String = "GeneratedJsonAdapter(${"BindGooglePayResponse"})"

    override fun fromJson(reader: JsonReader): BindGooglePayResponse {
        var status: String? = null
        var paymentMethod: String? = null
        var trustPaymentId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null such as "status":null throws here instead of waiting for the final
                // check.
                0 -> status = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> paymentMethod = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("paymentMethod", "payment_method", reader)
                2 -> trustPaymentId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("trustPaymentId", "trust_payment_id", reader)
            }
        }
        reader.endObject()

        return BindGooglePayResponse(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            paymentMethod = paymentMethod
                ?: throw Util.missingProperty("paymentMethod", "payment_method", reader),
            trustPaymentId = trustPaymentId
                ?: throw Util.missingProperty("trustPaymentId", "trust_payment_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BindGooglePayResponse?): Unit = writer.run {
        // Writing a null response needs .nullSafe() on this adapter.
        if (value_ == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )

        beginObject()
        name("status")
        stringAdapter.toJson(this, value_.status)
        name("payment_method")
        stringAdapter.toJson(this, value_.paymentMethod)
        name("trust_payment_id")
        stringAdapter.toJson(this, value_.trustPaymentId)
        endObject()
    }
}

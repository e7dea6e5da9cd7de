/*
 * Serializes ComplementPayment as an object with payment_method and amount keys. The nested
 * payment method is parsed by the ClientPaymentMethod adapter that Moshi resolves, so that
 * adapter's required-field checks apply inside this object. The amount goes through whatever
 * adapter the Moshi instance provides for BigDecimal. Both keys are mandatory and must not be
 * null.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

internal class ComplementPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<ComplementPayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("payment_method", "amount")

    private val clientPaymentMethodAdapter: JsonAdapter<ClientPaymentMethod> = moshi.adapter(ClientPaymentMethod::class.java,
        emptySet(), "paymentMethod")

    /**
     * Resolved once per adapter instance and reused for every amount read or written.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
        emptySet(), "amount")

    override fun fromJson(reader: JsonReader): ComplementPayment {
        var paymentMethod: ClientPaymentMethod? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null payment_method value throws at once. A nested object missing id or type
                // throws from the inner adapter.
                0 -> paymentMethod =
                    clientPaymentMethodAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentMethod",
                        "payment_method", reader)
                1 -> amount =
                    bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If either key is absent, a missing-property error is thrown naming both the Kotlin and
        // the JSON names.
        return ComplementPayment(
            paymentMethod = paymentMethod ?: throw Util.missingProperty("paymentMethod", "payment_method", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ComplementPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_method")
        clientPaymentMethodAdapter.toJson(writer, value_.paymentMethod)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"ComplementPayment"})"
}

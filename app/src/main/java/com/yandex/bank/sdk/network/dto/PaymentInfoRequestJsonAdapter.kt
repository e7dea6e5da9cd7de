/*
 * Converts PaymentInfoRequest to and from a JSON object whose single field is payment_id, handing
 * the string value itself to a String adapter obtained from the Moshi instance.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class PaymentInfoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentInfoRequest>() {
    /**
     * Index 0 from selectName means payment_id; -1 means any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payment_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
          emptySet(), "paymentId")

    override fun fromJson(reader: JsonReader): PaymentInfoRequest {
        var paymentId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for payment_id fails immediately rather than being treated as
                    // absent.
                    paymentId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("paymentId", "payment_id", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing payment_id throws here after the object is closed; if the key repeats, the
        // last value read wins.
        return PaymentInfoRequest(
            paymentId = paymentId ?: throw Util.missingProperty("paymentId", "payment_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PaymentInfoRequest?) {
        // Null values are rejected, so callers must wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payment_id")
        stringAdapter.toJson(writer, value_.paymentId)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PaymentInfoRequest").append(')')
    }
}

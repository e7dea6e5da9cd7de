/*
 * Moshi adapter for GooglePayPaymentRequest that maps the Kotlin property paymentToken to the JSON
 * key payToken in both directions. fromJson scans the object, keeps the payToken string, skips any
 * other key, and fails if the token is null or never appears. toJson writes an object with that
 * single key.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GooglePayPaymentRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GooglePayPaymentRequest>() {
    /**
     * A table with one entry, so selectName yields 0 for payToken and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(),
            "paymentToken")

    override fun fromJson(reader: JsonReader): GooglePayPaymentRequest {
        var paymentToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Util.unexpectedNull receives both the property name and the JSON name, so
                    // the error message can name both.
                    paymentToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentToken",
                            "payToken", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // A repeated payToken overwrites the earlier one; only a fully absent key reaches this
        // check.
        if (paymentToken == null) {
            throw Util.missingProperty("paymentToken", "payToken", reader)
        }

        return GooglePayPaymentRequest(paymentToken)
    }

    /**
     * A null request throws instead of producing JSON null.
     */
    override fun toJson(writer: JsonWriter, request: GooglePayPaymentRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("payToken")
        stringAdapter.toJson(writer, request.paymentToken)
        writer.endObject()
    }

    override fun toString(): String {
        // 45 is only the builder's starting capacity.
        return StringBuilder(45).append("GeneratedJsonAdapter(").append("GooglePayPaymentRequest").append(')').toString()
    }
}

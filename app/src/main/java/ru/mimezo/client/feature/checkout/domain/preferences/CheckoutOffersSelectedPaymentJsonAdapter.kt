/*
 * Reads and writes CheckoutOffersSelectedPayment as a JSON object with Moshi. Field names are
 * matched by index through one Options table, and each value goes to a per-type adapter taken from
 * the Moshi instance at construction. fromJson collects values into nullable locals while scanning
 * the object and builds the instance only after endObject, so key order in the input does not
 * matter. toJson writes all three keys in a fixed order, and writes paymentId even when it is
 * null.
 */
package ru.mimezo.client.feature.checkout.domain.preferences

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.checkout.data.models.CheckoutPossiblePayment

class CheckoutOffersSelectedPaymentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckoutOffersSelectedPayment>() {
    private val options: JsonReader.Options = JsonReader.Options.of("userId", "paymentType", "paymentId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "userId")
    private val typeAdapter: JsonAdapter<CheckoutPossiblePayment.Type> = moshi.adapter(CheckoutPossiblePayment.Type::class.java, emptySet(), "paymentType")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "paymentId")
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("CheckoutOffersSelectedPayment").append(')')
    }

    override fun fromJson(reader: JsonReader): CheckoutOffersSelectedPayment {
        var userId1: String? = null
        var paymentType1: CheckoutPossiblePayment.Type? = null
        var paymentId1: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Indices follow the order in options: 0 is userId, 1 is paymentType, 2 is paymentId.
            // Unknown keys are skipped together with their values.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for a required field fails at once, while a missing key is
                    // caught only when the object is built below.
                    userId1 = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId", reader)
                }
                1 -> {
                    paymentType1 = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paymentType", "paymentType", reader)
                }
                2 -> {
                    paymentId1 = nullableStringAdapter.fromJson(reader)
                }
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If a key repeats, the last value read is kept, because each match overwrites its local.
        return CheckoutOffersSelectedPayment(
            userId = userId1 ?: throw Util.missingProperty("userId", "userId", reader),
            paymentType = paymentType1 ?: throw Util.missingProperty("paymentType", "paymentType", reader),
            paymentId = paymentId1
        )
    }

    /**
     * A null value is rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: CheckoutOffersSelectedPayment?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("paymentType")
        typeAdapter.toJson(writer, value_.paymentType)
        writer.name("paymentId")
        nullableStringAdapter.toJson(writer, value_.paymentId)
        writer.endObject()
    }
}

/*
 * Converts PromoPaymentRequest to and from a JSON object with the keys type and payment_method_id.
 * Both fields are nullable, so reading never fails because a field is missing or null. It loops
 * over the keys, fills locals, skips unknown keys and then builds the object. Writing emits both
 * keys in that order.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PromoPaymentRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromoPaymentRequest>() {

    /**
     * Index 0 is type and index 1 is payment_method_id; these indices must match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "payment_method_id")

    /**
     * One nullable string adapter serves both fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "type")

    override fun fromJson(reader: JsonReader): PromoPaymentRequest {
        reader.beginObject()
        var type: String? = null
        var paymentMethodId: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> type = nullableStringAdapter.fromJson(reader)
                1 -> paymentMethodId = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared stays null here, so {} yields a request with both fields
        // null.
        return PromoPaymentRequest(type, paymentMethodId)
    }

    override fun toJson(writer: JsonWriter, promoPaymentRequest: PromoPaymentRequest?) {
        // A null request is rejected rather than written; nullSafe() gives null handling.
        if (promoPaymentRequest == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, promoPaymentRequest.type)
        writer.name("payment_method_id")
        nullableStringAdapter.toJson(writer, promoPaymentRequest.paymentMethodId)
        writer.endObject()
    }

    override fun toString(): String {
        // 41 = 21 for the prefix + 19 for the type name + 1 for the parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(")
            append("PromoPaymentRequest")
            append(')')
        }
    }
}

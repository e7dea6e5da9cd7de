/*
 * Converts PromoRequest to and from a JSON object with the keys cart_id and payment. cart_id may
 * be null or absent. The payment value is a nested object handled by the adapter Moshi supplies
 * for PromoPaymentRequest, and it must be present and non-null. Reading loops over the keys, skips
 * unknown ones, and checks payment only after the closing brace. Writing emits cart_id and then
 * the nested payment object.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PromoRequestJsonAdapter(moshi: Moshi) : JsonAdapter<PromoRequest>() {

    /**
     * Index 0 is cart_id and index 1 is payment, matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cart_id", "payment")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "cartId")

    /**
     * The nested payment object is read and written entirely by this delegate, so its inner keys
     * never reach this adapter's options.
     */
    private val promoPaymentRequestAdapter: JsonAdapter<PromoPaymentRequest> = moshi.adapter(PromoPaymentRequest::class.java,
            emptySet(), "payment")

    override fun fromJson(reader: JsonReader): PromoRequest {
        reader.beginObject()
        var cartId: String? = null
        var payment: PromoPaymentRequest? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cartId = nullableStringAdapter.fromJson(reader)
                1 -> {
                    payment = promoPaymentRequestAdapter.fromJson(reader)
                    // {"payment": null} fails here with unexpectedNull; a missing payment key
                    // fails after the loop with missingProperty.
                    if (payment == null) {
                        throw Util.unexpectedNull("payment", "payment", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject because payment may be the last key in the object.
        if (payment == null) {
            throw Util.missingProperty("payment", "payment", reader)
        }
        return PromoRequest(cartId, payment)
    }

    override fun toJson(writer: JsonWriter, promoRequest: PromoRequest?) {
        if (promoRequest == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cart_id")
        nullableStringAdapter.toJson(writer, promoRequest.cartId)
        writer.name("payment")
        // A non-null payment is guaranteed by the type, so the nested object is always written.
        promoPaymentRequestAdapter.toJson(writer, promoRequest.payment)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 = 21 for the prefix + 12 for the type name + 1 for the parenthesis.
        return buildString(34) {
            append("GeneratedJsonAdapter(")
            append("PromoRequest")
            append(')')
        }
    }
}

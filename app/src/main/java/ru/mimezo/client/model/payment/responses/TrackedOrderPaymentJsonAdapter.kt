/*
 * Converts TrackedOrderPayment to and from a JSON object with the keys status, error_message and
 * payload, using Moshi's streaming reader and writer. Each value goes to an adapter fetched from
 * the Moshi instance when this adapter is built. fromJson collects the values in local variables
 * while it walks the object and builds the model only after endObject. status must be present and
 * non-null, while the other two may be absent or null. toJson writes the same three names in a
 * fixed order.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class TrackedOrderPaymentJsonAdapter(moshi: Moshi) : JsonAdapter<TrackedOrderPayment>() {

    /**
     * Positions here must match the when branches in fromJson: selectName returns 0, 1 or 2 for
     * these keys and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status",
        "error_message",
        "payload"
    )

    private val trackedOrderStatusAdapter: JsonAdapter<TrackedOrderStatus> =
        moshi.adapter(TrackedOrderStatus::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "errorMessage")

    private val nullablePaymentPayloadAdapter: JsonAdapter<PaymentPayload?> =
        moshi.adapter(PaymentPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): TrackedOrderPayment {
        var status: TrackedOrderStatus? = null
        var errorMessage: String? = null
        var payload: PaymentPayload? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here through unexpectedNull. A key that is absent is
                // caught later by missingProperty. If a key repeats, the later value overwrites
                // the earlier one.
                0 -> status = trackedOrderStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                1 -> errorMessage = nullableStringAdapter.fromJson(reader)
                2 -> payload = nullablePaymentPayloadAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its value, which
                    // keeps the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TrackedOrderPayment(
            status = status ?: throw Util.missingProperty("status", "status", reader),
            errorMessage = errorMessage, payload = payload
        )
    }

    override fun toJson(writer: JsonWriter, payment: TrackedOrderPayment?) {
        // A null model is rejected rather than written as JSON null, so callers that need nulls
        // must use nullSafe().
        if (payment == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        trackedOrderStatusAdapter.toJson(writer, payment.status)
        writer.name("error_message")
        nullableStringAdapter.toJson(writer, payment.errorMessage)
        writer.name("payload")
        nullablePaymentPayloadAdapter.toJson(writer, payment.payload)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrackedOrderPayment)"
    }
}

/*
 * Converts TrackingOrderResponse to and from a JSON object with the keys order, meta and
 * transparentPayment. The nested values go to adapters that Moshi resolves when this adapter is
 * built, so meta is handled by TrackingOrderMetaData's adapter. fromJson keeps the values in
 * locals until endObject and then requires order and meta. transparentPayment may be absent or
 * null and then stays null. toJson writes the three names in the same order as the option list.
 */
package ru.mimezo.client.model.payment.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class TrackingOrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TrackingOrderResponse>() {

    /**
     * Branch indices in fromJson depend on this order, so a key must be added or reordered here
     * and in the when together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "order",
        "meta",
        "transparentPayment"
    )

    private val trackedOrderAdapter: JsonAdapter<TrackedOrder> =
        moshi.adapter(TrackedOrder::class.java, emptySet(), "order")

    private val trackingOrderMetaDataAdapter: JsonAdapter<TrackingOrderMetaData> =
        moshi.adapter(TrackingOrderMetaData::class.java, emptySet(), "meta")

    private val nullableTransparentPaymentScreenDataAdapter: JsonAdapter<TransparentPaymentScreenData?> =
        moshi.adapter(TransparentPaymentScreenData::class.java, emptySet(), "transparentPayment")

    override fun fromJson(reader: JsonReader): TrackingOrderResponse {
        var order: TrackedOrder? = null
        var meta: TrackingOrderMetaData? = null
        var transparentPayment: TransparentPaymentScreenData? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // order and meta reject an explicit null right away. Their absence is checked
                // after the loop.
                0 -> order = trackedOrderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                1 -> meta = trackingOrderMetaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("meta", "meta", reader)
                // If this key is absent, transparentPayment keeps its initial null, the same
                // result as an explicit JSON null.
                2 -> transparentPayment = nullableTransparentPaymentScreenDataAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"order": {...}} without meta fails here with missingProperty for meta,
        // even though order was parsed.
        return TrackingOrderResponse(
            order = order ?: throw Util.missingProperty("order", "order", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            transparentPayment = transparentPayment
        )
    }

    override fun toJson(writer: JsonWriter, response: TrackingOrderResponse?) {
        // Writing a null response throws, because this adapter is not null-safe on its own.
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        trackedOrderAdapter.toJson(writer, response.order)
        writer.name("meta")
        trackingOrderMetaDataAdapter.toJson(writer, response.meta)
        writer.name("transparentPayment")
        nullableTransparentPaymentScreenDataAdapter.toJson(writer, response.transparentPayment)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(TrackingOrderResponse)"
    }
}

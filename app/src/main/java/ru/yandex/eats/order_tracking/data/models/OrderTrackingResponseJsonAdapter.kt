/*
 * Reads and writes OrderTrackingResponse as a JSON object with a single "tracked_order" key.
 * Unlike the OrderTracking adapter, this one accepts both an explicit null and a missing key, and
 * each gives a null tracked order. Unknown keys are skipped.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderTrackingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTrackingResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tracked_order")

    /**
     * Typed as nullable to match the optional property; it is fetched from Moshi once per adapter
     * instance.
     */
    private val nullableOrderTrackingAdapter: JsonAdapter<OrderTracking?> = moshi.adapter(OrderTracking::class.java,
            emptySet(), "trackedOrder")

    override fun fromJson(reader: JsonReader): OrderTrackingResponse {
        var trackedOrder: OrderTracking? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The nullable result is stored as it is, with no null check; if the key appears
                // twice, the later value replaces the earlier one.
                0 -> trackedOrder = nullableOrderTrackingAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OrderTrackingResponse(
                trackedOrder = trackedOrder
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderTrackingResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tracked_order")
        nullableOrderTrackingAdapter.toJson(writer, value_.trackedOrder)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderTrackingResponse)"
}

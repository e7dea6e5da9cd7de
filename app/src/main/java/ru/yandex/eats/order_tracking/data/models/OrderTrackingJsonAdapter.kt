/*
 * Reads and writes OrderTracking as a JSON object with one "map" key and hands its value to the
 * BduMap adapter obtained from Moshi. Unknown keys are skipped on read. The map must be present
 * and non-null, or reading throws.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderTrackingJsonAdapter(moshi: Moshi) : JsonAdapter<OrderTracking>() {
    private val options: JsonReader.Options = JsonReader.Options.of("map")

    private val bduMapAdapter: JsonAdapter<BduMap> = moshi.adapter(BduMap::class.java, emptySet(), "bduMap")

    override fun fromJson(reader: JsonReader): OrderTracking {
        var bduMap: BduMap? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "map" appears twice, the later value overwrites the earlier one.
                0 -> bduMap = bduMapAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bduMap", "map", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object has been consumed, so a missing "map" key
        // throws here and not inside the loop.
        return OrderTracking(
                bduMap = bduMap ?: throw Util.missingProperty("bduMap", "map", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: OrderTracking?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("map")
        bduMapAdapter.toJson(writer, value_.bduMap)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderTracking)"
}

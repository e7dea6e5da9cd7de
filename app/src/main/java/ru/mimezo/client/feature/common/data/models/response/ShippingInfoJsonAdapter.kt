/*
 * Converts ShippingInfo to and from a JSON object with the keys "icon", "name", "thresholds" and
 * "deliveryFee". One string adapter serves both required keys, and nested adapters for the
 * threshold list and the fee object are resolved from Moshi when the adapter is built. fromJson
 * gathers values key by key in any order, skips unknown keys and validates the required strings
 * only after the closing brace. toJson mirrors that key order and rejects a null top-level value,
 * so callers writing nullable values need the nullSafe wrapper.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ShippingInfoJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingInfo>() {
    /**
     * Positions 0 to 3 here drive the when branches in fromJson and must stay aligned with them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "name", "thresholds", "deliveryFee")
    /**
     * Registered under the "icon" property but also reused for "name", since both are plain
     * non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "icon")
    private val nullableListOfShippingThresholdAdapter: JsonAdapter<List<ShippingThreshold>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ShippingThreshold::class.java), emptySet(), "thresholds")
    private val nullableDeliveryFeeAdapter: JsonAdapter<DeliveryFee?> = moshi.adapter(DeliveryFee::class.java, emptySet(), "deliveryFee")

    override fun fromJson(reader: JsonReader): ShippingInfo {
        var icon: String? = null
        var name: String? = null
        var thresholds: List<ShippingThreshold>? = null
        var deliveryFee: DeliveryFee? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Both required strings reject an explicit JSON null on the spot instead of
                // waiting for the final missing-key check.
                0 -> icon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // A missing or null "thresholds" leaves the list null rather than empty.
                2 -> thresholds = nullableListOfShippingThresholdAdapter.fromJson(reader)
                3 -> deliveryFee = nullableDeliveryFeeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked left to right, so if both icon and name are missing, the error
        // reports "icon".
        return ShippingInfo(icon ?: throw Util.missingProperty("icon", "icon", reader), name ?: throw Util.missingProperty("name", "name", reader), thresholds, deliveryFee)
    }

    override fun toJson(writer: JsonWriter, value_: ShippingInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("thresholds")
        nullableListOfShippingThresholdAdapter.toJson(writer, value_.thresholds)
        writer.name("deliveryFee")
        nullableDeliveryFeeAdapter.toJson(writer, value_.deliveryFee)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 equals 21 for the prefix, 12 for "ShippingInfo" and 1 for ")".
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("ShippingInfo").append(')')
        }
    }
}

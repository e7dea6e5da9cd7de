/*
 * Reads and writes ShippingInfoAction.DeliveryFee as a JSON object with an optional "icon" and a
 * required "name". fromJson keeps each value in a local variable while scanning keys and checks
 * for missing values only after the object is closed. toJson always emits "icon" before "name".
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingInfoAction_DeliveryFeeJsonAdapter(moshi: Moshi) :
    JsonAdapter<ShippingInfoAction.DeliveryFee>() {
    /**
     * Index 0 is "icon" and index 1 is "name", matching the branches below.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("icon", "name")
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "icon")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ShippingInfoAction.DeliveryFee {
        var icon: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // The icon may be absent or JSON null, and either case leaves it null.
                0 -> icon =
                    nullableStringAdapter.fromJson(reader)
                // A present but null name fails here, naming the key in the error.
                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A name that never appeared fails only now, after endObject, so a malformed later key
        // surfaces before this check.
        return ShippingInfoAction.DeliveryFee(
            icon = icon,
            name = name ?: throw Util.missingProperty(
                "name",
                "name",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: ShippingInfoAction.DeliveryFee?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value_.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        // 52 is the exact length: 21 + 30 for "ShippingInfoAction.DeliveryFee" + 1.
        return buildString(52) {
            append("GeneratedJsonAdapter(").append("ShippingInfoAction.DeliveryFee").append(')')
        }
    }
}

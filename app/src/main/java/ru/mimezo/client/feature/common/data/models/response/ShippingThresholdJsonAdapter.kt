/*
 * Maps ShippingThreshold to and from a JSON object with two required string keys, "name" and
 * "value". A single string adapter handles both. fromJson reads keys in any order, skips unknown
 * ones and throws if either value is null or absent. toJson writes "name" then "value".
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ShippingThresholdJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingThreshold>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ShippingThreshold {
        var name: String? = null
        // Named value_ to avoid a clash with the toJson parameter style; the key it holds is
        // "value".
        var value_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                // Errors for this key report the property as "value__" and the JSON key as
                // "value", so the two names in a message differ.
                1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Name is validated before value, so an object lacking both reports "name" first.
        return ShippingThreshold(name ?: throw Util.missingProperty("name", "name", reader), value_ ?: throw Util.missingProperty("value__", "value", reader))
    }

    override fun toJson(writer: JsonWriter, value_: ShippingThreshold?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        stringAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 39 is 21 for the prefix, 17 for "ShippingThreshold" and 1 for ")".
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("ShippingThreshold").append(')')
        }
    }
}

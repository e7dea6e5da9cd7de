/*
 * Reads and writes an OrderWeight JSON object and keeps both bounds as strings. fromJson accepts
 * keys in any order, skips unknown ones and checks for min only after the object ends, while
 * toJson writes min and then max.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderWeightJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderWeight>() {
    /**
     * Index 0 is min and index 1 is max in the when branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "min")
    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "max")

    override fun fromJson(reader: JsonReader): OrderWeight {
        var min: String? = null
        var max: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A null min fails immediately with unexpectedNull, while a null max is kept.
                0 -> min = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("min", "min", reader)
                1 -> max = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If min never appeared, missingProperty throws here; for example {"max":"5"} fails, while
        // {"min":"1"} gives max null.
        return OrderWeight(
                min = min ?: throw Util.missingProperty("min", "min", reader),
                max = max
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderWeight?) {
        // Writing null is refused, so wrap the adapter in nullSafe() for that.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        stringAdapter.toJson(writer, value.min)

        writer.name("max")
        nullableStringAdapter.toJson(writer, value.max)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "OrderWeight" + ")"
    }
}

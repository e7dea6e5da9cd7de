/*
 * Reads and writes ActiveOrders as a one-field JSON object for Moshi. The Int adapter taken from
 * the Moshi instance handles the value. fromJson walks the object's names, and toJson emits the
 * single "count" entry.
 */
package ru.mimezo.client.feature.payment_methods.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ActiveOrdersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ActiveOrders>() {

    private val options: JsonReader.Options = JsonReader.Options.of("count")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "count"
    )

    override fun toString(): String = "GeneratedJsonAdapter(ActiveOrders)"

    override fun fromJson(reader: JsonReader): ActiveOrders {
        // Stays null until a "count" name is met, so a missing field can be told apart from any
        // real number.
        var count: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> count = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "count",
                    "count",
                    reader
                )
                -1 -> {
                    // Unmatched names are skipped along with their values. For example, {"count":
                    // 3, "extra": true} gives ActiveOrders(3).
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ActiveOrders(count ?: throw Util.missingProperty("count", "count", reader))
    }

    override fun toJson(writer: JsonWriter, value: ActiveOrders?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("count")
        intAdapter.toJson(writer, value.count)
        writer.endObject()
    }
}

/*
 * Reads and writes RemoveOrderRequest as a JSON object with the single key order_nr, whose value
 * goes through Moshi's String adapter. Other keys are skipped while reading. The request is built
 * after endObject, so a missing key fails only once the whole object has been consumed.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoveOrderRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoveOrderRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("order_nr")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "orderNr")

    override fun fromJson(reader: JsonReader): RemoveOrderRequest {
        reader.beginObject()
        var localOrderNr: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null fails right away with unexpectedNull, and a repeated key
                    // keeps the last value.
                    localOrderNr = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("orderNr", "order_nr", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If order_nr never appeared, localOrderNr is still null and missingProperty is thrown.
        return RemoveOrderRequest(
                orderNr = localOrderNr ?: throw Util.missingProperty("orderNr", "order_nr",
                        reader)
            )
    }

    override fun toJson(writer: JsonWriter, value_: RemoveOrderRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order_nr")
        stringAdapter.toJson(writer, value_.orderNr)
        writer.endObject()
    }

    /**
     * A capacity of 40 matches the 40 characters of the resulting string.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RemoveOrderRequest").append(')')
    }
}

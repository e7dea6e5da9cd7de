/*
 * Reads and writes an OrderPrice JSON object with Moshi's streaming API. fromJson collects both
 * keys in any order, skips other keys and builds the result after the object closes, while toJson
 * writes decimalMin and then decimalMax.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

class OrderPriceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderPrice>() {
    private val options: JsonReader.Options = JsonReader.Options.of("decimalMin", "decimalMax")
    /**
     * Both fields look up the same BigDecimal adapter, and the two names differ only in how
     * fromJson treats null.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "decimalMin")
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "decimalMax")

    override fun fromJson(reader: JsonReader): OrderPrice {
        var decimalMin: BigDecimal? = null
        var decimalMax: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for decimalMin is rejected at once, while a missing key is caught
                // only after endObject.
                0 -> decimalMin = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("decimalMin", "decimalMin", reader)
                1 -> decimalMax = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For example, an object holding only decimalMin and an unknown key yields decimalMax
        // null, with the unknown key skipped.
        return OrderPrice(
                decimalMin = decimalMin ?: throw Util.missingProperty("decimalMin", "decimalMin", reader),
                decimalMax = decimalMax
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderPrice?) {
        // A null OrderPrice cannot be written; callers that want null output wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("decimalMin")
        bigDecimalAdapter.toJson(writer, value.decimalMin)

        writer.name("decimalMax")
        nullableBigDecimalAdapter.toJson(writer, value.decimalMax)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "OrderPrice" + ")"
    }
}

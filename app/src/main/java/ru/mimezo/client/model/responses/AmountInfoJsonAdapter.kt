/*
 * Reads and writes AmountInfo as a JSON object with keys currency_code, currency_sign and amount.
 * fromJson collects each known key into a local through a string or BigDecimal delegate, skips
 * unknown keys, and builds the object only after the closing brace. toJson emits the three keys in
 * a fixed order. Both string properties share one delegate because they have the same type.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class AmountInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AmountInfo>() {
    /**
     * Positions map to selectName results: 0 for currency_code, 1 for currency_sign and 2 for
     * amount.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency_code", "currency_sign",
        "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "currencyCode")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")

    override fun fromJson(reader: JsonReader): AmountInfo {
        var currencyCode: String? = null
        var currencySign: String? = null
        var amount: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each property rejects an explicit null here, and the error names both the Kotlin
                // property and the JSON key.
                0 -> currencyCode = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("currencyCode", "currency_code", reader)
                1 -> currencySign = stringAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("currencySign", "currency_sign", reader)
                2 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only now, and because the arguments are evaluated in order, the
        // error reports the first absent one among currencyCode, currencySign and amount.
        return AmountInfo(
            currencyCode = currencyCode ?: throw Util.missingProperty("currencyCode", "currency_code",
                reader),
            currencySign = currencySign ?: throw Util.missingProperty("currencySign", "currency_sign",
                reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AmountInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency_code")
        stringAdapter.toJson(writer, value_.currencyCode)
        writer.name("currency_sign")
        stringAdapter.toJson(writer, value_.currencySign)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.endObject()
    }

    /**
     * Capacity 32 is the exact length of the result: 21 characters for the prefix, 10 for
     * AmountInfo and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("AmountInfo").append(')')
    }
}

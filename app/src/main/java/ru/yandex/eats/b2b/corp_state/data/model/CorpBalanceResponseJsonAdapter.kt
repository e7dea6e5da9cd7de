/*
 * Reads and writes CorpBalanceResponse as a JSON object with the keys currency, value and text.
 * Key names are looked up in a fixed options table whose indices match the when branches in
 * fromJson. Both string fields share one String adapter. A field missing from the input stays null
 * instead of failing.
 */
package ru.yandex.eats.b2b.corp_state.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import ru.yandex.eda.core.models.Currency

class CorpBalanceResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CorpBalanceResponse>() {

    /**
     * Order matters: index 0 is currency, 1 is value and 2 is text, so reordering this list
     * without changing the when in fromJson would swap fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("currency", "value", "text")

    private val nullableCurrencyAdapter: JsonAdapter<Currency?> =
        moshi.adapter(Currency::class.java, emptySet(), "currency")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "balanceValue")

    override fun toString(): String = "GeneratedJsonAdapter(CorpBalanceResponse)"

    override fun fromJson(reader: JsonReader): CorpBalanceResponse {
        var currency: Currency? = null
        var balanceValue: String? = null
        var balanceText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = nullableCurrencyAdapter.fromJson(reader)
                1 -> balanceValue = nullableStringAdapter.fromJson(reader)
                2 -> balanceText = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys are dropped, both name and value, so the reader stays
                    // positioned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CorpBalanceResponse(currency, balanceValue, balanceText)
    }

    override fun toJson(writer: JsonWriter, value_: CorpBalanceResponse?) {
        if (value_ == null) {
            // A null object throws instead of writing null, so callers needing nullable output
            // must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("currency")
        nullableCurrencyAdapter.toJson(writer, value_.currency)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value_.balanceValue)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.balanceText)
        writer.endObject()
    }
}

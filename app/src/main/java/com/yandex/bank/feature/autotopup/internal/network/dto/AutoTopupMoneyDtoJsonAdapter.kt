/*
 * Converts AutoTopupMoneyDto to and from JSON through Moshi, handing each field to its own
 * adapter. Reading matches keys by their position in the options list, keeps the last value for a
 * repeated key and skips unknown keys. Writing emits amount, title and hint in that order. Title
 * is required, while amount and hint may be absent or null.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Money

internal class AutoTopupMoneyDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AutoTopupMoneyDto>() {
    /**
     * selectName returns an index into this list, so 0, 1 and 2 in fromJson mean amount, title and
     * hint; reordering these names means changing those branches too.
     */
    private val options = JsonReader.Options.of("amount", "title", "hint")

    private val nullableMoneyAdapter: JsonAdapter<Money?> = moshi.adapter(
        Money::class.java, emptySet(), "amount"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "title"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "hint"
    )

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AutoTopupMoneyDto").append(')')
    }

    override fun fromJson(reader: JsonReader): AutoTopupMoneyDto {
        var amount: Money? = null
        var title: String? = null
        var hint: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> amount = nullableMoneyAdapter.fromJson(reader)
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    // An explicit JSON null for title fails here, while a title key that never
                    // appears is caught after the loop instead.
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }
                2 -> hint = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key (index -1), both name and value are skipped so the next
                    // hasNext and selectName start at the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        return AutoTopupMoneyDto(
            amount = amount,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            hint = hint
        )
    }

    override fun toJson(writer: JsonWriter, value: AutoTopupMoneyDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("amount")
        nullableMoneyAdapter.toJson(writer, value.amount)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("hint")
        nullableStringAdapter.toJson(writer, value.hint)
        writer.endObject()
    }
}

/*
 * Converts TopupValueDto to and from JSON. fromJson walks the object, matches each name against
 * the options table, reads the values into nullable locals, and builds the DTO only after the
 * object ends. toJson writes the three fields back. Both directions share one String adapter.
 */
package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class TopupValueDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TopupValueDto>() {
    /**
     * Index order here must match the when branches in fromJson: 0 is type, 1 is amount, 2 is
     * currency.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "amount", "currency")
    /**
     * One String adapter is shared by all three fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    override fun fromJson(reader: JsonReader): TopupValueDto {
        var type: String? = null
        var amount: String? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present with a null value fails at once. A repeated key overwrites
                // the earlier value.
                0 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("amount", "amount", reader)
                2 -> currency = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("currency", "currency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that was never seen leaves its local null and fails here, so
        // {"type":"x","amount":"10.5"} throws for currency.
        return TopupValueDto(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TopupValueDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys always go out as type, amount, currency, whatever order they were read in.
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("amount")
        stringAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    /**
     * The capacity only presizes the builder, which grows if the text is longer.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TopupValueDto").append(')')
    }
}

package com.yandex.bank.core.common.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

class MoneyCommonResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MoneyCommonResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "amount")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "currency")

    override fun fromJson(reader: JsonReader): MoneyCommonResponse {
        var amount: BigDecimal? = null
        var currency: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null amount or currency throws; a missing currency takes the default.
                0 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "amount", "amount", reader)
                1 -> currency = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "currency", "currency", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val requiredAmount = amount ?: throw Util.missingProperty("amount", "amount", reader)
        return if (currency != null) MoneyCommonResponse(requiredAmount, currency) else MoneyCommonResponse(requiredAmount)
    }

    override fun toJson(writer: JsonWriter, value_: MoneyCommonResponse?) {
        // Only non-null values are accepted; use nullSafe() to write a null MoneyCommonResponse.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value_.amount)
        writer.name("currency")
        stringAdapter.toJson(writer, value_.currency)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("MoneyCommonResponse").append(')')
    }
}

/*
 * Converts PlusResponse to and from a JSON object through Moshi. fromJson matches each key against
 * a fixed name list and keeps each value in a local nullable. It builds the response only after
 * the object closes. toJson writes the three keys back in a fixed order, and both directions share
 * the two string adapters resolved once at construction.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class PlusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PlusResponse>() {
    /**
     * selectName returns a key's index in this list, so the order here must match the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("amount", "currency", "wallet_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
    "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(),
    "walletId")

    override fun fromJson(reader: JsonReader): PlusResponse {
        var amount: String? = null
        var currency: String? = null
        var walletId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // An explicit JSON null for amount or currency fails at once, while a repeated key
                // simply overwrites the earlier value.
                0 -> amount = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("amount", "amount", reader)
                1 -> currency = this.stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("currency", "currency", reader)
                // A null or absent wallet_id both end as null.
                2 -> walletId = this.nullableStringAdapter.fromJson(reader)
                -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlusResponse(
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
                walletId = walletId
        )
    }

    override fun toJson(writer: JsonWriter, value: PlusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("amount")
        this.stringAdapter.toJson(writer, value.amount)
        writer.name("currency")
        this.stringAdapter.toJson(writer, value.currency)
        writer.name("wallet_id")
        // The key is written even when walletId is null; whether it then appears depends on the
        // writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, value.walletId)
        writer.endObject()
    }

    /**
     * Capacity 34 is the label's length: 21 for the prefix, 12 for the class name and 1 for the
     * closing paren.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PlusResponse").append(')')
    }
}

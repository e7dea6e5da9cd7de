/*
 * Converts between a JSON object and TransactionsResponse using Moshi, reading and writing its
 * single divkit_data field through a nested SavingsAccountTransactionsDivDto adapter. When
 * reading, unknown fields are skipped and divkit_data must be present and non-null. When writing,
 * a null response is rejected.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionsResponse>() {
    /**
     * selectName returns 0 for divkit_data and -1 for any other name.
     */
    private val options = JsonReader.Options.of("divkit_data")
    private val savingsAccountTransactionsDivDtoAdapter =
        moshi.adapter<SavingsAccountTransactionsDivDto>(SavingsAccountTransactionsDivDto::class.java, emptySet(), "divData")
    override fun fromJson(reader: JsonReader): TransactionsResponse {
        var divData: SavingsAccountTransactionsDivDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails at once, and the error names both divData and divkit_data. If
                // the key appears twice, the later value overwrites the earlier one.
                0 -> divData = savingsAccountTransactionsDivDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("divData", "divkit_data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If divkit_data never appeared, divData is still null here and missingProperty throws.
        return TransactionsResponse(
            divData = divData ?: throw Util.missingProperty("divData", "divkit_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: TransactionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("divkit_data")
        savingsAccountTransactionsDivDtoAdapter.toJson(writer, value_.divData)
        writer.endObject()
    }

    /**
     * The result is "GeneratedJsonAdapter(TransactionsResponse)"; 42 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("TransactionsResponse").append(')')
    }
}

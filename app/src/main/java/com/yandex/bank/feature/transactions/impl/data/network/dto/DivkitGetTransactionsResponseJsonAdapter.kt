/*
 * Converts DivkitGetTransactionsResponse to and from JSON with Moshi, using sub-adapters fetched
 * once from the Moshi instance at construction. Reading walks the object's keys, keeps the last
 * value seen for each known key and skips unknown ones. It then builds the data class, failing if
 * transactions was null or absent. Writing emits all three keys in a fixed order.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.divkit.dto.DivDataDto

class DivkitGetTransactionsResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivkitGetTransactionsResponse>() {
    /**
     * Key order here fixes the indexes selectName returns: 0 for cursor, 1 for transactions, 2 for
     * divkit_common_data, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("cursor", "transactions", "divkit_common_data")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "cursor")

    private val listOfTransactionDivkitItemAdapter: JsonAdapter<List<TransactionDivkitItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TransactionDivkitItem::class.java), emptySet(),
            "transactions")

    private val nullableDivDataDtoAdapter: JsonAdapter<DivDataDto?> = moshi.adapter(DivDataDto::class.java, emptySet(),
            "commonDivData")

    override fun fromJson(reader: JsonReader): DivkitGetTransactionsResponse {
        var cursor: String? = null
        var transactions: List<TransactionDivkitItem>? = null
        var commonDivData: DivDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cursor = nullableStringAdapter.fromJson(reader)
                // A JSON null for transactions is rejected at once, unlike cursor and
                // divkit_common_data, which accept null.
                1 -> transactions = listOfTransactionDivkitItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("transactions", "transactions", reader)
                2 -> commonDivData = nullableDivDataDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys need both calls: skipName drops the key and skipValue drops its
                    // whole value, nested objects included, so the reader stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checked after the loop so that a missing transactions key fails: {"cursor":"x"} throws,
        // while {"transactions":[]} yields a response with null cursor and null commonDivData.
        return DivkitGetTransactionsResponse(
                cursor = cursor,
                transactions = transactions ?: throw Util.missingProperty("transactions", "transactions", reader),
                commonDivData = commonDivData
        )
    }

    override fun toJson(writer: JsonWriter, value_: DivkitGetTransactionsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.name("transactions")
        listOfTransactionDivkitItemAdapter.toJson(writer, value_.transactions)
        writer.name("divkit_common_data")
        nullableDivDataDtoAdapter.toJson(writer, value_.commonDivData)
        writer.endObject()
    }

    /**
     * The capacity of 51 only presizes the builder; the resulting text does not depend on it.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DivkitGetTransactionsResponse").append(')')
    }
}

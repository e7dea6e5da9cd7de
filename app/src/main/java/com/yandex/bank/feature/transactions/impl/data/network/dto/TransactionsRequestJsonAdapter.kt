/*
 * Reads and writes a TransactionsRequest as one JSON object. fromJson matches each key by its
 * index in the options table and hands the value to a String, Int or nullable String adapter
 * obtained from the Moshi instance. It builds the request only after the whole object has been
 * read. A missing or null agreement_id or limit throws, while cursor may be absent or null.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionsRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionsRequest>() {
    /**
     * The index order here must match the when branches in fromJson: 0 is agreement_id, 1 is
     * limit, 2 is cursor.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agreement_id", "limit", "cursor")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "agreementId")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "limit")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "cursor")

    override fun fromJson(reader: JsonReader): TransactionsRequest {
        // Nullable locals record whether a key was seen; null after the loop means the key never
        // appeared.
        var agreementId: String? = null
        var limit: Int? = null
        var cursor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here as an unexpected null, while an absent key
                // fails later as a missing property.
                0 -> agreementId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("agreementId",
                        "agreement_id", reader)
                1 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit",
                        "limit", reader)
                // A null or absent cursor both leave the local as null, which the constructor
                // accepts.
                2 -> cursor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked only here, so a duplicate key simply overwrites the earlier
        // value.
        return TransactionsRequest(
            agreementId = agreementId ?: throw Util.missingProperty("agreementId",
                    "agreement_id", reader),
            limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
            cursor = cursor
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionsRequest?) {
        // The adapter itself never writes a null request.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value.agreementId)
        writer.name("limit")
        intAdapter.toJson(writer, value.limit)
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value.cursor)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TransactionsRequest").append(')') }
}

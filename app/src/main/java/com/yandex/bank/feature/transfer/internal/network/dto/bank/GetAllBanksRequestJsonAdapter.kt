/*
 * Reads and writes GetAllBanksRequest as a JSON object with the keys transfer_id and cursor.
 * fromJson scans the keys in any order and fills locals, then builds the object. A null or missing
 * transfer_id fails, while cursor may be null or absent. toJson always writes both names, in a
 * fixed order.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetAllBanksRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetAllBanksRequest>() {
    /**
     * Index 0 maps to transfer_id and index 1 maps to cursor, and these match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("transfer_id", "cursor")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transferId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cursor")

    override fun fromJson(reader: JsonReader): GetAllBanksRequest {
        var transferId: String? = null
        var cursor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for transfer_id fails at once with Util.unexpectedNull
                // instead of waiting for the check after the loop.
                0 -> transferId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transferId", "transfer_id", reader)
                1 -> cursor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check catches the case where transfer_id never appeared. For example,
        // {"cursor":"x"} fails here.
        return GetAllBanksRequest(
            transferId = transferId ?: throw Util.missingProperty(
                "transferId",
                "transfer_id",
                reader
            ),
            cursor = cursor
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetAllBanksRequest?) {
        // A null value is rejected rather than written as JSON null. Callers that need nulls must
        // wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_id")
        stringAdapter.toJson(writer, value_.transferId)
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.endObject()
    }

    /**
     * 21 + 18 + 1 = 40, the exact length of the returned label.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("GetAllBanksRequest").append(')')
    }
}

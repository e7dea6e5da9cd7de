/*
 * Reads and writes GetSuggestedBanksRequest as a JSON object with transfer_id, receiver_phone and
 * cursor. fromJson accepts the keys in any order, skips unknown ones and builds the object after
 * the loop. Both string fields must be present and non-null, and cursor may be null or missing.
 * toJson writes all three names in a fixed order.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetSuggestedBanksRequestJsonAdapter(moshi: Moshi) : JsonAdapter<GetSuggestedBanksRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "transfer_id",
        "receiver_phone",
        "cursor"
    )

    /**
     * This non-null String adapter serves both transfer_id and receiver_phone, because the lookup
     * depends only on the String type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transferId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cursor")

    override fun fromJson(reader: JsonReader): GetSuggestedBanksRequest {
        var transferId: String? = null
        var receiverPhone: String? = null
        var cursor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transferId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transferId", "transfer_id", reader)
                // A receiver_phone that is explicitly null fails here. A receiver_phone that is
                // absent is caught after the loop.
                1 -> receiverPhone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receiverPhone", "receiver_phone", reader)
                2 -> cursor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked in order, so if both are missing, the error names
        // transferId.
        return GetSuggestedBanksRequest(
            transferId = transferId ?: throw Util.missingProperty(
                "transferId",
                "transfer_id",
                reader
            ),
            receiverPhone = receiverPhone ?: throw Util.missingProperty(
                "receiverPhone",
                "receiver_phone",
                reader
            ),
            cursor = cursor
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetSuggestedBanksRequest?) {
        // A null value throws instead of being written as JSON null, and nullSafe() is the way to
        // allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transfer_id")
        stringAdapter.toJson(writer, value_.transferId)
        writer.name("receiver_phone")
        stringAdapter.toJson(writer, value_.receiverPhone)
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.endObject()
    }

    /**
     * 21 + 24 + 1 = 46, the length of the label built below.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("GetSuggestedBanksRequest").append(')')
    }
}

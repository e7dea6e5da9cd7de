/*
 * Converts GetResultRequest to and from a one-key JSON object using Moshi's streaming API.
 * fromJson scans every key, keeps transfer_id, skips the rest, and builds the request only after
 * the object closes. toJson writes that single key and throws on a null request.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.transfer.result

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetResultRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetResultRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "transfer_id",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet<Annotation>(),
        "transferId",
    )

    override fun fromJson(reader: JsonReader): GetResultRequest {
        var transferId: String? = null

        reader.run {
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> {
                        transferId = stringAdapter.fromJson(this)
                        // An explicit null value fails here, before the rest of the object is
                        // read.
                        if (transferId == null) {
                            throw Util.unexpectedNull("transferId", "transfer_id", this)
                        }
                    }

                    -1 -> {
                        // Unknown keys are skipped together with their values, so extra fields in
                        // the payload are ignored.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            // An absent transfer_id is detected only here, after endObject, through the elvis
            // throw.
            return GetResultRequest(
                transferId = transferId ?: throw Util.missingProperty(
                    "transferId",
                    "transfer_id",
                    this,
                ),
            )
        }
    }

    override fun toJson(writer: JsonWriter, request: GetResultRequest?) {
        if (request == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            writer.name("transfer_id")
            stringAdapter.toJson(this, request.transferId)
            endObject()
        }
    }

    /**
     * The capacity of 38 is the exact output length: 21 for the prefix, 16 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append(
            "GetResultRequest",
        ).append(')')
    }
}

/*
 * Reads and writes GetPrizesRequest as a JSON object holding a single agreement_id string, through
 * one string adapter from Moshi. Reading skips unknown keys. It rejects an explicit null at once
 * and rejects a missing key once the object ends. Writing emits the one key every time.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetPrizesRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetPrizesRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "agreement_id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "agreementId"
    )

    override fun fromJson(reader: JsonReader): GetPrizesRequest {
        var agreementId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                // A JSON null here throws through Util.unexpectedNull instead of being stored. A
                // repeated key keeps the last value.
                0 -> agreementId =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "agreementId", "agreement_id", reader
                    )

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This runs only after endObject, so a missing agreement_id is reported through
        // Util.missingProperty with the reader's path.
        return GetPrizesRequest(
            agreementId = agreementId
                ?: throw Util.missingProperty("agreementId", "agreement_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPrizesRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("agreement_id")
        stringAdapter.toJson(writer, value_.agreementId)
        writer.endObject()
    }

    /**
     * 21 + 16 + 1 = 38 characters, the exact length of the string built.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("GetPrizesRequest")
        append(')')
    }
}

/*
 * Reads and writes BankCardSetPinResponse as a JSON object with the keys status and error. Each
 * value goes through its own adapter, which is obtained from the Moshi instance at construction.
 * Unlike the request adapter, neither field is required, so a missing key and an explicit null
 * both give null.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.yandex.bank.core.utils.dto.ErrorResponseDto

class BankCardSetPinResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BankCardSetPinResponse>() {

    /**
     * Key order maps to branch indices 0 and 1 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("status", "error")

    private val nullableBankCardSetPinStatusAdapter: JsonAdapter<BankCardSetPinStatus?> =
        moshi.adapter(
            BankCardSetPinStatus::class.java, emptySet(),
            "status"
        )

    private val nullableErrorResponseDtoAdapter: JsonAdapter<ErrorResponseDto?> = moshi.adapter(
        ErrorResponseDto::class.java, emptySet(),
        "error"
    )

    @Suppress("unused")
    override fun fromJson(reader: JsonReader): BankCardSetPinResponse = reader.run {
        beginObject()
        var status: BankCardSetPinStatus? = null
        var error: ErrorResponseDto? = null
        while (hasNext()) {
            when (selectName(options)) {
                -1 -> {
                    skipName()
                    skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> status = nullableBankCardSetPinStatusAdapter.fromJson(reader)
                1 -> error = nullableErrorResponseDtoAdapter.fromJson(reader)
            }
        }
        endObject()
        // An empty object {} gives a response with both fields null.
        BankCardSetPinResponse(status = status, error = error)
    }

    @Suppress("unused")
    override fun toJson(writer: JsonWriter, response: BankCardSetPinResponse?) {
        // A null response is rejected, so callers that need null output must wrap this adapter
        // with nullSafe().
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.run {
            beginObject()
            name("status")
            nullableBankCardSetPinStatusAdapter.toJson(this, response.status)
            name("error")
            nullableErrorResponseDtoAdapter.toJson(this, response.error)
            endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(BankCardSetPinResponse)"
    }
}

/*
 * Reads and writes GetBanksResponse, handing the banks array to a Moshi list adapter whose
 * elements go through the BankWithActionDto adapter. Reading requires banks to be present and
 * non-null, and unknown keys are skipped.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GetBanksResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetBanksResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "banks",
        "cursor"
    )

    /**
     * The list type is built with Types.newParameterizedType because List<BankWithActionDto> loses
     * its element type at runtime; Moshi then resolves an adapter for each element.
     */
    private val listOfBankWithActionDtoAdapter: JsonAdapter<List<BankWithActionDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BankWithActionDto::class.java),
            emptySet(),
            "banks"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cursor"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(${"GetBanksResponse"})"

    override fun fromJson(reader: JsonReader): GetBanksResponse {
        var banks: List<BankWithActionDto>? = null
        var cursor: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for banks fails here with unexpectedNull, whereas an empty array is
                // accepted and yields an empty list.
                0 -> banks = listOfBankWithActionDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("banks", "banks", reader)

                1 -> cursor = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A banks value still null after the loop means the key was absent, which missingProperty
        // reports.
        return GetBanksResponse(
            banks = banks ?: throw Util.missingProperty("banks", "banks", reader),
            cursor = cursor
        )
    }

    /**
     * Writes banks before cursor; a null DTO throws, so callers that need null support wrap the
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: GetBanksResponse?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("banks")
        listOfBankWithActionDtoAdapter.toJson(writer, value_.banks)
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.endObject()
    }
}

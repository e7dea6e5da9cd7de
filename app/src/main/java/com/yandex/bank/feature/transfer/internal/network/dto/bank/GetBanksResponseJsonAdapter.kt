/*
 * Reads and writes GetBanksResponse as a JSON object with a nullable cursor and a required banks
 * list. The list adapter is built once from a List<BankDto> parameterized type, so each element is
 * handled by whichever BankDto adapter Moshi supplies. Unknown keys are skipped. An empty array is
 * accepted, but a null or absent banks key fails.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.transfer.utils.domain.dto.BankDto

internal class GetBanksResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetBanksResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("cursor", "banks")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cursor")

    /**
     * Types.newParameterizedType keeps the element type, which a bare List class would lose, so
     * elements are decoded as BankDto.
     */
    private val listOfBankDtoAdapter: JsonAdapter<List<BankDto>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, BankDto::class.java),
            emptySet(),
            "banks"
        )

    override fun fromJson(reader: JsonReader): GetBanksResponse {
        var cursor: String? = null
        var banks: List<BankDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cursor = nullableStringAdapter.fromJson(reader)
                // A JSON null for banks throws, while [] yields an empty list.
                1 -> banks = listOfBankDtoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("banks", "banks", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the banks key is absent, Util.missingProperty throws a JsonDataException. The cursor
        // is passed through as read and stays null when absent.
        return GetBanksResponse(
            cursor = cursor,
            banks = banks ?: throw Util.missingProperty("banks", "banks", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetBanksResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cursor")
        nullableStringAdapter.toJson(writer, value_.cursor)
        writer.name("banks")
        listOfBankDtoAdapter.toJson(writer, value_.banks)
        writer.endObject()
    }

    /**
     * 21 + 16 + 1 = 38 characters in "GeneratedJsonAdapter(GetBanksResponse)".
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("GetBanksResponse").append(')')
    }
}

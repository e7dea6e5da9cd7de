/*
 * Converts SavingsAccountOpenResponse to and from JSON with Moshi, handing each field to an
 * adapter obtained once in the constructor. Reading walks the object's keys, matches them against
 * a fixed option list, skips unknown keys and fails if request_status is null or absent. Writing
 * always emits all three keys in a fixed order.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.utils.dto.ErrorResponseDto

internal class SavingsAccountOpenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavingsAccountOpenResponse>() {
    /**
     * The key order here fixes the indices that selectName returns in fromJson (0, 1 and 2); a
     * name that matches none of them gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "request_id", "request_status", "errors"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "requestId")

    private val savingsAccountOpeningStatusAdapter:
        JsonAdapter<SavingsAccountOpeningStatus> =
        moshi.adapter(SavingsAccountOpeningStatus::class.java,
            emptySet(), "requestStatus")

    private val nullableListOfErrorResponseDtoAdapter:
        JsonAdapter<List<ErrorResponseDto>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            ErrorResponseDto::class.java), emptySet(), "errors")

    override fun fromJson(reader: JsonReader): SavingsAccountOpenResponse? {
        var requestId: String? = null
        var requestStatus: SavingsAccountOpeningStatus? = null
        var errors: List<ErrorResponseDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> requestId = nullableStringAdapter.fromJson(reader)
                // A JSON null here fails at once, naming both the field and the JSON key, whereas
                // request_id and errors accept null.
                1 -> requestStatus = savingsAccountOpeningStatusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestStatus", "request_status",
                        reader)
                2 -> errors = nullableListOfErrorResponseDtoAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the unknown key's value whatever its shape, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, requestStatus stays null and construction fails with a
        // missing-property error. A key that appears twice keeps its later value.
        return SavingsAccountOpenResponse(
            requestId = requestId,
            requestStatus = requestStatus ?: throw Util.missingProperty("requestStatus",
                "request_status", reader),
            errors = errors
        )
    }

    override fun toJson(writer: JsonWriter, value: SavingsAccountOpenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        nullableStringAdapter.toJson(writer, value.requestId)
        writer.name("request_status")
        savingsAccountOpeningStatusAdapter.toJson(writer, value.requestStatus)
        writer.name("errors")
        nullableListOfErrorResponseDtoAdapter.toJson(writer, value.errors)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SavingsAccountOpenResponse").append(')')
    }
}

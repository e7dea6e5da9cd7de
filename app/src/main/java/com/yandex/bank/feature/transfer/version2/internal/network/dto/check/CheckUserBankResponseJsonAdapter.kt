/*
 * Converts CheckUserBankResponse to and from JSON with Moshi. Reading reads each known key into a
 * local, skips unknown keys and builds the object directly, because no property has a default
 * value that would need the defaults constructor.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto.check

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckUserBankResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CheckUserBankResponse>() {

    /**
     * The position of each name is the branch number in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bank_check_result", "status",
        "error")

    private val nullableBankCheckResultAdapter: JsonAdapter<BankCheckResult?> =
        moshi.adapter(BankCheckResult::class.java, emptySet(), "bankCheckResult")

    private val statusAdapter: JsonAdapter<CheckUserBankResponse.Status> =
        moshi.adapter(CheckUserBankResponse.Status::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckUserBankResponse").append(')')
    }

    /**
     * Only status is required; the result and the error stay null when their keys are missing or
     * null.
     */
    override fun fromJson(reader: JsonReader): CheckUserBankResponse {
        var bankCheckResult: BankCheckResult? = null
        var status: CheckUserBankResponse.Status? = null
        var error: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankCheckResult = nullableBankCheckResultAdapter.fromJson(reader)
                // A JSON null for status fails here, while the enum adapter handles any text that
                // is not one of its constants.
                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                    "status", reader)
                2 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CheckUserBankResponse(
            bankCheckResult = bankCheckResult,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            error = error
        )
    }

    /**
     * Writes the keys in the same order as the options list, passing null values to the nullable
     * adapters unchanged.
     */
    override fun toJson(writer: JsonWriter, value: CheckUserBankResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("bank_check_result")
        nullableBankCheckResultAdapter.toJson(writer, value.bankCheckResult)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}

/*
 * Reads and writes CheckUserBankResponse as a JSON object with the keys bank_check_result, status
 * and error. The child adapters are looked up from Moshi once, at construction. fromJson collects
 * the values into locals and builds the object only after the closing brace. status is required
 * and must not be null, while the other two keys may be missing or null.
 */
package com.yandex.bank.feature.transfer.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CheckUserBankResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CheckUserBankResponse>() {
    /**
     * selectName returns an index that follows this order: 0 is bank_check_result, 1 is status and
     * 2 is error. If the list is reordered, the when branches below must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "bank_check_result",
        "status",
        "error"
    )

    private val nullableBankCheckResultAdapter: JsonAdapter<BankCheckResult?> =
        moshi.adapter(BankCheckResult::class.java, emptySet(), "bankCheckResult")

    private val statusAdapter: JsonAdapter<CheckUserBankResponse.Status> =
        moshi.adapter(CheckUserBankResponse.Status::class.java, emptySet(), "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "error")

    override fun fromJson(reader: JsonReader): CheckUserBankResponse {
        // Each local starts as null so that a missing key can be detected after the loop. If a key
        // appears twice, the later value overwrites the earlier one.
        var bankCheckResult: BankCheckResult? = null
        var status: CheckUserBankResponse.Status? = null
        var error: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> bankCheckResult = nullableBankCheckResultAdapter.fromJson(reader)
                1 -> status = statusAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> error = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // status is checked here because an absent key never reaches branch 1.
        // Util.missingProperty builds a JsonDataException that carries the reader's path.
        return CheckUserBankResponse(
            bankCheckResult = bankCheckResult,
            status = status ?: throw Util.missingProperty("status", "status", reader),
            error = error
        )
    }

    override fun toJson(writer: JsonWriter, value_: CheckUserBankResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bank_check_result")
        nullableBankCheckResultAdapter.toJson(writer, value_.bankCheckResult)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    /**
     * The capacity hint of 43 is 21 characters for "GeneratedJsonAdapter(", 21 for the class name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("CheckUserBankResponse").append(')')
    }
}

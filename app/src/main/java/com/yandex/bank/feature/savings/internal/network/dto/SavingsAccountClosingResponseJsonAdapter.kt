/*
 * Converts SavingsAccountClosingResponse to and from a one-key JSON object, using a String adapter
 * fetched from Moshi once at construction. Reading collects request_id into a nullable local and
 * builds the object only if the key was present and not null.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SavingsAccountClosingResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavingsAccountClosingResponse>() {
    /**
     * selectName matches each key against this list: 0 means request_id, and -1 means any other
     * key, which is skipped along with its value.
     */
    private val options = JsonReader.Options.of("request_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "requestId")

    override fun fromJson(reader: JsonReader): SavingsAccountClosingResponse {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws here at once; if the key repeats, the last value wins.
                0 -> requestId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("requestId", "request_id", reader)
                -1 -> {reader.skipName(); reader.skipValue()}
            }
        }
        reader.endObject()

        // If the key never appeared, requestId is still null here, so this throws a
        // missing-property error.
        return SavingsAccountClosingResponse(
            requestId = requestId
                ?: throw Util.missingProperty("requestId", "request_id", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: SavingsAccountClosingResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    /**
     * Capacity 51 is the exact output length: 21 for the prefix, 29 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SavingsAccountClosingResponse").append(')')
    }
}

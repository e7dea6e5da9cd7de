/*
 * Converts CreditLimitCreateApplicationResponse to and from JSON by hand, using Moshi's streaming
 * reader and writer. fromJson fills two nullable locals while it scans the object and builds the
 * response only at the end, so key order in the input does not matter. toJson writes both keys in
 * a fixed order, and both directions go through one shared String adapter.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CreditLimitCreateApplicationResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CreditLimitCreateApplicationResponse>() {

    /**
     * selectName returns index 0 for application_id and 1 for action.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("application_id", "action")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "applicationId")

    override fun fromJson(reader: JsonReader): CreditLimitCreateApplicationResponse {
        var applicationId: String? = null
        var action: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails at once, while a key that never appears fails later,
                // at construction. If a key repeats, the last value wins.
                0 -> applicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "applicationId", "application_id", reader
                )
                1 -> action = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "action", "action", reader
                )
            }
        }

        reader.endObject()
        return CreditLimitCreateApplicationResponse(
            applicationId = applicationId ?: throw Util.missingProperty("applicationId", "application_id", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: CreditLimitCreateApplicationResponse?) {
        // Null values are rejected here, so callers must wrap this adapter with nullSafe to write
        // them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("application_id")
        stringAdapter.toJson(writer, value.applicationId)
        writer.name("action")
        stringAdapter.toJson(writer, value.action)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(58) {
            append("GeneratedJsonAdapter").append('(').append("CreditLimitCreateApplicationResponse").append(')')
        }
}

/*
 * Converts GetAutoTopupStatusRequest to and from JSON and requires request_id to be present and
 * non-null when reading. Unknown keys are skipped, and the object is built only after the whole
 * JSON object has been read.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("Unused")
internal class GetAutoTopupStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetAutoTopupStatusRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("request_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "requestId")

    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GetAutoTopupStatusRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): GetAutoTopupStatusRequest {
        var requestId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit null for request_id fails at once, and the error names both the
                    // Kotlin property and the JSON key.
                    requestId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("requestId",
                            "request_id", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key is reported separately, after endObject, so {} fails as a missing property
        // rather than as an unexpected null.
        return GetAutoTopupStatusRequest(requestId = requestId ?: throw Util.missingProperty("requestId",
                "request_id", reader))
    }

    override fun toJson(writer: JsonWriter, value_: GetAutoTopupStatusRequest?) {
        // Null input is rejected instead of being written as JSON null; callers that need null
        // output must wrap the adapter with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value_.requestId)
        writer.endObject()
    }
}

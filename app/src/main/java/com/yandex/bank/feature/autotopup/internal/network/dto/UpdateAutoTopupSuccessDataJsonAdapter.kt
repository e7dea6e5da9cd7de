/*
 * Maps UpdateAutoTopupSuccessData to and from a JSON object whose single field is the request_id
 * string. Reading loops over every key, keeps request_id, skips the others and checks presence
 * after the object ends. Writing emits only request_id.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UpdateAutoTopupSuccessDataJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateAutoTopupSuccessData>() {

    private val options = JsonReader.Options.of(
        "request_id"
    )

    private val stringAdapter = moshi.adapter<String>(String::class.java, setOf(), "requestId")

    override fun fromJson(reader: JsonReader): UpdateAutoTopupSuccessData {
        var requestId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for request_id fails at once with unexpectedNull rather than being
                // treated as absent.
                0 -> requestId = stringAdapter
                    .fromJson(reader) ?: throw Util.unexpectedNull(
                    "requestId", "request_id", reader
                )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For the input {"other":1}, the loop skips the only key, requestId stays null and
        // missingProperty is thrown.
        return UpdateAutoTopupSuccessData(
            requestId = requestId ?: throw Util.missingProperty(
                "requestId", "request_id", reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateAutoTopupSuccessData?) {
        // Passing null throws. Wrap the adapter with nullSafe() to emit a JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("request_id")
        stringAdapter.toJson(writer, value.requestId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateAutoTopupSuccessData)"
}

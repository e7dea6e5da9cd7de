/*
 * Converts the failure payload of a send-authorization-code response between JSON and
 * SendAuthorizationCodeResponse.FailData with Moshi. Reading matches each key against a fixed
 * option table by index, collects both strings, then builds the object. Writing emits both fields
 * in a fixed order. One shared string adapter handles both fields.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SendAuthorizationCodeResponse_FailDataJsonAdapter(moshi: Moshi) :
    JsonAdapter<SendAuthorizationCodeResponse.FailData>() {

    /**
     * Option order fixes the indexes that selectName returns: 0 is result_code and 1 is
     * support_url.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "result_code",
        "support_url"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet(), "resultCode")

    override fun fromJson(reader: JsonReader): SendAuthorizationCodeResponse.FailData {
        var resultCode: String? = null
        var supportUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys return -1 and are skipped along with their values; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of counting as absent.
                0 -> resultCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("resultCode",
                        "result_code", reader)
                1 -> supportUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportUrl",
                        "support_url", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing key throws here, only after the whole object has been read.
        return SendAuthorizationCodeResponse.FailData(
                resultCode = resultCode ?: throw Util.missingProperty("resultCode",
                "result_code", reader), supportUrl = supportUrl ?: throw Util.missingProperty("supportUrl",
                "support_url", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SendAuthorizationCodeResponse.FailData?) {
        // Callers who need null output wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result_code")
        stringAdapter.toJson(writer, value_.resultCode)
        writer.name("support_url")
        stringAdapter.toJson(writer, value_.supportUrl)
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("SendAuthorizationCodeResponse.FailData").append(')')
    }
}

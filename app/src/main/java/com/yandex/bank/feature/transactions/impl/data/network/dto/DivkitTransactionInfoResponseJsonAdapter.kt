/*
 * Converts DivkitTransactionInfoResponse to and from JSON with Moshi, using one DivDataDto
 * sub-adapter fetched at construction. Reading scans the object for div_json and skips every other
 * key. It throws if div_json is null or never appears, so a built response always has divJson.
 * Writing emits a single div_json entry.
 */
package com.yandex.bank.feature.transactions.impl.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.divkit.dto.DivDataDto

class DivkitTransactionInfoResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DivkitTransactionInfoResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("div_json")

    private val divDataDtoAdapter: JsonAdapter<DivDataDto> = moshi.adapter(DivDataDto::class.java, emptySet(),
            "divJson")

    override fun fromJson(reader: JsonReader): DivkitTransactionInfoResponse {
        var divJson: DivDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Error messages name both the Kotlin property and the JSON key, so divJson and
                // div_json both appear in the failure text.
                0 -> divJson = divDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divJson", "div_json",
                        reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With no div_json key, as in an empty object {}, divJson is still null here and
        // missingProperty is thrown.
        return DivkitTransactionInfoResponse(
                divJson = divJson ?: throw Util.missingProperty("divJson", "div_json", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DivkitTransactionInfoResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("div_json")
        divDataDtoAdapter.toJson(writer, value_.divJson)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DivkitTransactionInfoResponse").append(')')
    }
}

/*
 * Maps InnResponse to and from a JSON object with one string key, inn, using Moshi's String
 * adapter for the value. Parsing skips other keys and throws if inn is missing or null; writing
 * throws on a null response.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class InnResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<InnResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("inn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "inn")

    /**
     * Capacity 33 is the 21-character prefix plus 11 for the class name plus one parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("InnResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): InnResponse {
        var inn: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    inn = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inn", "inn", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also discards nested objects or arrays under an unknown key,
                    // keeping the reader positioned at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InnResponse(
                inn = inn ?: throw Util.missingProperty("inn", "inn", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: InnResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("inn")
        stringAdapter.toJson(writer, response.inn)
        writer.endObject()
    }
}

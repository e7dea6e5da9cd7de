/*
 * Converts a JSON object with a required string "uri" into ProCredit and back, reading through
 * Moshi's JsonReader and writing through JsonWriter. The String adapter is fetched once from the
 * Moshi instance at construction and reused in both directions. fromJson collects the field into a
 * local and builds ProCredit only after the object closes, so a missing key is detected only at
 * that point.
 */
package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProCreditJsonAdapter(moshi: Moshi) : JsonAdapter<ProCredit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("uri")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "uri")

    /**
     * Capacity 31 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 9 for
     * "ProCredit" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ProCredit").append(')')
    }

    override fun fromJson(reader: JsonReader): ProCredit {
        var uri: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> uri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uri",
                        "uri", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProCredit(
                uri = uri ?: throw Util.missingProperty("uri", "uri", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ProCredit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("uri")
        stringAdapter.toJson(writer, value_.uri)
        writer.endObject()
    }
}

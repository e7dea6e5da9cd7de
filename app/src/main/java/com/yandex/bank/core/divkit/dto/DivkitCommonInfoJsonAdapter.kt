/*
 * Converts DivkitCommonInfo to and from JSON through Moshi, handing the single div_json value to
 * the DivDataDto adapter taken from the Moshi instance. fromJson reads key by key, skips every
 * other name and builds the result after endObject. toJson emits exactly one key.
 */
package com.yandex.bank.core.divkit.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress(
    "ClassName",
    "REDUNDANT_PROJECTION",
    "RedundantExplicitType",
    "LocalVariableName"
)
class DivkitCommonInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DivkitCommonInfo>() {
    /**
     * With a single name, selectName gives 0 for div_json and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("div_json")

    private val divDataDtoAdapter: JsonAdapter<DivDataDto> =
            moshi.adapter(DivDataDto::class.java, emptySet(), "divJson")

    override fun fromJson(reader: JsonReader): DivkitCommonInfo {
        var divJson: DivDataDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If div_json appears more than once, the last value wins, since each match
                // overwrites divJson.
                0 -> divJson = divDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divJson",
                        "div_json", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both a missing key and an explicit null end in an exception, so the result never holds a
        // null divJson.
        return DivkitCommonInfo(
                divJson = divJson ?: throw Util.missingProperty("divJson", "div_json", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DivkitCommonInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("div_json")
        divDataDtoAdapter.toJson(writer, value_.divJson)
        writer.endObject()
    }

    override fun toString(): String {
        val output_ = java.lang.StringBuilder(38)
        return output_.append("GeneratedJsonAdapter(").append("DivkitCommonInfo").append(')').toString()
    }
}

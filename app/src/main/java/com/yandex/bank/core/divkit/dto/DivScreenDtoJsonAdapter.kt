/*
 * Reads and writes DivScreenDto as JSON through Moshi, one key at a time. fromJson walks the
 * object, matching each name against options by index, and builds the result only after endObject.
 * title and subtitle share one nullable String adapter, while divkit_data goes through the
 * DivDataDto adapter that Moshi resolves from the same instance. toJson always writes the three
 * keys in a fixed order: title, subtitle, divkit_data.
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
class DivScreenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<DivScreenDto>() {
    /**
     * Index order here must match the when branches in fromJson: title is 0, subtitle is 1,
     * divkit_data is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle",
            "divkit_data")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "title")

    private val divDataDtoAdapter: JsonAdapter<DivDataDto> =
            moshi.adapter(DivDataDto::class.java, emptySet(), "divData")

    override fun fromJson(reader: JsonReader): DivScreenDto {
        var title: String? = null
        var subtitle: String? = null
        var divData: DivDataDto? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for divkit_data throws here at once, rather than later as
                // a missing key.
                2 -> divData = divDataDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("divData", "divkit_data",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing divkit_data key throws missingProperty, while an absent title or subtitle
        // simply stays null; a repeated key keeps its last value.
        return DivScreenDto(
                title = title,
                subtitle = subtitle,
                divData = divData ?: throw Util.missingProperty("divData", "divkit_data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DivScreenDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("divkit_data")
        divDataDtoAdapter.toJson(writer, value_.divData)
        writer.endObject()
    }

    override fun toString(): String {
        val output_ = java.lang.StringBuilder(34)
        return output_.append("GeneratedJsonAdapter(").append("DivScreenDto").append(')').toString()
    }
}

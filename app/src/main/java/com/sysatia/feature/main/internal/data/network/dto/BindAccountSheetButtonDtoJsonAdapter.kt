/*
 * Converts between BindAccountSheetButtonDto and a JSON object with one string member, text.
 * fromJson walks the object's names and reads text through a string adapter taken from the Moshi
 * instance. It skips any other name. The DTO is built only after the object closes, and toJson
 * writes the same single member back.
 */
package com.sysatia.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BindAccountSheetButtonDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BindAccountSheetButtonDto>() {
    /**
     * Index 0 from selectName means the name matched text, and -1 means it matched nothing.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("text")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "text"
    )

    override fun toString(): String = "GeneratedJsonAdapter(BindAccountSheetButtonDto)"

    override fun fromJson(reader: JsonReader): BindAccountSheetButtonDto {
        var _text: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If text appears twice, the later value wins; an explicit JSON null throws
                // instead of being stored.
                0 -> _text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "text", "text", reader
                )
                -1 -> {
                    /* >>> Unknown name, skip it <<< */
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object that has no text member throws a missing-property error, so no DTO is built.
        return BindAccountSheetButtonDto(
            text = _text ?: throw Util.missingProperty("text", "text", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BindAccountSheetButtonDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }
}

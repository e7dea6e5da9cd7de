/*
 * Reads and writes BindAccountSheetDto as a JSON object with four members: three strings and a
 * nested button object. fromJson loops over the names and routes each known one by its index in
 * options. Strings go to the shared string adapter, and primary_button goes to the button adapter,
 * which reads that nested object's text; unknown names and their values are skipped. Every member
 * must be present and non-null, which is checked only after endObject. toJson writes the members
 * in a fixed order with the same adapters.
 */
package com.sysatia.feature.main.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BindAccountSheetDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BindAccountSheetDto>() {
    /**
     * The order here fixes the indices the when below matches: 0 is title, 1 subtitle, 2
     * primary_button and 3 legal_text.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "subtitle", "primary_button",
        "legal_text")

    /**
     * One string adapter serves title, subtitle and legal_text alike; the trailing "title" is only
     * a label passed to Moshi.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "title"
    )

    private val bindAccountSheetButtonDtoAdapter: JsonAdapter<BindAccountSheetButtonDto> =
            moshi.adapter(
                BindAccountSheetButtonDto::class.java,
                emptySet(),
                "primaryButton"
            )

    override fun toString(): String = "GeneratedJsonAdapter(BindAccountSheetDto)"

    override fun fromJson(reader: JsonReader): BindAccountSheetDto {
        var _title: String? = null
        var _subtitle: String? = null
        var _primaryButton: BindAccountSheetButtonDto? = null
        var _legalText: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> _subtitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "subtitle", "subtitle", reader
                )
                // A null primary_button throws with both the property name and the JSON name,
                // primaryButton and primary_button.
                2 -> _primaryButton = bindAccountSheetButtonDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("primaryButton", "primary_button", reader)
                3 -> _legalText = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "legalText", "legal_text", reader
                )
                -1 -> {
                    /* >>> Unknown name, skip it <<< */
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing members are checked in parameter order, so when both title and legal_text are
        // absent the error names title.
        return BindAccountSheetDto(
            title = _title ?: throw Util.missingProperty("title", "title", reader),
            subtitle = _subtitle ?: throw Util.missingProperty("subtitle", "subtitle", reader),
            primaryButton = _primaryButton ?: throw Util.missingProperty("primaryButton",
                    "primary_button", reader),
            legalText = _legalText ?: throw Util.missingProperty("legalText", "legal_text", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: BindAccountSheetDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("subtitle")
        stringAdapter.toJson(writer, value_.subtitle)
        writer.name("primary_button")
        bindAccountSheetButtonDtoAdapter.toJson(writer, value_.primaryButton)
        writer.name("legal_text")
        stringAdapter.toJson(writer, value_.legalText)
        writer.endObject()
    }
}

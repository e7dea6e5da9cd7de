/*
 * Converts DivkitWidgetDto to and from a JSON object with the layout_id and div_json keys. Reading
 * matches each key against a prebuilt option table and hands its value to a string or DivDataDto
 * adapter obtained once from the Moshi instance. The object is built only after the whole JSON
 * object is consumed. Writing emits both keys in a fixed order.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.divkit.dto.DivDataDto

class DivkitWidgetDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DivkitWidgetDto>() {
    /**
     * selectName returns the position in this list: 0 for layout_id, 1 for div_json, -1 for any
     * other key, so the when branches below must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layout_id", "div_json")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layoutId")
    private val divDataDtoAdapter: JsonAdapter<DivDataDto> = moshi.adapter(DivDataDto::class.java, emptySet(),
        "divData")
    override fun fromJson(reader: JsonReader): DivkitWidgetDto {
        var layoutId: String? = null
        var divData: DivDataDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while an absent key is only caught
                // after the loop; a repeated key overwrites the earlier value.
                0 -> layoutId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("layoutId", "layout_id", reader)
                1 -> divData = divDataDtoAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("divData", "div_json", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For input {"layout_id":"a"}, divData stays null and this throws a missing div_json
        // error.
        return DivkitWidgetDto(
            layoutId = layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader),
            divData = divData ?: throw Util.missingProperty("divData", "div_json", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DivkitWidgetDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout_id")
        stringAdapter.toJson(writer, value_.layoutId)
        writer.name("div_json")
        divDataDtoAdapter.toJson(writer, value_.divData)
        writer.endObject()
    }

    /**
     * Capacity 37 is the exact result length: 21 characters of prefix, 15 of type name and the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("DivkitWidgetDto").append(')')
    }
}

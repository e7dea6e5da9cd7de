/*
 * Reads and writes UiStatEventPayloadDto for Moshi without reflection. fromJson collects the two
 * known keys into nullable locals, skips any other keys, and builds the object only after the
 * whole JSON object has been read. toJson writes both fields in a fixed order. Both directions
 * share one String adapter.
 */
package com.sysatia.feature.ui.stat.internal.data.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UiStatEventPayloadDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UiStatEventPayloadDto>() {

    /**
     * The order matters: selectName returns 0 for "type" and 1 for "value", and the when branches
     * depend on these indexes.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "value")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): UiStatEventPayloadDto {
        var typeValue: String? = null
        var valueValue: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here at once, while a key that is absent fails only
                // at construction below.
                0 -> typeValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> valueValue = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Extra keys in the input are skipped, so parsing does not fail on them.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return UiStatEventPayloadDto(
            type = typeValue ?: throw Util.missingProperty("type", "type", reader),
            value = valueValue ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: UiStatEventPayloadDto?) {
        val value = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("value")
        stringAdapter.toJson(writer, value.value)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UiStatEventPayloadDto)"
}

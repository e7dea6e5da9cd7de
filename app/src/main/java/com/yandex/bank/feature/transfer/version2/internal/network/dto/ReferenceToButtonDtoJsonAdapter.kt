/*
 * Reads and writes ReferenceToButtonDto with Moshi's streaming API. fromJson copies each known
 * field into a local and skips unknown keys. It checks required fields only after the object
 * closes. toJson writes both keys in a fixed order.
 */
package com.yandex.bank.feature.transfer.version2.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class ReferenceToButtonDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReferenceToButtonDto>() {
    /**
     * fromJson's when branches depend on this order: selectName returns 0 for button_ref_id and 1
     * for item_ref_id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "button_ref_id",
        "item_ref_id",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "buttonRefId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "itemRefId")

    override fun fromJson(reader: JsonReader): ReferenceToButtonDto {
        var buttonRefId: String? = null
        var itemRefId: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for button_ref_id fails here with unexpectedNull, while an
                // absent key is caught later by missingProperty.
                0 -> buttonRefId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "buttonRefId", "button_ref_id", reader
                )

                1 -> itemRefId = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // An unknown key gives -1, and both its name and its value are skipped, so
                    // extra fields do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ReferenceToButtonDto(
            buttonRefId = buttonRefId ?: throw Util.missingProperty("buttonRefId", "button_ref_id", reader),
            itemRefId = itemRefId,
        )
    }

    override fun toJson(writer: JsonWriter, dto: ReferenceToButtonDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("button_ref_id")
        stringAdapter.toJson(writer, dto.buttonRefId)
        writer.name("item_ref_id")
        // item_ref_id is always written, as a JSON null when the value is null, rather than left
        // out.
        nullableStringAdapter.toJson(writer, dto.itemRefId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ReferenceToButtonDto)"
    }
}

/*
 * Converts DocumentsWidgetDto to and from a JSON object with layout_id, title and data keys.
 * Reading collects each known key into a nullable local, skipping unknown ones, then builds the
 * widget after endObject. The data array is handed to a list adapter that in turn relies on
 * whatever adapter Moshi supplies for DocumentButtonDto. Null values and missing keys both throw.
 * Writing emits the three keys in a fixed order.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class DocumentsWidgetDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentsWidgetDto>() {
    /**
     * The key data is at index 2 and maps to the buttons property, not to a property called data.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layout_id", "title", "data")

    /**
     * Shared by layoutId and title, both plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "layoutId")

    /**
     * Parameterizing List with DocumentButtonDto lets Moshi pick the element adapter; an empty
     * JSON array yields an empty list, which is accepted.
     */
    private val listOfDocumentButtonDtoAdapter: JsonAdapter<List<DocumentButtonDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
        DocumentButtonDto::class.java), emptySet(), "buttons")

    override fun fromJson(reader: JsonReader): DocumentsWidgetDto {
        var layoutId: String? = null
        var title: String? = null
        var buttons: List<DocumentButtonDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> layoutId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("layoutId", "layout_id", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                // A null data value is rejected, so buttons can never end up null, only empty.
                2 -> buttons = listOfDocumentButtonDtoAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("buttons", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required checks happen here after the whole object is read, so with
        // {"layout_id":"a","title":"b"} the error names data.
        return DocumentsWidgetDto(
            layoutId = layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            buttons = buttons ?: throw Util.missingProperty("buttons", "data", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentsWidgetDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("layout_id")
        stringAdapter.toJson(writer, value_.layoutId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("data")
        // The list is written back under data, keeping the same key that fromJson reads.
        listOfDocumentButtonDtoAdapter.toJson(writer, value_.buttons)
        writer.endObject()
    }

    /**
     * Capacity 40 equals the 21-character prefix, 18 for DocumentsWidgetDto and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("DocumentsWidgetDto").append(')')
    }
}

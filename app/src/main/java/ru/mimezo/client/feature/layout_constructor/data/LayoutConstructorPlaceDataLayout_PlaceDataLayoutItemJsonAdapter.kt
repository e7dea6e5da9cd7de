/*
 * Converts a layout item to and from a JSON object with two required string keys, "id" and "type".
 * One String adapter serves both fields when reading and writing. Reading accepts keys in any
 * order, skips unknown ones and throws if either key is null or absent. Writing always emits id
 * before type.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LayoutConstructorPlaceDataLayout_PlaceDataLayoutItemJsonAdapter(moshi: Moshi) :
        JsonAdapter<LayoutConstructorPlaceDataLayout.PlaceDataLayoutItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceDataLayout.PlaceDataLayoutItem {
        reader.beginObject()
        var id: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            // Index 0 is "id" and 1 is "type", matching options; a repeated key keeps its last
            // value.
            when (reader.selectName(options)) {
                0 ->
                    id = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value is skipped along with the name so that an unknown nested object or
                    // array is passed over whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","type":null} throws unexpectedNull inside the loop, while {"id":"a"}
        // throws missingProperty for type here.
        return LayoutConstructorPlaceDataLayout.PlaceDataLayoutItem(
                id ?: throw Util.missingProperty("id", "id", reader),
                type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter,
            value: LayoutConstructorPlaceDataLayout.PlaceDataLayoutItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        // 74 is 21 prefix characters plus 52 for the nested class name plus one parenthesis.
        return StringBuilder(74)
                .append("GeneratedJsonAdapter(")
                .append("LayoutConstructorPlaceDataLayout.PlaceDataLayoutItem")
                .append(')')
                .toString()
    }
}

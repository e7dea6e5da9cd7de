/*
 * Reads and writes LayoutConstructorPlaceDataLayout as a JSON object with a required "layout"
 * array and a required "type" string. The item list is parsed by a Moshi list adapter, which uses
 * whatever adapter Moshi supplies for PlaceDataLayoutItem for each element. The string comes from
 * Moshi's String adapter. Keys may come in any order, and unknown ones are dropped.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LayoutConstructorPlaceDataLayoutJsonAdapter(moshi: Moshi) :
        JsonAdapter<LayoutConstructorPlaceDataLayout>() {
    private val options: JsonReader.Options = JsonReader.Options.of("layout", "type")
    private val listOfPlaceDataLayoutItemAdapter:
            JsonAdapter<List<LayoutConstructorPlaceDataLayout.PlaceDataLayoutItem>> =
            moshi.adapter(
                    Types.newParameterizedType(
                            List::class.java,
                            LayoutConstructorPlaceDataLayout.PlaceDataLayoutItem::class.java
                    ),
                    emptySet(),
                    "layout")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "type")

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceDataLayout {
        reader.beginObject()
        var layout: List<LayoutConstructorPlaceDataLayout.PlaceDataLayoutItem>? = null
        var type: String? = null
        while (reader.hasNext()) {
            // Index 0 is "layout" and 1 is "type", following the order in options.
            when (reader.selectName(options)) {
                // A null for either key throws unexpectedNull at once; an absent key throws
                // missingProperty only after the whole object is read.
                0 ->
                    layout = listOfPlaceDataLayoutItemAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("layout", "layout", reader)
                1 ->
                    type = stringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("type", "type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Layout is checked before type. Example: {"type":"grid"} fails on the missing layout,
        // while {"layout":[],"type":"grid"} gives an empty item list.
        return LayoutConstructorPlaceDataLayout(
                layout ?: throw Util.missingProperty("layout", "layout", reader),
                type ?: throw Util.missingProperty("type", "type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: LayoutConstructorPlaceDataLayout?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layout")
        listOfPlaceDataLayoutItemAdapter.toJson(writer, value.layout)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String {
        // 54 equals 21 prefix characters plus 32 for the class name plus one parenthesis.
        return StringBuilder(54)
                .append("GeneratedJsonAdapter(")
                .append("LayoutConstructorPlaceDataLayout")
                .append(')')
                .toString()
    }
}

/*
 * Reads and writes ItemsType as a JSON object with title and type, using a String adapter and an
 * ItemType adapter from Moshi. Keys may arrive in any order and unknown ones are skipped. Both
 * fields must be present and non-null, or reading throws.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.itemtype.ItemType

class ItemsTypeJsonAdapter(moshi: Moshi) : JsonAdapter<ItemsType>() {
    /**
     * Index 0 maps to title and 1 to type in the when below, so reordering this list breaks that
     * mapping.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val itemTypeAdapter: JsonAdapter<ItemType> =
        moshi.adapter(ItemType::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): ItemsType? {
        var title: String? = null
        var type: ItemType? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null throws unexpectedNull here; an absent key is caught after
                    // the loop with missingProperty.
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                }

                1 -> {
                    type = itemTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "type",
                        "type",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // For example, {"title":"x"} reaches this point with type null and throws missingProperty
        // for type.
        return ItemsType(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ItemsType?) {
        // A null value is refused rather than written; wrap the adapter with nullSafe() to write
        // nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("type")
        itemTypeAdapter.toJson(writer, value.type)

        writer.endObject()
    }

    /**
     * 31 is the exact length of the result: 21 for the prefix, 9 for the class name and 1 for the
     * closing bracket.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(")
        append("ItemsType")
        append(')')
    }
}

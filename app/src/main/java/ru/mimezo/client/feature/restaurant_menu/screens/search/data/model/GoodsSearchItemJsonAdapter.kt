/*
 * Converts a GoodsSearchItem to and from a JSON object, handing each of its four fields to an
 * adapter obtained from Moshi at construction. Reading gathers the fields in any order into
 * nullable locals and builds the object only after the closing brace; writing emits the names in a
 * fixed order. itemsType, scopeType and items are required and must not be null, while
 * scopeBoundary may be absent or null.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.scopetype.ScopeType
import ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.searchitem.SearchItem

class GoodsSearchItemJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsSearchItem>() {
    /**
     * selectName returns positions in this list, so they must match the when branches below: 0
     * itemsType, 1 scopeType, 2 scopeBoundary, 3 items.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "itemsType", "scopeType", "scopeBoundary",
        "items",
    )

    private val itemsTypeAdapter: JsonAdapter<ItemsType> =
        moshi.adapter(ItemsType::class.java, emptySet(), "itemsType")

    private val scopeTypeAdapter: JsonAdapter<ScopeType> =
        moshi.adapter(ScopeType::class.java, emptySet(), "scopeType")

    private val nullableStringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "scopeBoundary")

    /**
     * A parameterized Type is needed because a plain Class cannot carry the List element type.
     */
    private val listOfSearchItemAdapter: JsonAdapter<List<SearchItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, SearchItem::class.java),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): GoodsSearchItem? {
        var itemsType: ItemsType? = null
        var scopeType: ScopeType? = null
        var scopeBoundary: String? = null
        var items: List<SearchItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 is a name not in options, so both its name and its value are skipped. A repeated
            // key is read again and the last value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit JSON null fails here with unexpectedNull, unlike an absent key,
                    // which fails after the loop with missingProperty.
                    itemsType = itemsTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "itemsType",
                        "itemsType",
                        reader,
                    )
                }

                1 -> {
                    scopeType = scopeTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "scopeType",
                        "scopeType",
                        reader,
                    )
                }

                2 -> {
                    // The result is stored without a null check, unlike the other fields.
                    scopeBoundary = nullableStringAdapter.fromJson(reader)
                }

                3 -> {
                    items = listOfSearchItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "items",
                        reader,
                    )
                }
            }
        }
        reader.endObject()
        // A required local that is still null means its key never appeared; e.g. an object without
        // scopeType throws missingProperty for scopeType.
        return GoodsSearchItem(
            itemsType = itemsType ?: throw Util.missingProperty(
                "itemsType",
                "itemsType",
                reader,
            ),
            scopeType = scopeType ?: throw Util.missingProperty("scopeType", "scopeType", reader),
            scopeBoundary = scopeBoundary,
            items = items ?: throw Util.missingProperty("items", "items", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: GoodsSearchItem?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("itemsType")
        itemsTypeAdapter.toJson(writer, value.itemsType)

        writer.name("scopeType")
        scopeTypeAdapter.toJson(writer, value.scopeType)

        writer.name("scopeBoundary")
        nullableStringAdapter.toJson(writer, value.scopeBoundary)

        writer.name("items")
        listOfSearchItemAdapter.toJson(writer, value.items)

        writer.endObject()
    }

    /**
     * Capacity 37 is the exact length of the result: 21 for the prefix, 15 for the class name and
     * 1 for the closing bracket.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(")
        append("GoodsSearchItem")
        append(')')
    }
}

/*
 * Reads and writes a PlaceMultiline as a JSON object with the keys "item" and "layout_hints",
 * passing each value to an adapter fetched once from the given Moshi instance. fromJson walks the
 * object's keys once, keeps each recognised value in a local, skips any other key, and builds the
 * object only after the closing brace, so key order in the input does not matter. toJson writes
 * both keys in a fixed order, and both fields are required in each direction.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippet

class PlaceMultilineJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceMultiline>() {
    /**
     * The key order here fixes the indices 0 and 1 that selectName returns in fromJson, so
     * reordering it means reordering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("item", "layout_hints")
    private val layoutConstructorMiniSnippetAdapter: JsonAdapter<LayoutConstructorMiniSnippet> =
        moshi.adapter(LayoutConstructorMiniSnippet::class.java, emptySet(), "item")
    private val layoutHintsAdapter: JsonAdapter<LayoutHints> =
        moshi.adapter(LayoutHints::class.java, emptySet(), "layoutHints")

    override fun fromJson(reader: JsonReader): PlaceMultiline {
        reader.beginObject()
        var item: LayoutConstructorMiniSnippet? = null
        var layoutHints: LayoutHints? = null
        // A key seen twice keeps its last value; an explicit JSON null for either key throws at
        // once, while an absent key is only caught after the loop.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> item =
                    layoutConstructorMiniSnippetAdapter.fromJson(reader) ?: throw Util.unexpectedNull("item", "item", reader)
                1 -> layoutHints = layoutHintsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layoutHints", "layout_hints", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceMultiline(
            item = item ?: throw Util.missingProperty("item", "item", reader),
            layoutHints = layoutHints ?: throw Util.missingProperty("layoutHints", "layout_hints", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: PlaceMultiline?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("item")
        layoutConstructorMiniSnippetAdapter.toJson(writer, value.item)
        writer.name("layout_hints")
        layoutHintsAdapter.toJson(writer, value.layoutHints)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaceMultiline)"
}

/*
 * Converts SortItem to and from a JSON object with slug and description keys, and one shared
 * String adapter parses both values. fromJson accepts the keys in any order, lets a repeated key
 * overwrite its earlier value and skips keys it does not know. It builds the item only after the
 * object closes and fails if either key is missing or null. toJson writes slug, then description,
 * and throws on a null item.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SortItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SortItem>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "slug",
        "description",
    )

    /**
     * One adapter serves both fields because they share a type and have no annotations. The slug
     * name passed here only labels lookup errors, and the field-specific messages come from the
     * Util calls in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slug")

    override fun fromJson(reader: JsonReader): SortItem {
        var slug: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val slug0 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("slug", "slug", reader)
                    slug = slug0
                }
                1 -> {
                    val description0 = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("description", "description", reader)
                    description = description0
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SortItem(
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SortItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    /**
     * Capacity 30 is 21 + 8 + 1 appended characters.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("SortItem").append(')')
    }
}

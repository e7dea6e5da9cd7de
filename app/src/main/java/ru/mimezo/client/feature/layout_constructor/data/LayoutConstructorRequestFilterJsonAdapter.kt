/*
 * Reads and writes LayoutConstructorRequestFilter as a JSON object with keys type and slug.
 * fromJson accepts the keys in any order, keeps the last value of a repeated key and skips unknown
 * keys, then checks that both were found; toJson always writes type, then slug. One String adapter
 * serves both fields.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LayoutConstructorRequestFilterJsonAdapter(moshi: Moshi) : JsonAdapter<LayoutConstructorRequestFilter>() {

    /**
     * Position in this list is the index selectName returns, so 0 is type and 1 is slug; unmatched
     * names give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "slug")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")

    override fun fromJson(reader: JsonReader): LayoutConstructorRequestFilter {
        var type: String? = null
        var slug: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails here, unlike an absent key, which fails only after
                // the whole object is read.
                0 -> type = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> slug = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("slug", "slug", reader)
                -1 -> {
                    // Skipping both the name and its value lets extra keys pass without error and
                    // keeps the reader on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LayoutConstructorRequestFilter(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: LayoutConstructorRequestFilter?) {
        // Null is refused; callers needing it must wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.endObject()
    }

    override fun toString(): String = buildString(52) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorRequestFilter").append(')')
    }
}

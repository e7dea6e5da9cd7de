/*
 * Converts DocumentButtonDto to and from a JSON object with icon, title and action keys. Reading
 * walks the object key by key, stores each value in a nullable local, skips unknown keys, and
 * builds the button only once endObject has run. A JSON null for any key is an error, and so is a
 * key that never appears. Writing always emits all three keys in declaration order.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

class DocumentButtonDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DocumentButtonDto>() {
    /**
     * Positions here are the indices 0, 1 and 2 matched by the when branches in fromJson; unknown
     * keys yield -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "title", "action")

    /**
     * The type is built with Types.newParameterizedType so Moshi resolves the adapter for Themes
     * with its String argument rather than the raw class.
     */
    private val themesOfStringAdapter: JsonAdapter<Themes<String>> =
        moshi.adapter(Types.newParameterizedType(Themes::class.java,
        String::class.java), emptySet(), "icon")

    /**
     * One adapter serves both title and action, since both are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): DocumentButtonDto {
        var icon: Themes<String>? = null
        var title: String? = null
        var action: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Rejecting null here means {"icon":null} fails immediately, not later as a
                // missing property.
                0 -> icon = themesOfStringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("icon", "icon", reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("title", "title", reader)
                2 -> action = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("action", "action", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each absent key throws a missing-property error naming both the Kotlin property and the
        // JSON key.
        return DocumentButtonDto(
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            action = action ?: throw Util.missingProperty("action", "action", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: DocumentButtonDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Null input is rejected above, so all three fields are non-null and are written
        // unconditionally.
        writer.beginObject()
        writer.name("icon")
        themesOfStringAdapter.toJson(writer, value_.icon)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("action")
        stringAdapter.toJson(writer, value_.action)
        writer.endObject()
    }

    /**
     * Capacity 39 equals 21 prefix characters plus 17 for DocumentButtonDto plus the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("DocumentButtonDto").append(')')
    }
}

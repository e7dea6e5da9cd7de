/*
 * Reads and writes CommentTheme as a JSON object by hand, in the shape of Moshi's generated
 * adapters. fromJson walks the object's fields once and matches each name by index against a fixed
 * option table. It builds the theme only after endObject, so both fields must be present. toJson
 * writes the two fields in a fixed order. Both directions share one String adapter obtained from
 * the given Moshi instance.
 */
package com.yandex.bank.feature.transactions.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// Code @Json generated

class CommentThemeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CommentTheme>() {
    /**
     * selectName returns the position of a key in this list, so 0 and 1 in fromJson depend on this
     * order.
     */
    private val options = JsonReader.Options.of("background_color", "text_color")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "background")

    override fun fromJson(reader: JsonReader): CommentTheme {
        reader.beginObject()
        var background: String? = null
        var textColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> background = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("background", "background_color", reader)

                1 -> textColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textColor", "text_color", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key given as null has already failed above as unexpectedNull; a key that never
        // appeared fails here as missingProperty.
        return CommentTheme(
            background = background ?: throw Util.missingProperty("background", "background_color", reader),
            textColor = textColor ?: throw Util.missingProperty("textColor", "text_color", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        theme: CommentTheme?,
    ) {
        if (theme == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background_color")
        stringAdapter.toJson(writer, theme.background)
        writer.name("text_color")
        stringAdapter.toJson(writer, theme.textColor)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(34) {
            append("GeneratedJsonAdapter(").append("CommentTheme").append(')')
        }
}

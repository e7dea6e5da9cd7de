/*
 * Converts a CloseButtonTheme to and from a JSON object with the keys cross_color and
 * background_color. fromJson reads keys in any order and skips unknown ones. cross_color is
 * required, while background_color becomes null when it is missing or null. toJson writes both
 * keys in that order.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CloseButtonThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CloseButtonTheme>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("cross_color", "background_color")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "crossColor"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "backgroundColor"
    )

    override fun fromJson(reader: JsonReader): CloseButtonTheme {
        reader.beginObject()
        var crossColor: String? = null
        var backgroundColor: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for cross_color fails here at once; a missing key is caught only
                // after endObject, via missingProperty.
                0 -> crossColor = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("crossColor", "cross_color", reader)
                // The nullable delegate lets null through, so an absent key and an explicit null
                // both leave backgroundColor null; a repeated key keeps its last value.
                1 -> backgroundColor = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return CloseButtonTheme(
            crossColor = crossColor
                ?: throw Util.missingProperty("crossColor", "cross_color", reader),
            backgroundColor = backgroundColor
        )
    }

    /**
     * Rejects a null value with NullPointerException rather than writing JSON null; wrap with
     * nullSafe to allow it.
     */
    override fun toJson(writer: JsonWriter, value_: CloseButtonTheme?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("cross_color")
        stringAdapter.toJson(writer, value_.crossColor)
        writer.name("background_color")
        nullableStringAdapter.toJson(writer, value_.backgroundColor)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(38)
        sb.append("GeneratedJsonAdapter(")
        sb.append("CloseButtonTheme")
        sb.append(')')
        return sb.toString()
    }
}

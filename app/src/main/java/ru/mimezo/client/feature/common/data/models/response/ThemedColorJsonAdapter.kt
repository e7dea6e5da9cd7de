/*
 * Reads and writes ThemedColor as a JSON object with "theme" and "value", passing the theme to a
 * nullable AppTheme adapter and the value to a String adapter, both fetched from Moshi at
 * construction. Decoding accepts keys in any order and skips unknown ones; theme stays null when
 * absent, while a missing or null value makes decoding fail.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ThemedColor].
 */
class ThemedColorJsonAdapter(
     moshi: Moshi
) : JsonAdapter<ThemedColor>() {

    private val options = JsonReader.Options.of("theme", "value")

    private val nullableAppThemeAdapter: JsonAdapter<AppTheme?> = moshi.adapter(AppTheme::class.java, emptySet(), "theme")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "value")

    /**
     * Capacity 33 is the exact length: 21 prefix characters, 11 for "ThemedColor" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ThemedColor").append(')')
    }

    override fun fromJson(reader: JsonReader): ThemedColor {
        var theme: AppTheme? = null
        var value: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> theme = nullableAppThemeAdapter.fromJson(reader)
                // Errors for this field name the property "value__" alongside the JSON key
                // "value", so messages show that spelling rather than "value".
                1 -> value = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Construction runs only after the whole object is read, so a later duplicate "value" key
        // wins over an earlier one.
        return ThemedColor(
            theme = theme,
            value = value ?: throw Util.missingProperty("value__", "value", reader),
        )
    }

    override fun toJson(writer: JsonWriter, color: ThemedColor?) {
        if (color == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("theme")
        nullableAppThemeAdapter.toJson(writer, color.theme)
        writer.name("value")
        stringAdapter.toJson(writer, color.value)
        writer.endObject()
    }
}

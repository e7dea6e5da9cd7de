/*
 * Converts Logo to and from a JSON object with the keys "theme" and "value". The Moshi adapter for
 * AppTheme handles the theme. A List<LogoValue> adapter handles the list and relies on the adapter
 * Moshi provides for LogoValue. fromJson requires both keys with non-null values and ignores any
 * other keys. toJson writes theme first, then value.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class LogoJsonAdapter(moshi: Moshi) : JsonAdapter<Logo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("theme", "value")

    private val appThemeAdapter: JsonAdapter<AppTheme> = moshi.adapter<AppTheme>(AppTheme::class.java, emptySet(),
            "theme")

    /**
     * Types.newParameterizedType builds the List<LogoValue> type at runtime, because
     * List::class.java alone would lose the element type.
     */
    private val listOfLogoValueAdapter: JsonAdapter<List<LogoValue>> = moshi.adapter<List<LogoValue>>(
            Types.newParameterizedType(List::class.java, LogoValue::class.java), emptySet(), "value")

    override fun fromJson(reader: JsonReader): Logo {
        var theme: AppTheme? = null
        var value: List<LogoValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    theme = appThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("theme", "theme", reader)
                }
                1 -> {
                    // The error names the property "value__" while the JSON key is "value". An
                    // empty array is accepted; only null is rejected.
                    value = listOfLogoValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
                            reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Logo(
                theme ?: throw Util.missingProperty("theme", "theme", reader),
                value ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, logo: Logo?) {
        if (logo == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("theme")
        appThemeAdapter.toJson(writer, logo.theme)
        writer.name("value")
        listOfLogoValueAdapter.toJson(writer, logo.value)
        writer.endObject()
    }

    override fun toString(): String {
        // 26 covers the 21 characters of the prefix, the 4 of "Logo" and the closing parenthesis.
        val sb = StringBuilder(26)
        sb.append("GeneratedJsonAdapter(").append("Logo").append(')')
        return sb.toString()
    }
}

/*
 * Reads and writes ThemedIcon as a JSON object with "theme" and "icon", passing theme to a
 * nullable AppTheme adapter and icon to a String adapter fetched from Moshi at construction.
 * fromJson accepts keys in any order, skips unknown ones and leaves theme null when absent; icon
 * must be present and non-null. toJson writes both keys every time, emitting theme even when it is
 * null, and throws on a null ThemedIcon.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * JsonAdapter for [ThemedIcon].
 */
class ThemedIconJsonAdapter(
     moshi: Moshi
) : JsonAdapter<ThemedIcon>() {

    private val options = JsonReader.Options.of("theme", "icon")

    private val nullableAppThemeAdapter = moshi.adapter<AppTheme?>(AppTheme::class.java, emptySet(), "theme")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "icon")

    /**
     * Capacity 32 is the exact length: 21 prefix characters, 10 for "ThemedIcon" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ThemedIcon").append(')')
    }

    override fun fromJson(reader: JsonReader): ThemedIcon {
        var theme: AppTheme? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> theme = nullableAppThemeAdapter.fromJson(reader)
                // A present but null "icon" fails here; the check after the loop covers the case
                // where the key never appears.
                1 -> icon =
                    stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("icon", "icon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The object must already be closed by endObject, so the reader sits past this icon when
        // any error is raised.
        return ThemedIcon(theme = theme,
                          icon = icon ?: throw Util.missingProperty("icon",
                                                                    "icon",
                                                                    reader,
                          )
        )
    }

    override fun toJson(writer: JsonWriter, icon: ThemedIcon?) {
        if (icon == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("theme")
        nullableAppThemeAdapter.toJson(writer, icon.theme)
        writer.name("icon")
        stringAdapter.toJson(writer, icon.icon)
        writer.endObject()
    }
}

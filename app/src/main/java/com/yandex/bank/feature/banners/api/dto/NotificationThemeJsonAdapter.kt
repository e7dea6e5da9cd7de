/*
 * Converts a NotificationTheme to and from a JSON object with Moshi. The child adapters are
 * resolved once in the constructor. fromJson reads keys by their index in options and gathers the
 * values in locals. It then makes sure background, icon and text_color are present before it
 * builds the theme. close_button_theme is optional, so a null or missing value passes without
 * error. toJson writes all four keys in a fixed order.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NotificationThemeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<NotificationTheme>() {
    /**
     * The index of each key here is what the when branches 0 to 3 match on, so changing this order
     * means updating them too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "background", "icon", "text_color",
        "close_button_theme"
    )

    /**
     * Shared by background, icon and textColor; the last argument only names a field for Moshi's
     * messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "background"
    )

    /**
     * Typed nullable so a JSON null close_button_theme decodes to null instead of failing.
     */
    private val nullableCloseButtonThemeAdapter: JsonAdapter<CloseButtonTheme?> =
        moshi.adapter(
            CloseButtonTheme::class.java,
            emptySet(), "closeButtonTheme"
        )

    /**
     * Expects the reader at the start of a JSON object and leaves it past the object's end.
     */
    override fun fromJson(reader: JsonReader): NotificationTheme {
        reader.beginObject()
        var background: String? = null
        var icon: String? = null
        var textColor: String? = null
        // Null here means "not seen yet"; for closeButtonTheme it is also the final value when the
        // key is absent.
        var closeButtonTheme: CloseButtonTheme? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are discarded, so extra fields in a theme do
                    // not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    background = stringAdapter.fromJson(reader)
                    // A present key with a JSON null value fails here, before the rest of the
                    // object is read.
                    if (background == null) {
                        throw Util.unexpectedNull(
                            "background", "background",
                            reader
                        )
                    }
                }
                1 -> {
                    icon = stringAdapter.fromJson(reader)
                    if (icon == null) {
                        throw Util.unexpectedNull(
                            "icon", "icon", reader
                        )
                    }
                }
                2 -> {
                    textColor = stringAdapter.fromJson(reader)
                    if (textColor == null) {
                        throw Util.unexpectedNull(
                            "textColor", "text_color",
                            reader
                        )
                    }
                }
                // No check follows, so null and absent both yield a theme without a close-button
                // theme.
                3 -> closeButtonTheme =
                    nullableCloseButtonThemeAdapter.fromJson(
                        reader
                    )
            }
        }
        reader.endObject()
        // Required keys missing from the object are reported only after endObject, in the order
        // background, icon, textColor.
        if (background == null) {
            throw Util.missingProperty(
                "background", "background",
                reader
            )
        }
        if (icon == null) {
            throw Util.missingProperty(
                "icon", "icon", reader
            )
        }
        if (textColor == null) {
            throw Util.missingProperty(
                "textColor", "text_color",
                reader
            )
        }
        return NotificationTheme(
            background = background,
            icon = icon,
            textColor = textColor,
            closeButtonTheme = closeButtonTheme
        )
    }

    /**
     * A null value throws instead of being written as JSON null; callers need nullSafe for
     * nullable themes.
     */
    override fun toJson(writer: JsonWriter, value: NotificationTheme?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("background")
        stringAdapter.toJson(writer, value.background)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("text_color")
        stringAdapter.toJson(writer, value.textColor)
        writer.name("close_button_theme")
        // Delegated even when null, so the close_button_theme key is handed to the writer for
        // every theme.
        nullableCloseButtonThemeAdapter.toJson(
            writer,
            value.closeButtonTheme
        )
        writer.endObject()
    }

    /**
     * The name identifies the target type when the adapter is printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(${"NotificationTheme"})"
    }
}

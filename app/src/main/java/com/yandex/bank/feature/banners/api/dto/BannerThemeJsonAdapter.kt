/*
 * Converts a BannerTheme to and from a JSON object with snake_case keys. fromJson reads keys in
 * any order and sends each value through one of three delegate adapters, which are fetched once
 * from Moshi when the adapter is built. It checks the required properties only after the whole
 * object is consumed. toJson writes all nine keys in a fixed order through the same delegates.
 * Seven properties are required, and the two indicator colors may be absent or null.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BannerThemeJsonAdapter(
    moshi: Moshi
) : JsonAdapter<BannerTheme>() {

    /**
     * Each name's position is the index that selectName returns, so it must stay in step with the
     * numbered branches in fromJson; for example, title_text_color is at index 2 and lands in
     * branch 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "background", "image", "title_text_color", "message_text_color",
        "button_color", "button_text_color", "close_button_theme", "active_indicator_color",
        "inactive_indicator_color"
    )

    /**
     * One non-null String adapter serves all six required string properties; the last argument
     * only labels lookup errors, so it says background even when reading image.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "background"
    )

    /**
     * Delegate for the nested close_button_theme object; a JSON null there is rejected by the
     * unexpectedNull check below.
     */
    private val closeButtonThemeAdapter: JsonAdapter<CloseButtonTheme> =
        moshi.adapter(
            CloseButtonTheme::class.java,
            emptySet(), "closeButtonTheme"
        )

    /**
     * Looked up for the same String type as stringAdapter but typed String?, so a JSON null passes
     * through as null instead of being rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(), "activeIndicatorColor"
        )

    override fun fromJson(reader: JsonReader): BannerTheme {
        reader.beginObject()
        var background: String? = null
        var image: String? = null
        var titleTextColor: String? = null
        var messageTextColor: String? = null
        var buttonColor: String? = null
        var buttonTextColor: String? = null
        var closeButtonTheme: CloseButtonTheme? = null
        var activeIndicatorColor: String? = null
        var inactiveIndicatorColor: String? = null
        // Keys may come in any order; a repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(
                options
            )) {
                -1 -> {
                    // Unknown keys come back as -1 and are skipped together with their whole
                    // value, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit null for a required key fails here at once, whereas an absent
                    // key is only detected after the loop.
                    background = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("background", "background", reader)
                }
                1 -> {
                    image = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("image", "image", reader)
                }
                2 -> {
                    titleTextColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "titleTextColor", "title_text_color", reader
                        )
                }
                3 -> {
                    messageTextColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "messageTextColor", "message_text_color", reader
                        )
                }
                4 -> {
                    buttonColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("buttonColor", "button_color", reader)
                }
                5 -> {
                    buttonTextColor = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "buttonTextColor", "button_text_color", reader
                        )
                }
                6 -> {
                    closeButtonTheme = closeButtonThemeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "closeButtonTheme", "close_button_theme", reader
                        )
                }
                7 -> {
                    // Both indicator colors end up null whether the key is absent or holds JSON
                    // null.
                    activeIndicatorColor = nullableStringAdapter.fromJson(reader)
                }
                8 -> {
                    inactiveIndicatorColor = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        // The object is closed first; the missingProperty checks then throw in declaration order,
        // so an object lacking both image and button_color reports image.
        reader.endObject()
        return BannerTheme(
            background = background
                ?: throw Util.missingProperty("background", "background", reader),
            image = image
                ?: throw Util.missingProperty("image", "image", reader),
            titleTextColor = titleTextColor
                ?: throw Util.missingProperty("titleTextColor", "title_text_color", reader),
            messageTextColor = messageTextColor
                ?: throw Util.missingProperty("messageTextColor", "message_text_color", reader),
            buttonColor = buttonColor
                ?: throw Util.missingProperty("buttonColor", "button_color", reader),
            buttonTextColor = buttonTextColor
                ?: throw Util.missingProperty("buttonTextColor", "button_text_color", reader),
            closeButtonTheme = closeButtonTheme
                ?: throw Util.missingProperty("closeButtonTheme", "close_button_theme", reader),
            activeIndicatorColor = activeIndicatorColor,
            inactiveIndicatorColor = inactiveIndicatorColor
        )
    }

    /**
     * Requires a non-null value; callers that need to write null should use the nullSafe wrapper
     * named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: BannerTheme?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("background")
        stringAdapter.toJson(writer, value_.background)
        writer.name("image")
        stringAdapter.toJson(writer, value_.image)
        writer.name("title_text_color")
        stringAdapter.toJson(writer, value_.titleTextColor)
        writer.name("message_text_color")
        stringAdapter.toJson(writer, value_.messageTextColor)
        writer.name("button_color")
        stringAdapter.toJson(writer, value_.buttonColor)
        writer.name("button_text_color")
        stringAdapter.toJson(writer, value_.buttonTextColor)
        writer.name("close_button_theme")
        closeButtonThemeAdapter.toJson(writer, value_.closeButtonTheme)
        writer.name("active_indicator_color")
        // Whether a null indicator color is actually emitted depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.activeIndicatorColor)
        writer.name("inactive_indicator_color")
        nullableStringAdapter.toJson(writer, value_.inactiveIndicatorColor)
        writer.endObject()
    }

    /**
     * Returns a fixed label that names the adapted type.
     */
    override fun toString(): String {
        val sb = StringBuilder(33)
        sb.append("GeneratedJsonAdapter(")
        sb.append("BannerTheme")
        sb.append(')')
        return sb.toString()
    }
}

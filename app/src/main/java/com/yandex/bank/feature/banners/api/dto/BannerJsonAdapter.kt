/*
 * Converts Banner to and from JSON with Moshi's streaming reader and writer. fromJson walks the
 * object once and decodes each value with one of five delegate adapters taken from Moshi at
 * construction. It builds the Banner only after the object closes, so missing required keys are
 * reported at that point. toJson writes all ten keys in a fixed order.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

class BannerJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Banner>() {
    /**
     * The order of these keys sets the indices that selectName returns in fromJson, so inserting
     * or reordering a name shifts every branch of the when; for example "size" is index 8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "event_id",
        "layout_id",
        "title",
        "message",
        "button_text",
        "button_action",
        "is_closable",
        "themes",
        "size",
        "action",
    )
    /**
     * This one String adapter serves all four required string fields, and nullableStringAdapter
     * serves the three optional ones.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
        "eventId")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "buttonText")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
        emptySet(), "isClosable")

    /**
     * Built from a parameterized type so that Moshi resolves an adapter for Themes with
     * BannerTheme as its type argument rather than for raw Themes.
     */
    private val themesOfBannerThemeAdapter: JsonAdapter<Themes<BannerTheme>> =
        moshi.adapter<Themes<BannerTheme>>(Types.newParameterizedType(Themes::class.java,
        BannerTheme::class.java), emptySet(), "themes")

    private val sizeAdapter: JsonAdapter<Banner.Size> = moshi.adapter<Banner.Size>(Banner.Size::class.java,
        emptySet(), "size")

    /**
     * Capacity 28 is the exact length of "GeneratedJsonAdapter(Banner)": 21 characters for the
     * prefix and its opening parenthesis, 6 for the name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Banner").append(')')
    }

    override fun fromJson(reader: JsonReader): Banner {
        // Each local starts as null to mean the key has not been seen yet; the required fields are
        // checked only after the whole object is read.
        var eventId: String? = null
        var layoutId: String? = null
        var title: String? = null
        var message: String? = null
        var buttonText: String? = null
        var buttonAction: String? = null
        var isClosable: Boolean? = null
        var themes: Themes<BannerTheme>? = null
        var size: Banner.Size? = null
        var action: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other name; a repeated
            // key is decoded again, and the later value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field throws JsonDataException at once,
                // naming both the property and the JSON key.
                0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                    "event_id", reader)
                1 -> layoutId = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("layoutId", "layout_id", reader)
                2 -> title = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("title", "title", reader)
                3 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                    "message", reader)
                // Optional fields accept an explicit null and also stay null when their key never
                // appears.
                4 -> buttonText = nullableStringAdapter.fromJson(reader)
                5 -> buttonAction = nullableStringAdapter.fromJson(reader)
                6 -> isClosable = booleanAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("isClosable", "is_closable", reader)
                7 -> themes = themesOfBannerThemeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("themes", "themes", reader)
                8 -> size = sizeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("size", "size", reader)
                9 -> action = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key absent from the object throws here; for example, JSON that lacks "themes"
        // fails even when every other key is valid.
        return Banner(
            eventId = eventId ?: throw Util.missingProperty("eventId", "event_id", reader),
            layoutId = layoutId ?: throw Util.missingProperty("layoutId", "layout_id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            message = message ?: throw Util.missingProperty("message", "message", reader),
            buttonText = buttonText,
            buttonAction = buttonAction,
            isClosable = isClosable ?: throw Util.missingProperty("isClosable", "is_closable",
                reader),
            themes = themes ?: throw Util.missingProperty("themes", "themes", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader),
            action = action
        )
    }

    override fun toJson(writer: JsonWriter, value: Banner?) {
        // A null Banner is refused rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event_id")
        stringAdapter.toJson(writer, value.eventId)
        writer.name("layout_id")
        stringAdapter.toJson(writer, value.layoutId)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("message")
        stringAdapter.toJson(writer, value.message)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.name("button_action")
        nullableStringAdapter.toJson(writer, value.buttonAction)
        writer.name("is_closable")
        booleanAdapter.toJson(writer, value.isClosable)
        writer.name("themes")
        themesOfBannerThemeAdapter.toJson(writer, value.themes)
        writer.name("size")
        sizeAdapter.toJson(writer, value.size)
        writer.name("action")
        nullableStringAdapter.toJson(writer, value.action)
        writer.endObject()
    }
}

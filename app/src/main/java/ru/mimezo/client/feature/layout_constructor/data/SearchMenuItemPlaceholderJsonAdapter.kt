/*
 * Converts between a JSON object with the keys icon, text and link and a
 * SearchMenuItemPlaceholder. Each value is handed to a Moshi adapter that the constructor obtains
 * once. fromJson reads keys in any order and keeps the last value seen for each key. It builds the
 * result only after the closing brace, so a null or absent text fails the whole read, while icon
 * and link may be null or missing. toJson writes the keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.common.data.models.response.common.Deeplink
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

class SearchMenuItemPlaceholderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchMenuItemPlaceholder>() {
    /**
     * selectName returns 0, 1 or 2 by position in this list, or -1 for any other key, so the when
     * branches below depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("icon", "text", "link")
    private val nullableThemedImageAdapter: JsonAdapter<ThemedImage?> =
        moshi.adapter(ThemedImage::class.java, emptySet(), "icon")
    private val themedTextAdapter: JsonAdapter<ThemedText> =
        moshi.adapter(ThemedText::class.java, emptySet(), "text")
    private val nullableDeeplinkAdapter: JsonAdapter<Deeplink?> =
        moshi.adapter(Deeplink::class.java, emptySet(), "link")

    override fun fromJson(reader: JsonReader): SearchMenuItemPlaceholder {
        var icon: ThemedImage? = null
        var text: ThemedText? = null
        var link: Deeplink? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    icon = nullableThemedImageAdapter.fromJson(reader)
                }
                1 -> {
                    // A repeated key overwrites the earlier value; for example, two text entries
                    // keep the second one.
                    text = themedTextAdapter.fromJson(reader)
                    if (text == null) {
                        // An explicit JSON null for text fails here at its key, with both the
                        // property name and the JSON name in the message, before the whole object
                        // is read.
                        throw Util.unexpectedNull(
                                "text", "text", reader)
                    }
                }
                2 -> {
                    link = nullableDeeplinkAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the value of an unknown key even when it is a nested
                    // object or array, such as "extra":[1,2], so unrecognized fields do not break
                    // parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null text at this point means the key never appeared, because an explicit null would
        // already have thrown inside the loop.
        return SearchMenuItemPlaceholder(
                icon = icon,
                text = text ?: throw Util.missingProperty("text", "text", reader),
                link = link
        )
    }

    override fun toJson(writer: JsonWriter, value_: SearchMenuItemPlaceholder?) {
        if (value_ == null) {
            // A null value is rejected outright; callers that need to write null use the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        nullableThemedImageAdapter.toJson(writer, value_.icon)
        writer.name("text")
        themedTextAdapter.toJson(writer, value_.text)
        writer.name("link")
        nullableDeeplinkAdapter.toJson(writer, value_.link)
        writer.endObject()
    }

    override fun toString(): String {
        return (StringBuilder(47))
                .append("GeneratedJsonAdapter(").append("SearchMenuItemPlaceholder").append(')')
                .toString()
    }
}

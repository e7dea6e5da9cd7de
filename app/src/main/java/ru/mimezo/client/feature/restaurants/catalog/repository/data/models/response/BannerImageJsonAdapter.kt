/*
 * Reads and writes BannerImage as a JSON object with "url", "theme" and "platform" keys. Each
 * value goes to an adapter fetched from the Moshi instance once, at construction. fromJson accepts
 * keys in any order, skips unknown ones and requires all three to be present and non-null. A JSON
 * null fails immediately at its key, while an absent key fails only after the whole object has
 * been read. toJson writes the three keys in a fixed order.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.AppTheme

class BannerImageJsonAdapter(moshi: Moshi) : JsonAdapter<BannerImage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "theme", "platform")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "url")

    private val appThemeAdapter: JsonAdapter<AppTheme> = moshi.adapter(AppTheme::class.java,
        emptySet(), "theme")

    private val platformAdapter: JsonAdapter<Platform> = moshi.adapter(Platform::class.java,
        emptySet(), "platform")

    override fun fromJson(reader: JsonReader): BannerImage {
        var url: String? = null
        var theme: AppTheme? = null
        var platform: Platform? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index follows the order given to Options.of: 0 is url, 1 is theme, 2 is platform
            // and -1 is an unlisted name. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url",
                        reader)
                1 -> theme = appThemeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("theme",
                        "theme", reader)
                2 -> platform = platformAdapter.fromJson(reader) ?: throw Util.unexpectedNull("platform", "platform", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the missing-property checks, which go in argument order. For
        // {"url":"a"} the reader is already past the object when missingProperty reports theme as
        // absent.
        reader.endObject()
        return BannerImage(
                url = url ?: throw Util.missingProperty("url", "url", reader),
                theme = theme ?: throw Util.missingProperty("theme", "theme", reader),
                platform = platform ?: throw Util.missingProperty("platform", "platform", reader)
        )
    }

    /**
     * A null BannerImage is rejected. Callers that need to write null must use the nullSafe
     * wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: BannerImage?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("theme")
        appThemeAdapter.toJson(writer, value_.theme)
        writer.name("platform")
        platformAdapter.toJson(writer, value_.platform)
        writer.endObject()
    }

    /**
     * Capacity 33 is 21 characters of prefix, 11 of "BannerImage" and the closing parenthesis.
     */
    override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("BannerImage").append(')')
        }
}

/*
 * Converts ExchangeAppLinkResult to and from JSON with Moshi, and both string fields share one
 * nullable String adapter. Reading matches each key against a prebuilt options table and skips
 * keys it does not know. Writing always names both keys in a fixed order.
 */
package ru.mimezo.client.ui.deeplinks.app_links.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "unused", "ClassName", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "LocalVariableName", "RedundantExplicitType")
class ExchangeAppLinkResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ExchangeAppLinkResult>() {

    /**
     * The index order here must match the when branches in fromJson: 0 is deeplink and 1 is url.
     */
    private val options = JsonReader.Options.of("deeplink", "url")

    /**
     * The last argument only labels the property in Moshi error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deeplink")

    override fun toString(): String {
        return "GeneratedJsonAdapter(ExchangeAppLinkResult)"
    }

    override fun fromJson(reader: JsonReader): ExchangeAppLinkResult {
        var deeplink: String? = null
        var url: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a key that is not in options. For example,
            // {"extra":1,"url":"u"} gives url "u" and leaves deeplink null.
            when (reader.selectName(options)) {
                0 -> deeplink = nullableStringAdapter.fromJson(reader)
                1 -> url = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys never fail here. An empty object {} gives a result with both fields null.
        return ExchangeAppLinkResult(
                deeplink = deeplink,
                url = url
        )
    }

    override fun toJson(writer: JsonWriter, value_: ExchangeAppLinkResult?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deeplink")
        nullableStringAdapter.toJson(writer, value_.deeplink)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}

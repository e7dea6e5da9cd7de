/*
 * Converts the carousel payload JSON object, whose only known key is "pages", to and from
 * BannersCarouselLayoutConstructorPayload. Each page is parsed through the page adapter that the
 * Moshi instance provides. Any other keys are skipped while reading. A missing or null "pages"
 * value stops parsing with an exception.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BannersCarouselLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannersCarouselLayoutConstructorPayload>() {
    /**
     * The only known key is "pages", so selectName returns 0 for it and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pages")

    private val listOfBannersCarouselPageAdapter: JsonAdapter<List<BannersCarouselPage>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, 
            BannersCarouselPage::class.java), emptySet(), "pages")

    override fun fromJson(reader: JsonReader): BannersCarouselLayoutConstructorPayload {
        var pages: List<BannersCarouselPage>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // "pages": null throws. An empty array gives an empty list.
                0 -> pages = listOfBannersCarouselPageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("pages", "pages", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the object had no "pages" key, missingProperty is thrown after the whole object has
        // been consumed.
        return BannersCarouselLayoutConstructorPayload(
                pages = pages
                        ?: throw Util.missingProperty("pages", "pages", reader)
        )
    }

    /**
     * This adapter rejects null. Wrap it with nullSafe() to write a null payload.
     */
    override fun toJson(writer: JsonWriter, value_: BannersCarouselLayoutConstructorPayload?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pages")
        listOfBannersCarouselPageAdapter.toJson(writer, value_.pages)
        writer.endObject()
    }

    override fun toString(): String = buildString(61) {
        append("GeneratedJsonAdapter(").append("BannersCarouselLayoutConstructorPayload").append(')')
    }
}

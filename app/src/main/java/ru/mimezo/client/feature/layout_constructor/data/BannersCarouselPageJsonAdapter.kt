/*
 * Converts one page object, { "banners": [...] }, to and from BannersCarouselPage. Each element of
 * the array goes through the BannersCarouselItem adapter, so one invalid banner fails the whole
 * page. Unknown keys are skipped. A missing or null "banners" value throws.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BannersCarouselPageJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannersCarouselPage>() {
    private val options: JsonReader.Options = JsonReader.Options.of("banners")

    /**
     * The item adapter is taken from the same Moshi instance, so it follows that instance's
     * configuration.
     */
    private val listOfBannersCarouselItemAdapter: JsonAdapter<List<BannersCarouselItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, 
            BannersCarouselItem::class.java), emptySet(), "banners")

    override fun fromJson(reader: JsonReader): BannersCarouselPage {
        var banners: List<BannersCarouselItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If "banners" appears twice, the later list replaces the earlier one.
                0 -> banners = listOfBannersCarouselItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("banners", "banners", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {} this throws missingProperty. For {"banners": []} it returns a page with no
        // banners.
        return BannersCarouselPage(
                banners = banners
                        ?: throw Util.missingProperty("banners", "banners", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannersCarouselPage?) {
        // Null pages are not written. Use nullSafe() when a null must be serialized.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banners")
        listOfBannersCarouselItemAdapter.toJson(writer, value_.banners)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BannersCarouselPage").append(')')
    }
}

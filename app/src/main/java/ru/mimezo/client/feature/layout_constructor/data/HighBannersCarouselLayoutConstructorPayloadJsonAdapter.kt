/*
 * Reads and writes HighBannersCarouselLayoutConstructorPayload as an object with a single
 * "banners" key. Decoding of each element goes to the list adapter, which in turn resolves the
 * HighBannersCarouselItem adapter through Moshi. fromJson keeps the list in a local variable and
 * builds the payload only after the object closes and the key is known to be present.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HighBannersCarouselLayoutConstructorPayloadJsonAdapter(moshi: Moshi) :
        JsonAdapter<HighBannersCarouselLayoutConstructorPayload>() {
    /**
     * Only one name is listed, so selectName can return just 0 or -1, and the two branches below
     * cover every case.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("banners")

    /**
     * The element type is HighBannersCarouselItem, so each banner is decoded by whichever adapter
     * Moshi registers for that class.
     */
    private val listOfHighBannersCarouselItemAdapter: JsonAdapter<List<HighBannersCarouselItem>> =
            moshi.adapter(Types.newParameterizedType(
                    List::class.java,
                    HighBannersCarouselItem::class.java
            ), emptySet(), "banners")

    override fun fromJson(reader: JsonReader): HighBannersCarouselLayoutConstructorPayload {
        reader.beginObject()
        var banners: List<HighBannersCarouselItem>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated "banners" key replaces the earlier list.
                    banners = listOfHighBannersCarouselItemAdapter.fromJson(reader)
                    if (banners == null) {
                        // An explicit null list fails here, while an empty array [] is accepted as
                        // an empty list.
                        throw Util.unexpectedNull("banners", "banners", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        if (banners == null) {
            // This throws when the object never contained "banners"; for example, {} reaches this
            // point with banners still null.
            throw Util.missingProperty("banners", "banners", reader)
        }
        return HighBannersCarouselLayoutConstructorPayload(banners)
    }

    override fun toJson(writer: JsonWriter,
            payload: HighBannersCarouselLayoutConstructorPayload?) {
        // Non-null only; wrap the adapter with nullSafe() to write a null payload.
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("banners")
        listOfHighBannersCarouselItemAdapter.toJson(writer, payload.banners)
        writer.endObject()
    }

    override fun toString(): String {
        // The 65 is just a capacity hint for the builder.
        return buildString(65) {
            append("GeneratedJsonAdapter")
            append('(')
            append("HighBannersCarouselLayoutConstructorPayload")
            append(')')
        }
    }
}

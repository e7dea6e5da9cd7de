/*
 * Converts one banner JSON object to a BannersCarouselItem and back. fromJson reads the keys in
 * any order and stores each in a nullable local. Unknown keys are skipped. It builds the item only
 * after endObject, so a missing key is reported once the whole object is read. The nested adapters
 * come from the Moshi instance passed in, so BannerImage, BannerMeta and BannerWidth parse under
 * that instance's settings.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerImage
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerMeta

class BannersCarouselItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<BannersCarouselItem>() {
    /**
     * selectName returns a key's position in this list (id 0, url 1, app_link 2, images 3, width
     * 4, meta 5). Reordering the names means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", 
            "url", "app_link", "images", "width", "meta")

    /**
     * id, url and app_link all use this one String adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, 
            emptySet(), "id")

    private val listOfBannerImageAdapter: JsonAdapter<List<BannerImage>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BannerImage::class.java),
            emptySet(), "images")

    private val bannerWidthAdapter: JsonAdapter<BannerWidth> = moshi.adapter(BannerWidth::class.java,
            emptySet(), "width")

    /**
     * The nullable type lets fromJson keep a null meta without throwing.
     */
    private val nullableBannerMetaAdapter: JsonAdapter<BannerMeta?> =
            moshi.adapter(BannerMeta::class.java, emptySet(), "meta")

    override fun fromJson(reader: JsonReader): BannersCarouselItem {
        // A local still null after the loop means its key never appeared. That is why JSON null is
        // rejected inside the loop rather than stored.
        var id: String? = null
        var url: String? = null
        var appLink: String? = null
        var images: List<BannerImage>? = null
        var width: BannerWidth? = null
        var meta: BannerMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // An explicit "id": null throws at once, naming both the Kotlin property and the
                // JSON key.
                0 -> id = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> url = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("url", "url", reader)
                2 -> appLink = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("appLink", "app_link", reader)
                3 -> images = listOfBannerImageAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("images", "images", reader)
                4 -> width = bannerWidthAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("width", "width", reader)
                // meta is null both when the key is absent and when its value is JSON null.
                5 -> meta = nullableBannerMetaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","url":"u","app_link":"l","images":[],"width":"single"} yields meta =
        // null. Dropping "url" throws missingProperty for url instead.
        return BannersCarouselItem(
                id = id
                        ?: throw Util.missingProperty("id", "id", reader),
                url = url
                        ?: throw Util.missingProperty("url", "url", reader),
                appLink = appLink
                        ?: throw Util.missingProperty("appLink", "app_link", reader),
                images = images
                        ?: throw Util.missingProperty("images", "images", reader),
                width = width
                        ?: throw Util.missingProperty("width", "width", reader),
                meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, value_: BannersCarouselItem?) {
        // Null input is rejected here. Callers that need null support wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("url")
        stringAdapter.toJson(writer, value_.url)
        writer.name("app_link")
        stringAdapter.toJson(writer, value_.appLink)
        writer.name("images")
        listOfBannerImageAdapter.toJson(writer, value_.images)
        writer.name("width")
        bannerWidthAdapter.toJson(writer, value_.width)
        // meta is passed even when null, and the nullable adapter writes it.
        writer.name("meta")
        nullableBannerMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    /**
     * 41 is only an initial capacity for the builder.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("BannersCarouselItem").append(')')
    }
}

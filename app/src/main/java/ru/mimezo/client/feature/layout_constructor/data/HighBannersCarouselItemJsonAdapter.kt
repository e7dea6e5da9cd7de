/*
 * Converts between a JSON object and HighBannersCarouselItem using Moshi. The constructor builds
 * delegate adapters once, and both directions reuse them. fromJson makes a single pass over the
 * keys, matching each against the options table by index. It stores each decoded value in a local
 * variable, then checks the four required fields once endObject has run. toJson writes all five
 * keys in a fixed order and hands meta to its adapter even when it is null.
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

class HighBannersCarouselItemJsonAdapter(moshi: Moshi) : JsonAdapter<HighBannersCarouselItem>() {
    /**
     * The index of each name here is the branch number in fromJson, so the names and the branches
     * must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "url", "app_link", "images", "meta")

    /**
     * A single String adapter serves id, url and app_link; the trailing "id" is only the field
     * name Moshi attaches to this adapter.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    private val listOfBannerImageAdapter: JsonAdapter<List<BannerImage>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, BannerImage::class.java), emptySet(), "images"
    )

    /**
     * meta is the only optional field; its result is stored without any null check.
     */
    private val nullableBannerMetaAdapter: JsonAdapter<BannerMeta?> = moshi.adapter(
        BannerMeta::class.java, emptySet(), "meta"
    )

    /**
     * If a key appears twice, the later value overwrites the earlier one because each branch
     * simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): HighBannersCarouselItem {
        reader.beginObject()
        var id: String? = null
        var url: String? = null
        var appLink: String? = null
        var images: List<BannerImage>? = null
        var meta: BannerMeta? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            // selectName returns -1 for any key outside options, so unknown keys are skipped name
            // and value together, and the reader stays aligned.
            if (selectName != -1) {
                when (selectName) {
                    0 -> {
                        id = stringAdapter.fromJson(reader)
                        if (id == null) {
                            // An explicit JSON null for a required field fails here with
                            // unexpectedNull, which is distinct from the missingProperty error for
                            // an absent key.
                            throw Util.unexpectedNull("id", "id", reader)
                        }
                    }
                    1 -> {
                        url = stringAdapter.fromJson(reader)
                        if (url == null) {
                            throw Util.unexpectedNull("url", "url", reader)
                        }
                    }
                    2 -> {
                        appLink = stringAdapter.fromJson(reader)
                        if (appLink == null) {
                            throw Util.unexpectedNull("appLink", "app_link", reader)
                        }
                    }
                    3 -> {
                        images = listOfBannerImageAdapter.fromJson(reader)
                        if (images == null) {
                            throw Util.unexpectedNull("images", "images", reader)
                        }
                    }
                    // Both an explicit null and an absent "meta" key leave meta as null.
                    4 -> meta = nullableBannerMetaAdapter.fromJson(reader)
                }
            } else {
                reader.skipName()
                reader.skipValue()
            }
        }
        reader.endObject()
        // Required fields are checked only after the whole object has been read; for example,
        // {"id":"a","url":"b","images":[]} is consumed fully and then fails at the app_link check.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        }
        if (url == null) {
            throw Util.missingProperty("url", "url", reader)
        }
        if (appLink == null) {
            throw Util.missingProperty("appLink", "app_link", reader)
        }
        if (images == null) {
            throw Util.missingProperty("images", "images", reader)
        }
        return HighBannersCarouselItem(id, url, appLink, images, meta)
    }

    /**
     * A null value is rejected, so callers must use nullSafe() to write nullable items.
     */
    override fun toJson(writer: JsonWriter, value_: HighBannersCarouselItem?) {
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
        writer.name("meta")
        nullableBannerMetaAdapter.toJson(writer, value_.meta)
        writer.endObject()
    }

    override fun toString(): String {
        // The 45 only sets the initial buffer size; the resulting text is
        // "GeneratedJsonAdapter(HighBannersCarouselItem)".
        return buildString(45) {
            append("GeneratedJsonAdapter(")
            append("HighBannersCarouselItem")
            append(')')
        }
    }
}

/*
 * Converts UltimaPlaceListItem to and from a JSON object with Moshi by delegating each property to
 * an adapter for that property's type. Reading fills local variables while it scans the keys,
 * skips keys it does not know, and builds the item only after the object closes. Six fields are
 * required: name, slug, brand, availability, media and data. Either a null or a missing key for
 * one of them fails the parse. Writing emits all nine keys in one fixed order, whatever the source
 * JSON contained.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import unnamed.LayoutConstructorPlaceAvailability
import ru.mimezo.client.feature.layout_constructor.data.LcAdvertisement
import ru.mimezo.client.feature.layout_constructor.data.PlaceLink
import ru.mimezo.client.feature.layout_constructor.data.common.BrandInfo

class UltimaPlaceListItemJsonAdapter(moshi: Moshi) : JsonAdapter<UltimaPlaceListItem>() {
    /**
     * The position of each key here is the index that selectName returns, and the branches of the
     * when in fromJson depend on it, so a key added or reordered here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "slug", "brand",
            "availability", "media", "data", "link", "analytics", "advertisement")

    /**
     * Each adapter is looked up once from the Moshi instance and reused for every read and write.
     * The last argument only labels the lookup in error messages; note that "themedName" differs
     * from the JSON key "name".
     */
    private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java,
            emptySet(), "themedName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "slug")

    private val brandInfoAdapter: JsonAdapter<BrandInfo> = moshi.adapter(BrandInfo::class.java,
            emptySet(), "brand")

    private val layoutConstructorPlaceAvailabilityAdapter:
            JsonAdapter<LayoutConstructorPlaceAvailability> =
            moshi.adapter(LayoutConstructorPlaceAvailability::class.java, emptySet(),
            "availability")

    private val mediaObjectAdapter: JsonAdapter<MediaObject> = moshi.adapter(MediaObject::class.java,
            emptySet(), "media")

    private val ultimaItemDataAdapter: JsonAdapter<UltimaItemData> =
            moshi.adapter(UltimaItemData::class.java, emptySet(), "data")

    private val nullablePlaceLinkAdapter: JsonAdapter<PlaceLink?> =
            moshi.adapter(PlaceLink::class.java, emptySet(), "link")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "analytics")

    private val nullableLcAdvertisementAdapter: JsonAdapter<LcAdvertisement?> =
            moshi.adapter(LcAdvertisement::class.java, emptySet(), "advertisement")

    override fun fromJson(reader: JsonReader): UltimaPlaceListItem {
        reader.beginObject()
        // A null local means the key has not been seen yet (or, for the last three, was explicitly
        // null). If a key appears twice, the later value overwrites the earlier one.
        var themedName: ThemedText? = null
        var slug: String? = null
        var brand: BrandInfo? = null
        var availability: LayoutConstructorPlaceAvailability? = null
        var media: MediaObject? = null
        var data: UltimaItemData? = null
        var link: PlaceLink? = null
        var analytics: String? = null
        var advertisement: LcAdvertisement? = null
        while (reader.hasNext()) {
            // selectName matches the next key against the options and returns its index, or -1
            // when the key is not listed.
            when (reader.selectName(options)) {
                // An explicit JSON null for a required field fails at once and names both the
                // property and the key. For example, "slug": null throws here rather than waiting
                // for the missing-property check.
                0 -> themedName = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themedName", "name", reader)
                1 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                2 -> brand = brandInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                3 -> availability = layoutConstructorPlaceAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availability", "availability", reader)
                4 -> media = mediaObjectAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media", reader)
                5 -> data = ultimaItemDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                // The optional fields accept a JSON null or an absent key, and both leave the
                // property null.
                6 -> link = nullablePlaceLinkAdapter.fromJson(reader)
                7 -> analytics = nullableStringAdapter.fromJson(reader)
                8 -> advertisement = nullableLcAdvertisementAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any required field still null at this point was never present, so missingProperty is
        // thrown. For example, an object holding only "name" and "slug" fails on "brand". The
        // arguments are positional and must stay in the constructor's parameter order.
        return UltimaPlaceListItem(
                themedName ?: throw Util.missingProperty("themedName", "name", reader),
                slug ?: throw Util.missingProperty("slug", "slug", reader),
                brand ?: throw Util.missingProperty("brand", "brand", reader),
                availability ?: throw Util.missingProperty("availability",
                        "availability", reader),
                media ?: throw Util.missingProperty("media", "media", reader),
                data ?: throw Util.missingProperty("data_", "data", reader),
                link,
                analytics,
                advertisement
        )
    }

    /**
     * Keys skipped during reading are not reproduced. Null optional values are passed to the
     * writer, and whether they appear in the output depends on the writer's serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: UltimaPlaceListItem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        themedTextAdapter.toJson(writer, value_.themedName)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("brand")
        brandInfoAdapter.toJson(writer, value_.brand)
        writer.name("availability")
        layoutConstructorPlaceAvailabilityAdapter.toJson(writer, value_.availability)
        writer.name("media")
        mediaObjectAdapter.toJson(writer, value_.media)
        writer.name("data")
        ultimaItemDataAdapter.toJson(writer, value_.data)
        writer.name("link")
        nullablePlaceLinkAdapter.toJson(writer, value_.link)
        writer.name("analytics")
        nullableStringAdapter.toJson(writer, value_.analytics)
        writer.name("advertisement")
        nullableLcAdvertisementAdapter.toJson(writer, value_.advertisement)
        writer.endObject()
    }

    /**
     * The capacity fits the whole label exactly: 21 characters for "GeneratedJsonAdapter(", 19 for
     * the type name and 1 for ")" give 41.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("UltimaPlaceListItem").append(')')
    }
}

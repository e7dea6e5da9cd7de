/*
 * Converts SearchPlace to and from a JSON object with ten keys, delegating each value to an
 * adapter obtained from the Moshi instance at construction. fromJson reads names in any order into
 * local variables and fails as soon as one of the seven required keys holds null. After the object
 * closes, it fails again if any required key never appeared; the three optional keys stay null
 * when absent. No parameter has a default value, so the primary constructor is called directly,
 * with no bit mask. toJson writes all ten keys in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data
import unnamed.LayoutConstructorPlaceAvailability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import ru.mimezo.client.feature.layout_constructor.data.common.BrandInfo

class SearchPlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchPlace>() {
    /**
     * Position in this list is the index selectName returns, and it must line up with the when
     * branches below; for example, picture_url is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "slug", "brand", "picture_url", "availability", "features", "meta", "analytics", "link", "advertisement")

    /**
     * The third argument only names the field for messages; this one adapter serves name, slug and
     * picture_url alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "name")

    private val brandInfoAdapter: JsonAdapter<BrandInfo> = moshi.adapter(BrandInfo::class.java,
        emptySet(), "brand")

    private val layoutConstructorPlaceAvailabilityAdapter:
            JsonAdapter<LayoutConstructorPlaceAvailability> =
        moshi.adapter(LayoutConstructorPlaceAvailability::class.java, emptySet(), "availability")

    private val searchPlaceFeaturesAdapter: JsonAdapter<SearchPlaceFeatures> =
        moshi.adapter(SearchPlaceFeatures::class.java, emptySet(), "features")

    private val listOfSearchPlaceMetaAdapter: JsonAdapter<List<SearchPlaceMeta>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SearchPlaceMeta::class.java),
            emptySet(), "meta")

    /**
     * Unlike the required fields, a null returned by this adapter is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "analytics")

    private val nullablePlaceLinkAdapter: JsonAdapter<PlaceLink?> =
        moshi.adapter(PlaceLink::class.java, emptySet(), "link")

    private val nullableLcAdvertisementAdapter: JsonAdapter<LcAdvertisement?> =
        moshi.adapter(LcAdvertisement::class.java, emptySet(), "advertisement")

    /**
     * Capacity 33 equals the length of the text: 21 prefix characters, 11 for SearchPlace and 1
     * for the parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("SearchPlace").append(')')
    }

    override fun fromJson(reader: JsonReader): SearchPlace {
        var name: String? = null
        var slug: String? = null
        var brand: BrandInfo? = null
        var pictureUrl: String? = null
        var availability: LayoutConstructorPlaceAvailability? = null
        var features: SearchPlaceFeatures? = null
        var meta: List<SearchPlaceMeta>? = null
        var analytics: String? = null
        var link: PlaceLink? = null
        var advertisement: LcAdvertisement? = null
        reader.beginObject()
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader)
                    // Throws when the key is present with a JSON null, which is a different error
                    // from the missingProperty raised later when the key is absent.
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                1 -> {
                    slug = stringAdapter.fromJson(reader)
                    if (slug == null) {
                        throw Util.unexpectedNull("slug", "slug", reader)
                    }
                }

                2 -> {
                    brand = brandInfoAdapter.fromJson(reader)
                    if (brand == null) {
                        throw Util.unexpectedNull("brand", "brand", reader)
                    }
                }

                3 -> {
                    pictureUrl = stringAdapter.fromJson(reader)
                    if (pictureUrl == null) {
                        throw Util.unexpectedNull("pictureUrl", "picture_url", reader)
                    }
                }

                4 -> {
                    availability = layoutConstructorPlaceAvailabilityAdapter.fromJson(reader)
                    if (availability == null) {
                        throw Util.unexpectedNull("availability", "availability", reader)
                    }
                }

                5 -> {
                    // The nested object is parsed by the SearchPlaceFeatures adapter, where a
                    // missing menu_items falls back to an empty list.
                    features = searchPlaceFeaturesAdapter.fromJson(reader)
                    if (features == null) {
                        throw Util.unexpectedNull("features", "features", reader)
                    }
                }

                6 -> {
                    meta = listOfSearchPlaceMetaAdapter.fromJson(reader)
                    if (meta == null) {
                        throw Util.unexpectedNull("meta", "meta", reader)
                    }
                }

                // For the optional keys, a null or absent value simply leaves the variable null.
                7 -> {
                    analytics = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    link = nullablePlaceLinkAdapter.fromJson(reader)
                }

                9 -> {
                    advertisement = nullableLcAdvertisementAdapter.fromJson(reader)
                }

                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value are skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; required fields are checked only after this, so an absent
        // key is reported once the whole object has been read.
        reader.endObject()
        // Each ?: throws for a required key that was never seen, and checks run in argument order;
        // for example, an object lacking both slug and meta reports slug.
        return SearchPlace(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            pictureUrl = pictureUrl ?: throw Util.missingProperty("pictureUrl", "picture_url", reader),
            availability = availability ?: throw Util.missingProperty("availability", "availability", reader),
            features = features ?: throw Util.missingProperty("features", "features", reader),
            meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
            analytics = analytics,
            link = link,
            advertisement = advertisement
        )
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null support wrap the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: SearchPlace?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)
        writer.name("brand")
        brandInfoAdapter.toJson(writer, value.brand)
        writer.name("picture_url")
        stringAdapter.toJson(writer, value.pictureUrl)
        writer.name("availability")
        layoutConstructorPlaceAvailabilityAdapter.toJson(writer, value.availability)
        writer.name("features")
        searchPlaceFeaturesAdapter.toJson(writer, value.features)
        writer.name("meta")
        listOfSearchPlaceMetaAdapter.toJson(writer, value.meta)
        // The optional keys are named even when their values are null; whether such a pair is
        // emitted then depends on the writer's serializeNulls setting.
        writer.name("analytics")
        nullableStringAdapter.toJson(writer, value.analytics)
        writer.name("link")
        nullablePlaceLinkAdapter.toJson(writer, value.link)
        writer.name("advertisement")
        nullableLcAdvertisementAdapter.toJson(writer, value.advertisement)
        writer.endObject()
    }
}

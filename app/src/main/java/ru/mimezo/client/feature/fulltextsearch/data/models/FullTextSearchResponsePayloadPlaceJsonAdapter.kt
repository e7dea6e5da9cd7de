/*
 * Converts between JSON objects and FullTextSearchResponsePayloadPlace with Moshi, handing each
 * field to a per-type adapter fetched from the Moshi instance once, at construction. fromJson
 * walks the object's keys and matches each against a fixed option table. It keeps the decoded
 * values in local variables, and only after the closing brace does it check that slug, title,
 * business, available and items were present before building the place. toJson writes all thirteen
 * keys in the same order as the option table, through the same delegate adapters. The adapter
 * keeps no per-call state in its fields, which hold only the option table and the delegates.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.DateTime
import ru.yandex.eda.core.models.place.PlaceBusiness

class FullTextSearchResponsePayloadPlaceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FullTextSearchResponsePayloadPlace>() {
    /**
     * Positions in this list are the indices selectName returns in fromJson: slug is 0, title is
     * 1, and so on up to advertisements at 12. Reordering the list would mean renumbering every
     * branch there. Keys use the JSON spelling, for example price_category for priceCategory.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("slug", "title", "business",
        "available", "items", "picture", "tags", "price_category", "show_more", "available_from",
        "available_to", "delivery", "advertisements")

    /**
     * A single String adapter serves both slug and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "slug")

    private val placeBusinessAdapter: JsonAdapter<PlaceBusiness> = moshi.adapter(PlaceBusiness::class.java, emptySet(), "business")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "available")

    private val listOfFullTextSearchResponsePlaceItemAdapter: JsonAdapter<List<FullTextSearchResponsePlaceItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, FullTextSearchResponsePlaceItem::class.java), emptySet(), "items")

    private val nullablePictureWithRatioAdapter: JsonAdapter<PictureWithRatio?> = moshi.adapter(PictureWithRatio::class.java, emptySet(), "picture")

    private val nullableListOfPlaceTagAdapter: JsonAdapter<List<PlaceTag>?> = moshi.adapter(Types.newParameterizedType(List::class.java, PlaceTag::class.java), emptySet(), "tags")

    private val nullablePriceCategoryAdapter: JsonAdapter<PriceCategory?> = moshi.adapter(PriceCategory::class.java, emptySet(), "priceCategory")

    private val nullableFullTextSearchShowMoreAdapter: JsonAdapter<FullTextSearchShowMore?> = moshi.adapter(FullTextSearchShowMore::class.java, emptySet(), "showMore")

    /**
     * Shared by available_from and available_to; both are optional, so a JSON null or an absent
     * key leaves the value null.
     */
    private val nullableDateTimeAdapter: JsonAdapter<DateTime?> = moshi.adapter(DateTime::class.java, emptySet(), "availableFrom")

    private val nullableDeliveryAdapter: JsonAdapter<Delivery?> = moshi.adapter(Delivery::class.java, emptySet(), "delivery")

    private val nullablePlaceSearchResponseAdvertisementsAdapter: JsonAdapter<PlaceSearchResponseAdvertisements?> = moshi.adapter(PlaceSearchResponseAdvertisements::class.java, emptySet(), "advertisements")

    /**
     * The capacity 56 equals the length of the built text: 21 characters for the prefix up to its
     * opening parenthesis, 34 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("FullTextSearchResponsePayloadPlace").append(')')
    }

    override fun fromJson(reader: JsonReader): FullTextSearchResponsePayloadPlace {
        // The reader must be positioned at the start of an object; any other token makes
        // beginObject fail before any field is read.
        reader.beginObject()

        // Every local starts as null, so after the loop null means the key never appeared; a
        // repeated key simply overwrites the earlier value.
        var slug: String? = null
        var title: String? = null
        var business: PlaceBusiness? = null
        var available: Boolean? = null
        var items: List<FullTextSearchResponsePlaceItem>? = null
        var picture: PictureWithRatio? = null
        var tags: List<PlaceTag>? = null
        var priceCategory: PriceCategory? = null
        var showMore: FullTextSearchShowMore? = null
        var availableFrom: DateTime? = null
        var availableTo: DateTime? = null
        var delivery: Delivery? = null
        var advertisements: PlaceSearchResponseAdvertisements? = null

        while (reader.hasNext()) {
            // selectName maps the next key to its index in options, or to -1 when the key is not
            // listed there.
            when (reader.selectName(options)) {
                 0 -> {
                    // For a required field, an explicit JSON null fails at once with
                    // unexpectedNull, which names both the Kotlin property and the JSON key (here
                    // both are slug).
                    slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                }
                 1 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                }
                 2 -> {
                    business = placeBusinessAdapter.fromJson(reader) ?: throw Util.unexpectedNull("business", "business", reader)
                }
                 3 -> {
                    available = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("available", "available", reader)
                }
                 4 -> {
                    items = listOfFullTextSearchResponsePlaceItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
                }
                 // Optional fields accept a JSON null and store it as is, so a null picture and a
                 // missing picture end up the same.
                 5 -> picture = nullablePictureWithRatioAdapter.fromJson(reader)

                6 -> {
                    tags = nullableListOfPlaceTagAdapter.fromJson(reader)
                }
                7 -> {
                    priceCategory = nullablePriceCategoryAdapter.fromJson(reader)
                }
                 8 -> showMore = nullableFullTextSearchShowMoreAdapter.fromJson(reader)

                 9 -> availableFrom = nullableDateTimeAdapter.fromJson(reader)

                10 -> {
                    availableTo = nullableDateTimeAdapter.fromJson(reader)
                }
                 11 -> delivery = nullableDeliveryAdapter.fromJson(reader)

                 12 -> advertisements = nullablePlaceSearchResponseAdvertisementsAdapter.fromJson(reader)

                -1 -> {
                    // An unlisted key is consumed together with its value, including any nested
                    // object or array, so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Required fields are checked only after the closing brace, so a missing key is reported
        // once the whole object has been read. For example, an object that has the other four
        // required keys but lacks items throws missingProperty for items.
        reader.endObject()
        return FullTextSearchResponsePayloadPlace(
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            business = business ?: throw Util.missingProperty("business", "business", reader),
            available = available ?: throw Util.missingProperty("available", "available", reader),
            items = items ?: throw Util.missingProperty("items", "items", reader),
            picture = picture,
            tags = tags,
            priceCategory = priceCategory,
            showMore = showMore,
            availableFrom = availableFrom,
            availableTo = availableTo,
            delivery = delivery,
            advertisements = advertisements
        )
    }

    override fun toJson(writer: JsonWriter, place: FullTextSearchResponsePayloadPlace?) {
        // Writing a null place is rejected instead of emitting JSON null; callers that need null
        // support must wrap this adapter with nullSafe(), as the message says.
        if (place == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key, optional ones included, is written in option-table order, and optional values
        // are passed to their adapters even when they are null.
        writer.beginObject()
        writer.name("slug")
        stringAdapter.toJson(writer, place.slug)

        writer.name("title")
        stringAdapter.toJson(writer, place.title)

        writer.name("business")
        placeBusinessAdapter.toJson(writer, place.business)

        writer.name("available")
        booleanAdapter.toJson(writer, place.available)

        writer.name("items")
        listOfFullTextSearchResponsePlaceItemAdapter.toJson(writer, place.items)

        writer.name("picture")
        nullablePictureWithRatioAdapter.toJson(writer, place.picture)

        writer.name("tags")
        nullableListOfPlaceTagAdapter.toJson(writer, place.tags)

        writer.name("price_category")
        nullablePriceCategoryAdapter.toJson(writer, place.priceCategory)

        writer.name("show_more")
        nullableFullTextSearchShowMoreAdapter.toJson(writer, place.showMore)

        writer.name("available_from")
        nullableDateTimeAdapter.toJson(writer, place.availableFrom)

        writer.name("available_to")
        nullableDateTimeAdapter.toJson(writer, place.availableTo)

        writer.name("delivery")
        nullableDeliveryAdapter.toJson(writer, place.delivery)

        writer.name("advertisements")
        nullablePlaceSearchResponseAdvertisementsAdapter.toJson(writer, place.advertisements)

        writer.endObject()
    }
}

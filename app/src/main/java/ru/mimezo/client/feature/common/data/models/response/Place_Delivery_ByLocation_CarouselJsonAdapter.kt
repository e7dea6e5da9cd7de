/*
 * Converts Place.Delivery.ByLocation.Carousel to and from JSON with Moshi, one object per call.
 * The constructor asks the Moshi instance for one adapter per field type, and both fromJson and
 * toJson pass each field's value through the matching adapter. fromJson matches keys against the
 * options table by index, gathers values in nullable locals, then builds the object, throwing when
 * a required field is null or absent. toJson writes every field back under the same JSON keys, so
 * three properties travel under other names: isMarketplace as market, isLavka as isStore and
 * nullableBusiness as business.
 */
package ru.mimezo.client.feature.common.data.models.response
import ru.mimezo.client.feature.cart.response.PromoType

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import ru.mimezo.client.model.places.PriceCategory
import ru.yandex.eda.core.models.Currency
import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.Picture

/**
 * The moshi argument is used only while the properties below are initialised to look up adapters;
 * the class keeps no reference to it.
 */
class Place_Delivery_ByLocation_CarouselJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Place.Delivery.ByLocation.Carousel>() {
    /**
     * The position of each key here is the index that selectName returns and that the when
     * branches in fromJson switch on, so reordering or inserting a key means renumbering those
     * branches; any key not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "description",
        "slug", "market", "tags", "priceCategory", "rating", "ratingDescription", "ratingCount",
        "minimalOrderPrice", "isNew", "picture", "isPromoAvailable", "personalizationStrategy",
        "footerDescription", "deliveryConditions", "isStore", "currency", "previewDeliveryFee",
        "features", "promos", "business", "promoTypes")

    /**
     * The third argument is the property name Moshi puts in its error messages; this one adapter
     * is shared by id, name, slug and previewDeliveryFee.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "description")

    /**
     * Boolean::class.java is the primitive boolean type, and this single adapter reads and writes
     * market, isNew, isPromoAvailable and isStore despite its isMarketplace label.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isMarketplace")

    private val listOfTagAdapter: JsonAdapter<List<Tag>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Tag::class.java), emptySet(), "tags")

    private val priceCategoryAdapter: JsonAdapter<PriceCategory> =
        moshi.adapter(PriceCategory::class.java, emptySet(), "priceCategory")

    /**
     * javaObjectType requests the boxed java.lang.Double so the adapter's declared type can carry
     * null for an optional rating; the Int adapter below does the same for
     * personalizationStrategy.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "rating")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "minimalOrderPrice")

    private val pictureAdapter: JsonAdapter<Picture> = moshi.adapter(Picture::class.java, emptySet(),
        "picture")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "personalizationStrategy")

    private val currencyAdapter: JsonAdapter<Currency> = moshi.adapter(Currency::class.java,
        emptySet(), "currency")

    private val nullablePlaceFeaturesAdapter: JsonAdapter<PlaceFeatures?> =
        moshi.adapter(PlaceFeatures::class.java, emptySet(), "features")

    private val listOfPromoAdapter: JsonAdapter<List<Promo>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Promo::class.java), emptySet(),
        "promos")

    private val nullablePlaceBusinessAdapter: JsonAdapter<PlaceBusiness?> =
        moshi.adapter(PlaceBusiness::class.java, emptySet(), "nullableBusiness")

    private val listOfPromoTypeAdapter: JsonAdapter<List<PromoType>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, PromoType::class.java), emptySet(),
        "promoTypes")

    /**
     * Reads one JSON object field by field, storing values by key index rather than position, so
     * key order in the input does not matter.
     */
    override fun fromJson(reader: JsonReader): Place.Delivery.ByLocation.Carousel {
        // Every local starts as null so that a key that never appeared can be told apart after the
        // loop; required ones are checked when the object is built.
        var id: String? = null
        var name: String? = null
        var description: String? = null
        var slug: String? = null
        var isMarketplace: Boolean? = null
        var tags: List<Tag>? = null
        var priceCategory: PriceCategory? = null
        var rating: Double? = null
        var ratingDescription: String? = null
        var ratingCount: String? = null
        var minimalOrderPrice: BigDecimal? = null
        var isNew: Boolean? = null
        var picture: Picture? = null
        var isPromoAvailable: Boolean? = null
        var personalizationStrategy: Int? = null
        var footerDescription: String? = null
        var deliveryConditions: String? = null
        var isLavka: Boolean? = null
        var currency: Currency? = null
        var previewDeliveryFee: String? = null
        var features: PlaceFeatures? = null
        var promos: List<Promo>? = null
        var nullableBusiness: PlaceBusiness? = null
        var promoTypes: List<PromoType>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key occurs twice, its branch runs twice and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                // Required field: an explicit null fails here via unexpectedNull, which names both
                // the Kotlin property and the JSON key.
                0 -> id = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("name", "name", reader)
                // Optional field: a JSON null and a missing key both leave description as null.
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> slug = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("slug", "slug", reader)
                // The JSON key is market while the property is isMarketplace, which is why the
                // error names both.
                4 -> isMarketplace = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isMarketplace", "market", reader)
                5 -> tags = listOfTagAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("tags", "tags", reader)
                6 -> priceCategory = priceCategoryAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("priceCategory", "priceCategory", reader)
                7 -> rating = nullableDoubleAdapter.fromJson(reader)
                8 -> ratingDescription = nullableStringAdapter.fromJson(reader)
                9 -> ratingCount = nullableStringAdapter.fromJson(reader)
                10 -> minimalOrderPrice = bigDecimalAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("minimalOrderPrice", "minimalOrderPrice", reader)
                11 -> isNew = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isNew", "isNew", reader)
                12 -> picture = pictureAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("picture", "picture", reader)
                13 -> isPromoAvailable = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isPromoAvailable", "isPromoAvailable", reader)
                14 -> personalizationStrategy = nullableIntAdapter.fromJson(reader)
                15 -> footerDescription = nullableStringAdapter.fromJson(reader)
                16 -> deliveryConditions = nullableStringAdapter.fromJson(reader)
                // Read from the isStore key into isLavka.
                17 -> isLavka = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("isLavka", "isStore", reader)
                18 -> currency = currencyAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("currency", "currency", reader)
                19 -> previewDeliveryFee = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("previewDeliveryFee", "previewDeliveryFee", reader)
                20 -> features = nullablePlaceFeaturesAdapter.fromJson(reader)
                21 -> promos = listOfPromoAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("promos", "promos", reader)
                // The business key fills nullableBusiness, and a null here is accepted.
                22 -> nullableBusiness = nullablePlaceBusinessAdapter.fromJson(reader)
                23 -> promoTypes = listOfPromoTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("promoTypes", "promoTypes", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched key and skipValue drops its whole value, nested
                    // objects and arrays included, so the next hasNext call starts at the
                    // following key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so the reader sits after this object for whatever parses
        // next, and it runs before any missing-field check.
        reader.endObject()
        // Required values are checked in argument order, so the first missing one is reported: for
        // input with only id and name, id and name pass and missingProperty is thrown for slug
        // before tags or later fields are looked at.
        return Place.Delivery.ByLocation.Carousel(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            description = description,
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            isMarketplace = isMarketplace ?: throw Util.missingProperty("isMarketplace", "market",
                reader),
            tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
            priceCategory = priceCategory ?: throw Util.missingProperty("priceCategory",
                "priceCategory", reader),
            rating = rating,
            ratingDescription = ratingDescription,
            ratingCount = ratingCount,
            minimalOrderPrice = minimalOrderPrice ?: throw Util.missingProperty("minimalOrderPrice",
                "minimalOrderPrice", reader),
            isNew = isNew ?: throw Util.missingProperty("isNew", "isNew", reader),
            picture = picture ?: throw Util.missingProperty("picture", "picture", reader),
            isPromoAvailable = isPromoAvailable ?: throw
            Util.missingProperty("isPromoAvailable", "isPromoAvailable", reader),
            personalizationStrategy = personalizationStrategy,
            footerDescription = footerDescription,
            deliveryConditions = deliveryConditions,
            isLavka = isLavka ?: throw Util.missingProperty("isLavka", "isStore", reader),
            currency = currency ?: throw Util.missingProperty("currency", "currency", reader),
            previewDeliveryFee = previewDeliveryFee ?: throw
            Util.missingProperty("previewDeliveryFee", "previewDeliveryFee", reader),
            features = features,
            promos = promos ?: throw Util.missingProperty("promos", "promos", reader),
            nullableBusiness = nullableBusiness,
            promoTypes = promoTypes ?: throw Util.missingProperty("promoTypes", "promoTypes", reader)
        )
    }

    /**
     * Writes all twenty-four keys in the same order as the options table, each through the adapter
     * that reads it, so the output can be parsed back by fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: Place.Delivery.ByLocation.Carousel?) {
        if (value_ == null) {
            // A null carousel is rejected rather than written as JSON null; callers that need null
            // support must use nullSafe on this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are emitted even for optional fields whose value is null; whether such a key then
        // appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("market")
        // Written under market to mirror the key fromJson expects for isMarketplace.
        booleanAdapter.toJson(writer, value_.isMarketplace)
        writer.name("tags")
        listOfTagAdapter.toJson(writer, value_.tags)
        writer.name("priceCategory")
        priceCategoryAdapter.toJson(writer, value_.priceCategory)
        writer.name("rating")
        nullableDoubleAdapter.toJson(writer, value_.rating)
        writer.name("ratingDescription")
        nullableStringAdapter.toJson(writer, value_.ratingDescription)
        writer.name("ratingCount")
        nullableStringAdapter.toJson(writer, value_.ratingCount)
        writer.name("minimalOrderPrice")
        bigDecimalAdapter.toJson(writer, value_.minimalOrderPrice)
        writer.name("isNew")
        booleanAdapter.toJson(writer, value_.isNew)
        writer.name("picture")
        pictureAdapter.toJson(writer, value_.picture)
        writer.name("isPromoAvailable")
        booleanAdapter.toJson(writer, value_.isPromoAvailable)
        writer.name("personalizationStrategy")
        nullableIntAdapter.toJson(writer, value_.personalizationStrategy)
        writer.name("footerDescription")
        nullableStringAdapter.toJson(writer, value_.footerDescription)
        writer.name("deliveryConditions")
        nullableStringAdapter.toJson(writer, value_.deliveryConditions)
        writer.name("isStore")
        // Written under isStore, matching the key fromJson reads into isLavka.
        booleanAdapter.toJson(writer, value_.isLavka)
        writer.name("currency")
        currencyAdapter.toJson(writer, value_.currency)
        writer.name("previewDeliveryFee")
        stringAdapter.toJson(writer, value_.previewDeliveryFee)
        writer.name("features")
        nullablePlaceFeaturesAdapter.toJson(writer, value_.features)
        writer.name("promos")
        listOfPromoAdapter.toJson(writer, value_.promos)
        writer.name("business")
        // Written under business, matching the key fromJson reads into nullableBusiness.
        nullablePlaceBusinessAdapter.toJson(writer, value_.nullableBusiness)
        writer.name("promoTypes")
        listOfPromoTypeAdapter.toJson(writer, value_.promoTypes)
        writer.endObject()
    }

    /**
     * The 56 passed to buildString is only an initial buffer capacity; the text names the adapted
     * type for debugging output.
     */
    override fun toString(): String = buildString(56) {
        append("GeneratedJsonAdapter(").append("Place.Delivery.ByLocation.Carousel").append(')')
    }
}

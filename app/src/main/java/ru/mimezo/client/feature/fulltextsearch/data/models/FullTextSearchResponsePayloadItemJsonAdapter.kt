/*
 * Converts one search result item between a JSON object and FullTextSearchResponsePayloadItem with
 * Moshi. Each field type gets a delegate adapter from the Moshi instance once, at construction.
 * fromJson matches each key against the options table, decodes its value into a local, and builds
 * the item only after every required value is checked. toJson writes all eighteen keys in a fixed
 * order through the same delegates. The when branches in fromJson depend on each name's position
 * in options, so the two must change together.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.math.BigDecimal

import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.shippingtype.data.MenuItemShippingType
import ru.mimezo.client.feature.cart.response.PromoType

class FullTextSearchResponsePayloadItemJsonAdapter(moshi: Moshi) : JsonAdapter<FullTextSearchResponsePayloadItem>() {

    /**
     * selectName returns a name's position in this list, for example 3 for "price" and 17 for
     * "promoted", and -1 for any unlisted name; inserting or reordering an entry shifts every
     * later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "public_id", "title", "price", "decimal_price", "description", "gallery", "promo_price",
        "price_discount_value", "decimal_promo_price", "weight", "weight_data", "adult", "in_stock", "promo_types",
        "shipping_type", "option_groups", "promoted"
    )

    /**
     * This adapter is shared by id, title and description; fromJson turns a null result from it
     * into an unexpectedNull error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "id"
    )

    /**
     * This adapter is shared by publicId, decimalPrice, decimalPromoPrice and weight, whose null
     * results are kept as they are.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "publicId"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(),
        "price"
    )

    /**
     * Types.newParameterizedType builds the List<PictureWithScale> type, so Moshi resolves a list
     * adapter with an element adapter instead of a raw List.
     */
    private val nullableListOfPictureWithScaleAdapter: JsonAdapter<List<PictureWithScale>?> = moshi.adapter(
        /* kotlin.collections.List<PictureWithScale> */Types.newParameterizedType(
            List::class.java, PictureWithScale::class.java
        ), emptySet(), "gallery"
    )

    /**
     * This adapter serves both promo_price and price_discount_value.
     */
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(),
        "promoPrice"
    )

    private val nullableWeightDataAdapter: JsonAdapter<WeightData?> = moshi.adapter(
        WeightData::class.java, emptySet(),
        "weightData"
    )

    /**
     * Boolean::class.java is the primitive boolean type, used for the required adult flag;
     * promoted below uses javaObjectType so that null can be held.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java, emptySet(),
        "adult"
    )

    /**
     * javaObjectType selects the boxed Integer, so in_stock can decode to null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "inStock"
    )

    private val nullableListOfPromoTypeAdapter: JsonAdapter<List<PromoType>?> = moshi.adapter(
        /* kotlin.collections.List<PromoType> */Types.newParameterizedType(
            List::class.java, PromoType::class.java
        ), emptySet(), "promoTypes"
    )

    /**
     * shipping_type is required: a null or absent value fails fromJson.
     */
    private val menuItemShippingTypeAdapter: JsonAdapter<MenuItemShippingType> = moshi.adapter(
        MenuItemShippingType::class.java, emptySet(),
        "shippingType"
    )

    /**
     * The list itself must be non-null, but it may be empty.
     */
    private val listOfFullTextSearchOptionGroupAdapter: JsonAdapter<List<FullTextSearchOptionGroup>> = moshi.adapter(
        /* kotlin.collections.List<FullTextSearchOptionGroup> */Types.newParameterizedType(
            List::class.java, FullTextSearchOptionGroup::class.java
        ), emptySet(), "optionGroups"
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        "promoted"
    )

    /**
     * Each local starts as null, so after the loop null means either absent or explicitly null. An
     * explicit JSON null for a required key throws unexpectedNull at once. A missing required key
     * throws missingProperty only after endObject. If a key repeats, the last value wins. Example:
     * {"id":"a","title":null} fails at title before price is ever checked.
     */
    override fun fromJson(reader: JsonReader): FullTextSearchResponsePayloadItem {
        var id: String? = null
        var publicId: String? = null
        var title: String? = null
        var price: BigDecimal? = null
        var decimalPrice: String? = null
        var description: String? = null
        var gallery: List<PictureWithScale>? = null
        var promoPrice: BigDecimal? = null
        var promoDiscountValue: BigDecimal? = null
        var decimalPromoPrice: String? = null
        var weight: String? = null
        var weightData: WeightData? = null
        var adult: Boolean? = null
        var inStock: Int? = null
        var promoTypes: List<PromoType>? = null
        var shippingType: MenuItemShippingType? = null
        var optionGroups: List<FullTextSearchOptionGroup>? = null
        var promoted: Boolean? = null
        // beginObject throws if the next token is not an object, so a JSON array or primitive is
        // rejected here.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                // For optional keys, an explicit null and an absent key both leave the local as
                // null.
                1 -> publicId = nullableStringAdapter.fromJson(reader)
                2 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }
                3 -> {
                    price = bigDecimalAdapter.fromJson(reader)
                    if (price == null) throw Util.unexpectedNull("price", "price", reader)
                }
                4 -> decimalPrice = nullableStringAdapter.fromJson(reader)
                5 -> {
                    description = stringAdapter.fromJson(reader)
                    if (description == null) throw Util.unexpectedNull("description", "description", reader)
                }
                6 -> gallery = nullableListOfPictureWithScaleAdapter.fromJson(reader)
                7 -> promoPrice = nullableBigDecimalAdapter.fromJson(reader)
                8 -> promoDiscountValue = nullableBigDecimalAdapter.fromJson(reader)
                9 -> decimalPromoPrice = nullableStringAdapter.fromJson(reader)
                10 -> weight = nullableStringAdapter.fromJson(reader)
                11 -> weightData = nullableWeightDataAdapter.fromJson(reader)
                12 -> {
                    adult = booleanAdapter.fromJson(reader)
                    if (adult == null) throw Util.unexpectedNull("adult", "adult", reader)
                }
                13 -> inStock = nullableIntAdapter.fromJson(reader)
                14 -> promoTypes = nullableListOfPromoTypeAdapter.fromJson(reader)
                15 -> {
                    // The error names both the Kotlin property and the JSON key, so they differ
                    // here ("shippingType" vs "shipping_type").
                    shippingType = menuItemShippingTypeAdapter.fromJson(reader)
                    if (shippingType == null) {
                        throw Util.unexpectedNull("shippingType", "shipping_type", reader)
                    }
                }
                16 -> {
                    optionGroups = listOfFullTextSearchOptionGroupAdapter.fromJson(reader)
                    if (optionGroups == null) {
                        throw Util.unexpectedNull("optionGroups", "option_groups", reader)
                    }
                }
                17 -> promoted = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed along with the name, or the next selectName would
                    // land on the value; nested objects and arrays are discarded whole.
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the required checks, so a reader error in the object takes
        // precedence over a missing-property error.
        reader.endObject()
        // These seven checks also let Kotlin smart-cast the required locals to non-null types for
        // the constructor call below.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (price == null) throw Util.missingProperty("price", "price", reader)
        if (description == null) throw Util.missingProperty("description", "description", reader)
        if (adult == null) throw Util.missingProperty("adult", "adult", reader)
        if (shippingType == null) throw Util.missingProperty("shippingType", "shipping_type", reader)
        if (optionGroups == null) throw Util.missingProperty("optionGroups", "option_groups", reader)
        // Arguments are positional, so their order must match the
        // FullTextSearchResponsePayloadItem constructor exactly.
        return FullTextSearchResponsePayloadItem(
            id,
            publicId,
            title,
            price,
            decimalPrice,
            description,
            gallery,
            promoPrice,
            promoDiscountValue,
            decimalPromoPrice,
            weight,
            weightData,
            adult,
            inStock,
            promoTypes,
            shippingType,
            optionGroups,
            promoted
        )
    }

    /**
     * Every key is written even when its value is null; whether a null pair reaches the output
     * depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: FullTextSearchResponsePayloadItem?) {
        if (value_ == null) {
            // A null item is refused outright rather than written as JSON null; callers that need
            // nulls must wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("public_id")
        nullableStringAdapter.toJson(writer, value_.publicId)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.name("decimal_price")
        nullableStringAdapter.toJson(writer, value_.decimalPrice)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("gallery")
        nullableListOfPictureWithScaleAdapter.toJson(writer, value_.gallery)
        writer.name("promo_price")
        nullableBigDecimalAdapter.toJson(writer, value_.promoPrice)
        // The key is price_discount_value although the property is promoDiscountValue, mirroring
        // the read side at index 8.
        writer.name("price_discount_value")
        nullableBigDecimalAdapter.toJson(writer, value_.promoDiscountValue)
        writer.name("decimal_promo_price")
        nullableStringAdapter.toJson(writer, value_.decimalPromoPrice)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, value_.weight)
        writer.name("weight_data")
        nullableWeightDataAdapter.toJson(writer, value_.weightData)
        writer.name("adult")
        booleanAdapter.toJson(writer, value_.adult)
        writer.name("in_stock")
        nullableIntAdapter.toJson(writer, value_.inStock)
        writer.name("promo_types")
        nullableListOfPromoTypeAdapter.toJson(writer, value_.promoTypes)
        writer.name("shipping_type")
        menuItemShippingTypeAdapter.toJson(writer, value_.shippingType)
        writer.name("option_groups")
        listOfFullTextSearchOptionGroupAdapter.toJson(writer, value_.optionGroups)
        writer.name("promoted")
        nullableBooleanAdapter.toJson(writer, value_.promoted)
        writer.endObject()
    }

    /**
     * The 55 only sets the builder's initial capacity; the text is always the same fixed label.
     */
    override fun toString(): String {
        return buildString(55) {
            append("GeneratedJsonAdapter(")
            append("FullTextSearchResponsePayloadItem")
            append(')')
        }
    }
}

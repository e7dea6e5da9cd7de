/*
 * Converts between the JSON object for one full-text search place result and
 * FullTextSearchResponsePlaceItem using Moshi. fromJson reads keys in any order into nullable
 * locals, mapping each key through the options table to a branch of the when block, and builds the
 * item only after the object is closed. toJson writes the same fourteen keys in a fixed order. The
 * delegate adapters are looked up once from the Moshi instance in the constructor and are shared
 * by both directions. The required fields are id, title, price, decimal_price, parent_category_id
 * and search_type.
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

public class FullTextSearchResponsePlaceItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FullTextSearchResponsePlaceItem>() {
    /**
     * A name's position in this list is the index selectName returns, so the order must match the
     * when branches in fromJson; inserting a name in the middle shifts every later index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id",
        "public_id", "title", "price", "decimal_price", "price_discount_value",
        "decimal_old_price", "weight", "adult", "weight_data", "parent_category_id",
        "search_type", "gallery", "promoted")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "publicId")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "decimalPrice")

    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "priceDiscountValue")

    /**
     * javaObjectType requests the boxed Boolean, so a JSON null comes back as null instead of
     * failing as it would for a primitive boolean.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "adult")

    private val nullableWeightDataAdapter: JsonAdapter<WeightData?> =
        moshi.adapter(WeightData::class.java, emptySet(), "weightData")

    private val fullTextSearchTypeAdapter: JsonAdapter<FullTextSearchType> =
        moshi.adapter(FullTextSearchType::class.java, emptySet(), "searchType")

    /**
     * newParameterizedType keeps the element type, so Moshi supplies a list adapter that decodes
     * each element as PictureWithScale.
     */
    private val nullableListOfPictureWithScaleAdapter: JsonAdapter<List<PictureWithScale>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            PictureWithScale::class.java), emptySet(), "gallery")

    /**
     * Each local starts as null, meaning the key has not been seen yet; if a key appears twice,
     * the later value overwrites the earlier one.
     */
    override fun fromJson(reader: JsonReader): FullTextSearchResponsePlaceItem {
        var id: String? = null
        var publicId: String? = null
        var title: String? = null
        var price: String? = null
        var decimalPrice: BigDecimal? = null
        var priceDiscountValue: BigDecimal? = null
        var decimalOldPrice: BigDecimal? = null
        var weight: String? = null
        var adult: Boolean? = null
        var weightData: WeightData? = null
        var parentCategoryId: String? = null
        var searchType: FullTextSearchType? = null
        var gallery: List<PictureWithScale>? = null
        var promoted: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For a required field, an explicit JSON null fails here with unexpectedNull,
                // which names both the Kotlin property and the JSON key; {"id":null} stops before
                // any later key is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                1 -> publicId = nullableStringAdapter.fromJson(reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                    reader)
                3 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price", "price",
                    reader)
                4 -> decimalPrice = bigDecimalAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("decimalPrice", "decimal_price", reader)
                5 -> priceDiscountValue = nullableBigDecimalAdapter.fromJson(reader)
                6 -> decimalOldPrice = nullableBigDecimalAdapter.fromJson(reader)
                7 -> weight = nullableStringAdapter.fromJson(reader)
                8 -> adult = nullableBooleanAdapter.fromJson(reader)
                9 -> weightData = nullableWeightDataAdapter.fromJson(reader)
                10 -> parentCategoryId = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("parentCategoryId", "parent_category_id", reader)
                // The enum adapter maps the strings menu and category to the constants and rejects
                // any other string.
                11 -> searchType = fullTextSearchTypeAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("searchType", "search_type", reader)
                12 -> gallery = nullableListOfPictureWithScaleAdapter.fromJson(reader)
                13 -> promoted = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the unmatched key and skipValue
                    // consumes its whole value, nested objects included, which leaves the reader
                    // at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent required key is caught only here, after endObject, through missingProperty.
        // The checks run in argument order, so for {"price":"10"} the reported field is id. Absent
        // optional fields stay null.
        return FullTextSearchResponsePlaceItem(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            publicId = publicId,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            decimalPrice = decimalPrice ?: throw Util.missingProperty("decimalPrice",
                "decimal_price", reader),
            priceDiscountValue = priceDiscountValue,
            decimalOldPrice = decimalOldPrice,
            weight = weight,
            adult = adult,
            weightData = weightData,
            parentCategoryId = parentCategoryId ?: throw Util.missingProperty("parentCategoryId",
                "parent_category_id", reader),
            searchType = searchType ?: throw Util.missingProperty("searchType",
                "search_type", reader),
            gallery = gallery,
            promoted = promoted
        )
    }

    /**
     * A null value reaches this method only when the adapter is not wrapped with nullSafe(), and
     * it is rejected.
     */
    override fun toJson(writer: JsonWriter, item: FullTextSearchResponsePlaceItem?) {
        if (item == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, item.id)
        // Every key is written even when its value is null; whether a key with a JSON null value
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("public_id")
        nullableStringAdapter.toJson(writer, item.publicId)
        writer.name("title")
        stringAdapter.toJson(writer, item.title)
        writer.name("price")
        stringAdapter.toJson(writer, item.price)
        writer.name("decimal_price")
        bigDecimalAdapter.toJson(writer, item.decimalPrice)
        writer.name("price_discount_value")
        nullableBigDecimalAdapter.toJson(writer, item.priceDiscountValue)
        writer.name("decimal_old_price")
        nullableBigDecimalAdapter.toJson(writer, item.decimalOldPrice)
        writer.name("weight")
        nullableStringAdapter.toJson(writer, item.weight)
        writer.name("adult")
        nullableBooleanAdapter.toJson(writer, item.adult)
        writer.name("weight_data")
        nullableWeightDataAdapter.toJson(writer, item.weightData)
        writer.name("parent_category_id")
        stringAdapter.toJson(writer, item.parentCategoryId)
        writer.name("search_type")
        fullTextSearchTypeAdapter.toJson(writer, item.searchType)
        writer.name("gallery")
        nullableListOfPictureWithScaleAdapter.toJson(writer, item.gallery)
        writer.name("promoted")
        nullableBooleanAdapter.toJson(writer, item.promoted)
        writer.endObject()
    }

    /**
     * The capacity 53 is the exact result length: 21 for "GeneratedJsonAdapter(", 31 for the class
     * name and 1 for ")".
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("FullTextSearchResponsePlaceItem").append(')')
    }
}

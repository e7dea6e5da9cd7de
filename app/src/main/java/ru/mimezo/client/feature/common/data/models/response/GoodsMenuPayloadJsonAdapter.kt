/*
 * Converts a goods menu payload between JSON and GoodsMenuPayload using Moshi. fromJson walks the
 * object once. It matches each name against the options table and hands the value to that field's
 * sub-adapter. toJson writes the same four names in a fixed order. The sub-adapters are built once
 * in the constructor from the supplied Moshi and reused on every call. Only categories is
 * required; the other three fields stay null when absent.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GoodsMenuPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<GoodsMenuPayload>() {
    /**
     * Each name's position in this list is the branch number that selectName returns in fromJson,
     * so reordering the names means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "categories",
        "goods_count",
        "communications",
        "carousel_mapping"
    )
    private val listOfGoodsAdapter: JsonAdapter<List<Category.Goods>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, Category.Goods::class.java),
        emptySet(), "categories"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "goodsCount")
    private val nullableCommunicationsAdapter: JsonAdapter<Communications?> =
        moshi.adapter(Communications::class.java, emptySet(), "communications")
    private val nullableCategoriesCarouselsMappingAdapter: JsonAdapter<CategoriesCarouselsMapping?>
        = moshi.adapter(CategoriesCarouselsMapping::class.java, emptySet(), "carouselsMapping")

    override fun fromJson(reader: JsonReader): GoodsMenuPayload {
        var categories: List<Category.Goods>? = null
        var goodsCount: Int? = null
        var communications: Communications? = null
        var carouselsMapping: CategoriesCarouselsMapping? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown names give -1, and both the name and its value are skipped; a repeated name
            // overwrites the value read earlier.
            when (reader.selectName(this.options)) {
                0 -> {
                    categories = this.listOfGoodsAdapter.fromJson(reader)
                    // An explicit "categories": null fails here, while a missing key fails later,
                    // when the result is built.
                    if (categories == null) {
                        throw Util.unexpectedNull("categories", "categories", reader)
                    }
                }
                // A goods_count that is null or absent leaves goodsCount null in both cases.
                1 -> goodsCount = this.nullableIntAdapter.fromJson(reader)
                2 -> communications = this.nullableCommunicationsAdapter.fromJson(reader)
                3 -> carouselsMapping =
                    this.nullableCategoriesCarouselsMappingAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If categories never appeared, missingProperty is thrown; for example {"goods_count": 3}
        // fails even though goods_count parsed.
        return GoodsMenuPayload(
            categories = categories
                ?: throw Util.missingProperty("categories", "categories", reader),
            goodsCount = goodsCount,
            communications = communications,
            carouselsMapping = carouselsMapping
        )
    }

    override fun toJson(writer: JsonWriter, value: GoodsMenuPayload?) {
        // A null value is rejected here, so callers needing nullable output must wrap this adapter
        // with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // All four names are written every time, and null field values are passed on to the
        // sub-adapters as they are.
        writer.name("categories")
        this.listOfGoodsAdapter.toJson(writer, value.categories)
        writer.name("goods_count")
        this.nullableIntAdapter.toJson(writer, value.goodsCount)
        writer.name("communications")
        this.nullableCommunicationsAdapter.toJson(writer, value.communications)
        writer.name("carousel_mapping")
        this.nullableCategoriesCarouselsMappingAdapter.toJson(writer, value.carouselsMapping)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 38 matches the label length: 21 characters for the prefix, 16 for the type name
        // and 1 for the bracket.
        val stringBuilder = StringBuilder(38)
        stringBuilder.append("GeneratedJsonAdapter(").append("GoodsMenuPayload")
        stringBuilder.append(')')
        return stringBuilder.toString()
    }
}

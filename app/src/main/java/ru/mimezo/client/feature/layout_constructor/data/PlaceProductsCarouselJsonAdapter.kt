/*
 * Parses a carousel block into PlaceProductsCarousel. It hands the nested place object to the
 * PlaceInfo adapter and the product array to a list adapter for ProductWrapper, both looked up
 * from the Moshi instance. fromJson collects each key into a local and ignores unknown keys. It
 * checks the required fields only after the object ends, so keys may come in any order. Three keys
 * are required, while show_more may be missing or null. toJson writes the four keys back in a
 * fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PlaceProductsCarouselJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceProductsCarousel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("place_info",
        "products_carousel", "category_uid", "show_more")
    private val placeInfoAdapter: JsonAdapter<PlaceInfo> =
        moshi.adapter(PlaceInfo::class.java, emptySet(),
        "placeInfo")
    /**
     * Types.newParameterizedType builds the full List<ProductWrapper> type, so Moshi resolves the
     * adapter by element type and not as a raw list.
     */
    private val listOfProductWrapperAdapter: JsonAdapter<List<ProductWrapper>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ProductWrapper::class.java), emptySet(),
        "productsCarousel")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "categoryId")
    private val nullableShowMoreAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
        emptySet(), "showMore")

    override fun fromJson(reader: JsonReader): PlaceProductsCarousel {
        var placeInfo: PlaceInfo? = null
        var productsCarousel: List<ProductWrapper>? = null
        var categoryId: String? = null
        var showMore: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The index order is place_info 0, products_carousel 1, category_uid 2 and show_more
            // 3; an unknown name gives -1.
            when (reader.selectName(options)) {
                0 -> placeInfo = placeInfoAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("placeInfo", "place_info", reader)
                // An empty JSON array is accepted and gives an empty list; only a JSON null fails
                // here.
                1 -> productsCarousel = listOfProductWrapperAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("productsCarousel", "products_carousel", reader)
                2 -> categoryId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("categoryId", "category_uid", reader)
                3 -> showMore = nullableShowMoreAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required fields are checked in argument order, so an object holding only show_more
        // reports place_info as missing first.
        return PlaceProductsCarousel(placeInfo = placeInfo
            ?: throw Util.missingProperty("placeInfo", "place_info", reader), productsCarousel =
        productsCarousel ?: throw Util.missingProperty("productsCarousel",
            "products_carousel", reader), categoryId =
        categoryId ?: throw Util.missingProperty("categoryId", "category_uid",
            reader), showMore = showMore)
    }

    override fun toJson(writer: JsonWriter, carousel: PlaceProductsCarousel?) {
        if (carousel == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place_info")
        placeInfoAdapter.toJson(writer, carousel.placeInfo)
        writer.name("products_carousel")
        listOfProductWrapperAdapter.toJson(writer, carousel.productsCarousel)
        writer.name("category_uid")
        stringAdapter.toJson(writer, carousel.categoryId)
        writer.name("show_more")
        // A null showMore still writes the name, so whether the pair appears depends on the
        // writer's serializeNulls setting.
        nullableShowMoreAdapter.toJson(writer, carousel.showMore)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaceProductsCarousel)"
    }
}

/*
 * Models a products-carousel block of the layout constructor, read from the JSON keys "places" and
 * "currency", and turns it into a LayoutBlockState through mapToLayoutBlockState.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
internal data class ProductsCarouselCollectionLayoutConstructorPayload(
    @Json(name = "places")
    val places: List<PlaceProductsCarousel>,
    @Json(name = "currency")
    val currency: Currency,
) : LayoutPayload, LayoutBlockStateMapper {
    /**
     * The place count comes first: three places at position 2 give LayoutBlockState(3, 2, header
     * title, "carousel", "products_carousel", template name).
     */
    override fun mapToLayoutBlockState(position: Int, componentModel: LayoutConstructorItem) =
        LayoutBlockState(
            places.size,
            position,
            componentModel.header.title,
            "carousel",
            "products_carousel",
            componentModel.templateName
        )
}

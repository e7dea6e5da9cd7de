/*
 * Moshi's generated adapter maps a JSON place object onto this data class, one property per JSON
 * key. The availability, name and slug properties satisfy PlaceBusinessItem directly, while the
 * interface's brand fields are taken from the nested brand object.
 */
package ru.mimezo.client.feature.layout_constructor.data
import unnamed.LayoutConstructorPlaceAvailability

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only link and analytics may be null. Every other property is non-null and has no default, so the
 * generated adapter rejects JSON that lacks any of them.
 */
@JsonClass(generateAdapter = true)
internal data class LayoutConstructorPlace(

    @Json(name = "availability")
    override val availability: LayoutConstructorPlaceAvailability,

    @Json(name = "brand")
    val brand: LayoutConstructorPlaceBrand,

    @Json(name = "data")
    val data: LayoutConstructorPlaceData,

    @Json(name = "layout")
    val layout: List<LayoutConstructorPlaceDataLayout>,

    @Json(name = "media")
    val media: LayoutConstructorPlaceMedia,

    @Json(name = "name")
    override val name: String,

    @Json(name = "slug")
    override val slug: String,

    @Json(name = "link")
    val link: PlaceLink?,

    @Json(name = "analytics")
    val analyticsPayload: String?

) : PlaceBusinessItem {
    // Brand values are read from the brand on every access
    override val brandName get() = brand.name
    override val brandSlug get() = brand.slug
    override val business get() = brand.business
}
